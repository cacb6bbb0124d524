package app.license.json;

import dd.Scm;

import hi.l_2;

import ii.i_2;
import ii.k_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wh.g0_2;
import wh.o_2;
import wh.v_2;
import wh.x_2;

public final class ProjectParser extends k_2 implements l_2 {
    public final Map<String, opensource.License> $licenses;

    public ProjectParser(LinkedHashMap map) {
        super(1);
        this.$licenses = map;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only uniqueId and, when an organization object is present, its name are required. Any
        // JSONException is rethrown unchecked.
        try {
            List list;
            Scm scm = null;
            dd.Organization organization;
            JSONObject forEachObject = (JSONObject) obj;
            i_2.e(forEachObject, "$this$forEachObject");
            JSONArray optJSONArray = forEachObject.optJSONArray("licenses");
            LicenseLookup licenseLookup = new LicenseLookup(this.$licenses);
            List emptyList = x_2.q;
            if (optJSONArray == null) {
                list = emptyList;
            } else {
                ArrayList arrayList = new ArrayList();
                int length = optJSONArray.length();
                for (int i2 = 0; i2 < length; i2++) {
                    String string = optJSONArray.getString(i2);
                    i_2.d(string, "getString(...)");
                    // Unknown license ids give null here. They are kept for now and filtered out
                    // below.
                    Object invoke = licenseLookup.invoke(string);
                    arrayList.add(invoke);
                }
                list = arrayList;
            }
            ArrayList arrayList2 = new ArrayList();
            // Drops the nulls from unmatched ids, so a project never carries a null license.
            for (opensource.License element : (Iterable<opensource.License>) list) {
                if (element != null) {
                    arrayList2.add(element);
                }
            }
            int capacity = g0_2.L0(o_2.B0(arrayList2, 12));
            // Licenses go into a set, so an id listed twice yields a single entry.
            HashSet hashSet = new HashSet(capacity);
            v_2.t1(arrayList2, hashSet);
            JSONArray optJSONArray2 = forEachObject.optJSONArray("developers");
            List developers = emptyList;
            if (optJSONArray2 != null) {
                // A missing developers array leaves the shared empty list rather than failing.
                developers = a7.JsonHelper.forEachObject(optJSONArray2, DeveloperParser.DEVELOPER_PARSER);
            }
            JSONObject optJSONObject = forEachObject.optJSONObject("organization");
            if (optJSONObject != null) {
                // An organization object without name throws, while its url is optional.
                String string2 = optJSONObject.getString("name");
                i_2.d(string2, "getString(...)");
                String optString = optJSONObject.optString("url");
                organization = new dd.Organization(string2, optString);
            } else {
                organization = null;
            }
            JSONObject optJSONObject2 = forEachObject.optJSONObject("scm");
            if (optJSONObject2 != null) {
                String optString2 = optJSONObject2.optString("connection");
                String optString3 = optJSONObject2.optString("developerConnection");
                String optString4 = optJSONObject2.optString("url");
                scm = new Scm(optString2, optString3, optString4);
            }
            Set funding = v_2.z1(a7.JsonHelper.forEachObject(forEachObject.optJSONArray("funding"), FundingParser.FUNDING_PARSER));
            // uniqueId is mandatory and also serves as the fallback display name below.
            String string3 = forEachObject.getString("uniqueId");
            i_2.b(string3);
            String optString5 = forEachObject.optString("artifactVersion");
            // For example, a project with uniqueId "x" and no name key gets the name "x".
            String optString6 = forEachObject.optString("name", string3);
            i_2.d(optString6, "optString(...)");
            opensource.Library library = new opensource.Library(string3, optString5, optString6, forEachObject.optString("description"), forEachObject.optString("website"), developers, organization, scm, hashSet, funding, forEachObject.optString("tag"));
            return library;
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
