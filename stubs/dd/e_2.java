// Stand-in for the license library's Organization entity.
package dd;

public final class e_2 {
    public final String name;
    public final String url;

    public e_2(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
