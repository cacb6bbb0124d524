// Stand-in for the license library's Library entity; developer is the first developer, version the artifact version.
package opensource;

import java.util.List;
import java.util.Set;

public class Library {
    public final String uniqueId;
    public final String version;
    public final String name;
    public final String description;
    public final String website;
    public final List<Developer> developers;
    public final Developer developer;
    public final dd.Organization organization;
    public final dd.Scm scm;
    public final Set<License> licenses;
    public final Set<dd.Funding> funding;
    public final String tag;

    public Library(String uniqueId, String version, String name, String description, String website, List<Developer> developers,
            dd.Organization organization, dd.Scm scm, Set<License> licenses, Set<dd.Funding> funding, String tag) {
        this.uniqueId = uniqueId;
        this.version = version;
        this.name = name;
        this.description = description;
        this.website = website;
        this.developers = developers;
        this.developer = developers.isEmpty() ? null : developers.get(0);
        this.organization = organization;
        this.scm = scm;
        this.licenses = licenses;
        this.funding = funding;
        this.tag = tag;
    }
}
