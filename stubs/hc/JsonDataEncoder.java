// Stand-in for firebase-encoders-json's JSON data encoder: holds its configuration.
package hc;

public final class JsonDataEncoder {
    public final JsonEncoderConfig config;

    public JsonDataEncoder(JsonEncoderConfig config) {
        this.config = config;
    }
}
