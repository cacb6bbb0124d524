// Stand-in for Firebase's RemoteConfigComponent: holds the default RemoteConfig instance.
package config;

public final class RemoteConfigRegistry {

    private final RemoteConfig defaultConfig = new RemoteConfig();

    public RemoteConfig getDefault() {
        return defaultConfig;
    }
}
