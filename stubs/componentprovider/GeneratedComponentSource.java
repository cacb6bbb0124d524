// Stand-in for Hilt's GeneratedComponentManager.
package componentprovider;

public interface GeneratedComponentSource {
    Object generatedComponent();
}
