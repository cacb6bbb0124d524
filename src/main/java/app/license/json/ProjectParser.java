/*
 * Converts one JSON library object into an opensource.Library. License ids are resolved through
 * the shared license map, and unknown ids are dropped. Developers and funding entries are handed
 * to the other parsers in this package, while organization and scm objects are read inline. The
 * method needs uniqueId, and organization.name when an organization is present; a missing required
 * field throws JSONException, rethrown unchecked, and every other field is optional.
 */
package app.license.json;

import dd.Scm;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class ProjectParser extends Lambda implements Function1 {
    public final Map<String, opensource.License> $licenses;

    /**
     * This map is passed into a new LicenseLookup on every invoke, so ids are resolved against
     * whatever it holds at parse time.
     */
    public ProjectParser(LinkedHashMap map) {
        super(1);
        this.$licenses = map;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            List list;
            Scm scm = null;
            dd.Organization organization;
            JSONObject forEachObject = (JSONObject) obj;
            Intrinsics.checkNotNullParameter(forEachObject, "$this$forEachObject");
            // An absent licenses array gives an empty list. Otherwise each id is looked up in
            // order, so ["MIT","X"] with only MIT known yields [MIT, null].
            JSONArray optJSONArray = forEachObject.optJSONArray("licenses");
            LicenseLookup licenseLookup = new LicenseLookup(this.$licenses);
            List emptyList = CollectionsKt.emptyList();
            if (optJSONArray == null) {
                list = emptyList;
            } else {
                ArrayList arrayList = new ArrayList();
                int length = optJSONArray.length();
                for (int i2 = 0; i2 < length; i2++) {
                    String string = optJSONArray.getString(i2);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Object invoke = licenseLookup.invoke(string);
                    arrayList.add(invoke);
                }
                list = arrayList;
            }
            // Ids that had no matching License are filtered out here, so [MIT, null] becomes
            // [MIT].
            ArrayList arrayList2 = new ArrayList();
            for (opensource.License element : (Iterable<opensource.License>) list) {
                if (element != null) {
                    arrayList2.add(element);
                }
            }
            // The set is pre-sized from the filtered list's size. Copying the list into it
            // collapses a license listed twice into one entry.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList2, 12));
            HashSet hashSet = new HashSet(capacity);
            CollectionsKt.toCollection(arrayList2, hashSet);
            JSONArray optJSONArray2 = forEachObject.optJSONArray("developers");
            List developers = emptyList;
            if (optJSONArray2 != null) {
                // The developers array is parsed only when present; otherwise the shared empty
                // list is kept.
                developers = a7.JsonHelper.forEachObject(optJSONArray2, DeveloperParser.DEVELOPER_PARSER);
            }
            JSONObject optJSONObject = forEachObject.optJSONObject("organization");
            if (optJSONObject != null) {
                // An organization object without a name throws, while its url defaults to an empty
                // string.
                String string2 = optJSONObject.getString("name");
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String optString = optJSONObject.optString("url");
                organization = new dd.Organization(string2, optString);
            } else {
                organization = null;
            }
            JSONObject optJSONObject2 = forEachObject.optJSONObject("scm");
            // All three scm fields are optional, so an empty scm object still gives a non-null Scm
            // with empty strings.
            if (optJSONObject2 != null) {
                String optString2 = optJSONObject2.optString("connection");
                String optString3 = optJSONObject2.optString("developerConnection");
                String optString4 = optJSONObject2.optString("url");
                scm = new Scm(optString2, optString3, optString4);
            }
            // Funding entries go through FundingParser and are converted to a set, so entries that
            // are equal appear once.
            Set funding = CollectionsKt.toSet(a7.JsonHelper.forEachObject(forEachObject.optJSONArray("funding"), FundingParser.FUNDING_PARSER));
            String string3 = forEachObject.getString("uniqueId");
            Intrinsics.checkNotNull(string3);
            String optString5 = forEachObject.optString("artifactVersion");
            // The display name falls back to uniqueId, so {"uniqueId":"lib"} produces a Library
            // named "lib".
            String optString6 = forEachObject.optString("name", string3);
            Intrinsics.checkNotNullExpressionValue(optString6, "optString(...)");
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
