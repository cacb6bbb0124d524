// Stand-in for the license library's JSON helper (JSONArray.forEachObject: no array gives an empty list).
package a7;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

public final class JsonHelper {
    public static List forEachObject(JSONArray array, Function1 block) throws JSONException {
        List list = new ArrayList();
        if (array == null) {
            return list;
        }
        for (int i = 0; i < array.length(); i++) {
            list.add(block.invoke(array.getJSONObject(i)));
        }
        return list;
    }
}
