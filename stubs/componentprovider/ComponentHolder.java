// Stand-in for Hilt's GeneratedComponent marker.
package componentprovider;

public interface ComponentHolder {
}
