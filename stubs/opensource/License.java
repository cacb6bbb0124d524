// Stand-in for the license library's License entity (key = the id it is listed under).
package opensource;

import java.util.Objects;

public class License {
    public final String name;
    public final String url;
    public final String year;
    public final String spdxId;
    public final String content;
    public final String key;

    public License(String name, String url, String year, String spdxId, String content, String key) {
        this.name = name;
        this.url = url;
        this.year = year;
        this.spdxId = spdxId;
        this.content = content;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof License)) {
            return false;
        }
        License license = (License) other;
        return Objects.equals(name, license.name) && Objects.equals(url, license.url) && Objects.equals(year, license.year)
                && Objects.equals(spdxId, license.spdxId) && Objects.equals(content, license.content) && Objects.equals(key, license.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, url, year, spdxId, content, key);
    }
}
