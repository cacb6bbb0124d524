// Stand-in for Cast's media-route category: "<category>/<application id>[/<namespaces>]".
package cast;

import java.util.Collection;

public final class CastCategory {
    public final String category;
    public final String applicationId;
    public final Collection<String> namespaces;

    public CastCategory(String category, String applicationId, Collection<String> namespaces) {
        this.category = category;
        this.applicationId = applicationId;
        this.namespaces = namespaces;
    }

    public static String format(CastCategory value) {
        String result = value.category + "/" + value.applicationId;
        return value.namespaces == null || value.namespaces.isEmpty() ? result : result + "/" + String.join(",", value.namespaces);
    }
}
