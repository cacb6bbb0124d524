// Stand-in for retrofit2.converter.moshi.MoshiConverterFactory under its obfuscated name.
package converter;

import json.JsonMapper;
import retrofit2.Converter;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class JsonConverterFactory {

    public static Converter.Factory create(JsonMapper mapper) {
        return MoshiConverterFactory.create(mapper.moshi);
    }
}
