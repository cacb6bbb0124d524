// Stand-in for Play Core's pack description: its name.
package app.support;

public class PackInfo {
    public final String a;

    public PackInfo(String name) {
        this.a = name;
    }
}
