/*
 * Resolves a license id string to the License registered under it in the map supplied at
 * construction.
 */
package app.license.json;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class LicenseLookup extends Lambda implements Function1 {
    public final Map<String, opensource.License> $licenses;

    public LicenseLookup(Map<String, opensource.License> map) {
        super(1);
        this.$licenses = map;
    }

    @Override
    public final Object invoke(Object obj) {
        String forEachString = (String) obj;
        Intrinsics.checkNotNullParameter(forEachString, "$this$forEachString");
        // An unknown id yields null rather than an error; ProjectParser drops those nulls
        // afterwards.
        return this.$licenses.get(forEachString);
    }
}
