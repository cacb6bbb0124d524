// Stand-in for firebase-encoders-json's JsonValueObjectEncoderContext: writes values and encoded objects as JSON.
package hc;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public final class JsonValueObjectEncoderContext implements ObjectEncoderContext, ValueEncoderContext {
    public final JsonWriter jsonWriter;
    private final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    private final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    private final ObjectEncoder<Object> fallback;
    private final boolean ignoreNullValues;
    // Objects opened by nested() and not yet closed.
    private int open;

    public JsonValueObjectEncoderContext(Writer writer, Map<Class<?>, ObjectEncoder<?>> objectEncoders, Map<Class<?>, ValueEncoder<?>> valueEncoders,
            ObjectEncoder<Object> fallback, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
        this.ignoreNullValues = ignoreNullValues;
    }

    // Writes one value: JSON's own kinds directly, collections and maps as arrays and objects, anything else
    // through the value encoder or object encoder registered for its class (else the fallback).
    @SuppressWarnings("unchecked")
    public JsonValueObjectEncoderContext writeValue(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof CharSequence || value instanceof Enum) {
            jsonWriter.value(value.toString());
        } else if (value instanceof byte[]) {
            add((byte[]) value);
        } else if (value instanceof Collection) {
            jsonWriter.beginArray();
            for (Object item : (Collection<?>) value) {
                writeValue(item);
            }
            jsonWriter.endArray();
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // firebase-encoders-json accepts only String map keys and throws EncodingException
                // for any other key; this stub writes every key as String.valueOf(key).
                add(String.valueOf(entry.getKey()), entry.getValue());
            }
            jsonWriter.endObject();
        } else if (valueEncoders.containsKey(value.getClass())) {
            ((ValueEncoder<Object>) valueEncoders.get(value.getClass())).encode(value, this);
        } else {
            // Arrays other than byte[], such as int[] or Object[], also arrive here and need a
            // registered encoder in this stub, whereas firebase-encoders-json writes them as JSON
            // arrays.
            jsonWriter.beginObject();
            inline(value);
            jsonWriter.endObject();
        }
        return this;
    }

    // Closes what nested() left open and flushes.
    public void close() throws IOException {
        for (; open > 0; open--) {
            jsonWriter.endObject();
        }
        jsonWriter.flush();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ObjectEncoderContext inline(Object value) throws IOException {
        ObjectEncoder<Object> encoder = (ObjectEncoder<Object>) objectEncoders.get(value.getClass());
        if (encoder == null) {
            encoder = fallback;
        }
        if (encoder == null) {
            throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
        encoder.encode(value, this);
        return this;
    }

    @Override
    public ObjectEncoderContext add(String name, Object value) throws IOException {
        if (value == null && ignoreNullValues) {
            return this;
        }
        jsonWriter.name(name);
        writeValue(value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(String name, double value) throws IOException {
        jsonWriter.name(name).value(value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(String name, int value) throws IOException {
        jsonWriter.name(name).value(value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(String name, long value) throws IOException {
        jsonWriter.name(name).value(value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(String name, boolean value) throws IOException {
        jsonWriter.name(name).value(value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        return add(field.getName(), value);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, float value) throws IOException {
        return add(field.getName(), (double) value);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
        return add(field.getName(), value);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        return add(field.getName(), value);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        return add(field.getName(), value);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        return add(field.getName(), value);
    }

    @Override
    public ObjectEncoderContext nested(String name) throws IOException {
        // firebase-encoders-json returns a child context and closes its object once the parent
        // writes again; this stub returns itself and closes nested objects only in close(), so
        // later fields of the parent land inside the nested object.
        jsonWriter.name(name).beginObject();
        open++;
        return this;
    }

    @Override
    public ObjectEncoderContext nested(FieldDescriptor field) throws IOException {
        return nested(field.getName());
    }

    @Override
    public ValueEncoderContext add(String value) throws IOException {
        jsonWriter.value(value);
        return this;
    }

    @Override
    public ValueEncoderContext add(float value) throws IOException {
        jsonWriter.value(value);
        return this;
    }

    @Override
    public ValueEncoderContext add(double value) throws IOException {
        jsonWriter.value(value);
        return this;
    }

    @Override
    public ValueEncoderContext add(int value) throws IOException {
        jsonWriter.value(value);
        return this;
    }

    @Override
    public ValueEncoderContext add(long value) throws IOException {
        jsonWriter.value(value);
        return this;
    }

    @Override
    public ValueEncoderContext add(boolean value) throws IOException {
        jsonWriter.value(value);
        return this;
    }

    @Override
    public ValueEncoderContext add(byte[] value) throws IOException {
        jsonWriter.value(value == null ? null : Base64.encodeToString(value, Base64.NO_WRAP));
        return this;
    }
}
