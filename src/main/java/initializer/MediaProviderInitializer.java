/*
 * Keeps the media importer's provider list in step with the provider types enabled in the general
 * preferences: init builds the list once and then registers typesListener, which rebuilds it
 * whenever media_provider_types changes. handOnProviders keeps those of the five injected
 * providers whose type name is enabled.
 */
package initializer;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import emby.EmbyMediaProvider;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import jellyfin.JellyfinMediaProvider;
import localmedia.LocalMediaProvider;
import mediaprovider.MediaImporter;
import mediaprovider.MediaProvider;
import playbackpreference.PlaybackPreferenceManager;
import plex.PlexMediaProvider;
import preference.GeneralPreferenceManager;
import scanner.TagLibMediaProvider;

public class MediaProviderInitializer implements AppInitializer {

    public final Context context;
    public final MediaImporter mediaImporter;
    public final GeneralPreferenceManager preferenceManager;
    public final PlaybackPreferenceManager playbackPreferenceManager;
    public final TagLibMediaProvider tagLibMediaProvider;
    public final LocalMediaProvider localMediaProvider;
    public final EmbyMediaProvider embyMediaProvider;
    public final JellyfinMediaProvider jellyfinMediaProvider;
    public final PlexMediaProvider plexMediaProvider;

    public MediaProviderInitializer(Context context, MediaImporter mediaImporter, GeneralPreferenceManager preferenceManager, PlaybackPreferenceManager playbackPreferenceManager, TagLibMediaProvider tagLibMediaProvider, LocalMediaProvider localMediaProvider, EmbyMediaProvider embyMediaProvider, JellyfinMediaProvider jellyfinMediaProvider, PlexMediaProvider plexMediaProvider) {
        this.context = context;
        this.mediaImporter = mediaImporter;
        this.preferenceManager = preferenceManager;
        this.playbackPreferenceManager = playbackPreferenceManager;
        this.tagLibMediaProvider = tagLibMediaProvider;
        this.localMediaProvider = localMediaProvider;
        this.embyMediaProvider = embyMediaProvider;
        this.jellyfinMediaProvider = jellyfinMediaProvider;
        this.plexMediaProvider = plexMediaProvider;
    }

    /** Held here, as the preferences keep their listeners only weakly. */
    public final SharedPreferences.OnSharedPreferenceChangeListener typesListener = (preferences, key) -> {
        // Calling equals on the literal keeps a null key, which Android passes on some versions
        // when preferences are cleared, from throwing; other keys are ignored.
        if ("media_provider_types".equals(key)) {
            handOnProviders();
        }
    };

    @Override
    public void init(Application application) {
        // The list is built before the listener is registered, so the importer has providers even
        // if the preference never changes.
        handOnProviders();
        preferenceManager.sharedPreferences.registerOnSharedPreferenceChangeListener(typesListener);
    }

    /** Hands the importer the providers of the types the general preferences enable. */
    public void handOnProviders() {
        Set<String> types = preferenceManager.getMediaProviderTypes();
        List<MediaProvider> providers = new ArrayList<>();
        for (MediaProvider provider : new MediaProvider[]{tagLibMediaProvider, localMediaProvider, embyMediaProvider, jellyfinMediaProvider, plexMediaProvider}) {
            // Types match by enum name: the Emby provider is kept only if the set holds the string
            // Emby, and an empty set yields an empty list.
            if (types.contains(provider.getType().name())) {
                providers.add(provider);
            }
        }
        // A new list is assigned instead of editing the old one, and it keeps the fixed array
        // order whatever order the set iterates in.
        mediaImporter.mediaProviders = providers;
    }
}
