// Stand-in for the license library's Funding entity.
package dd;

public final class b_2 {
    public final String platform;
    public final String url;

    public b_2(String platform, String url) {
        this.platform = platform;
        this.url = url;
    }
}
