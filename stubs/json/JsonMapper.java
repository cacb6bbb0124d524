// Stand-in for com.squareup.moshi.Moshi under its obfuscated name; holds the Moshi it hands on to.
package json;

import com.squareup.moshi.Moshi;

public final class JsonMapper {

    public final Moshi moshi;

    public JsonMapper(Moshi moshi) {
        this.moshi = moshi;
    }
}
