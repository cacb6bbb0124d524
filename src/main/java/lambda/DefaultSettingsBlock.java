package lambda;

import config.RemoteConfigSettings;

/**
 * The block applied to the remote config settings builder; it keeps the builder's defaults.
 */
public final class DefaultSettingsBlock {

    public static final DefaultSettingsBlock INSTANCE = new DefaultSettingsBlock();

    public void invoke(RemoteConfigSettings.Builder builder) {
    }
}
