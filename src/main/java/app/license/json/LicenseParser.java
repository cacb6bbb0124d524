package app.license.json;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONException;
import org.json.JSONObject;

public final class LicenseParser extends Lambda implements Function2 {

    public static final LicenseParser LICENSE_PARSER = new LicenseParser(2);

    public LicenseParser(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            JSONObject forEachObject = (JSONObject) obj;
            // The second argument is the entry's key, passed through as the License's final
            // constructor argument.
            String key = (String) obj2;
            Intrinsics.checkNotNullParameter(forEachObject, "$this$forEachObject");
            Intrinsics.checkNotNullParameter(key, "key");
            // A missing name throws JSONException, which is rethrown unchecked below.
            String string = forEachObject.getString("name");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return new opensource.License(string, forEachObject.optString("url"), forEachObject.optString("year"), forEachObject.optString("spdxId"), forEachObject.optString("content"), key);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
