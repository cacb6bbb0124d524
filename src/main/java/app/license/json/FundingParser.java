/*
 * Maps one JSON object from a funding array to a dd.Funding built from its platform and url.
 * Unlike the developer parser, both fields are mandatory here.
 */
package app.license.json;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONException;
import org.json.JSONObject;

public final class FundingParser extends Lambda implements Function1 {

    public static final FundingParser FUNDING_PARSER = new FundingParser(1);

    public FundingParser(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            JSONObject forEachObject = (JSONObject) obj;
            Intrinsics.checkNotNullParameter(forEachObject, "$this$forEachObject");
            // getString throws JSONException when the key is absent, so a funding entry missing
            // platform or url aborts the parse.
            String string = forEachObject.getString("platform");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = forEachObject.getString("url");
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            return new dd.Funding(string, string2);
        } catch (JSONException e) {
            // The checked JSONException is rethrown unchanged but unchecked, because invoke's
            // Function1 signature declares no checked exceptions.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
