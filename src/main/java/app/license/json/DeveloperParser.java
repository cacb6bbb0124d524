/*
 * Turns one JSON object from a developers array into an opensource.Developer built from its name
 * and organisationUrl fields.
 */
package app.license.json;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class DeveloperParser extends Lambda implements Function1 {

    public static final DeveloperParser DEVELOPER_PARSER = new DeveloperParser(1);

    public DeveloperParser(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        JSONObject forEachObject = (JSONObject) obj;
        Intrinsics.checkNotNullParameter(forEachObject, "$this$forEachObject");
        // optString yields an empty string for an absent key, so a developer with no fields still
        // parses without error.
        return new opensource.Developer(forEachObject.optString("name"), forEachObject.optString("organisationUrl"));
    }
}
