package app.license.json;

import hi.l_2;

import ii.i_2;
import ii.k_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class FundingParser extends k_2 implements l_2 {

    public static final FundingParser FUNDING_PARSER = new FundingParser(1);

    public FundingParser(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            JSONObject forEachObject = (JSONObject) obj;
            i_2.e(forEachObject, "$this$forEachObject");
            // Both platform and url are required. A missing one makes getString throw
            // JSONException, which is rethrown unchecked so invoke needs no throws clause.
            String string = forEachObject.getString("platform");
            i_2.d(string, "getString(...)");
            String string2 = forEachObject.getString("url");
            i_2.d(string2, "getString(...)");
            return new dd.Funding(string, string2);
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
