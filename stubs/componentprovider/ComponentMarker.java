// Stand-in for Hilt's GeneratedComponent marker (second name).
package componentprovider;

public interface ComponentMarker {
}
