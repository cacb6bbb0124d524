// Stand-in for FirebaseRemoteConfigSettings and its Builder.
package config;

public final class RemoteConfigSettings {

    public RemoteConfigSettings(Builder builder) {
    }

    public static final class Builder {
    }
}
