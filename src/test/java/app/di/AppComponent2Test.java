/*
 * Exercises the app's dependency graph through the component that the Robolectric application
 * provides. It checks that every public Provider field yields one non-null object that repeat
 * calls reuse, and that SwitchProvider ids run from 0 to 82. It then spot-checks single bindings:
 * the two Retrofit clients, the audio focus helper chosen by API level, replay gain read from
 * shared preferences, and the remote config defaults.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Build;
import android.support.v4.media.session.c_2;
import componentprovider.ComponentProvider;
import focus.LegacyAudioFocusHelper;
import focus.ModernAudioFocusHelper;
import okhttp3.OkHttpClient;
import javax.inject.Provider;
import java.lang.reflect.Field;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import replaygain.ReplayGainAudioProcessor;
import replaygain.ReplayGainMode;
import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class AppComponent2Test {

    /**
     * The test application must implement ComponentProvider and return an AppComponent2, or this
     * cast fails while the test class is being built.
     */
    private final AppComponent2 component =
            (AppComponent2) ((ComponentProvider<?>) RuntimeEnvironment.getApplication()).getComponent();

    /**
     * Builds a fresh SwitchProvider for the id and calls get. Whether the object is new or shared
     * depends on how that binding is set up.
     */
    private <T> T build(int id) {
        return new AppComponent2.SwitchProvider<T>(component, id).get();
    }

    @Test
    public void everyBindingYieldsOneObject() throws Exception {
        int providers = 0;
        // getFields returns only public fields, so only public Provider fields are counted and
        // checked.
        for (Field field : AppComponent2.class.getFields()) {
            if (field.getType() == Provider.class) {
                Provider<?> provider = (Provider<?>) field.get(component);
                Object value = provider.get();
                assertNotNull(field.getName(), value);
                // A second get must return the same object, so a provider that built a new
                // instance on each call would fail here.
                assertSame(field.getName(), value, provider.get());
                providers++;
            }
        }
        // 83 provider fields line up with SwitchProvider ids 0 to 82.
        assertEquals(83, providers);
        for (int id = 0; id <= 82; id++) {
            assertNotNull(build(id));
        }
        // Id 83, one past the last, must fall through to an AssertionError rather than return
        // anything.
        assertThrows(AssertionError.class, () -> build(83));
    }

    @Test
    public void serverClientsUseTheFixedBaseUrls() {
        Retrofit plex = component.plexRetrofitProvider.get();
        assertEquals("http://localhost/", plex.baseUrl().toString());
        // The client's read timeout is 10000 ms, that is 10 seconds.
        assertEquals(10000, ((OkHttpClient) plex.callFactory()).readTimeoutMillis());
        Retrofit device = component.remoteRetrofitProvider.get();
        assertEquals("https://api.audio-app.example/", device.baseUrl().toString());
        // Only the authenticator's class is checked.
        assertTrue(((OkHttpClient) device.callFactory()).authenticator() instanceof c_2);
    }

    @Test
    public void audioFocusHelperFollowsApiLevel() {
        // At Robolectric's default SDK level, the modern helper is chosen.
        assertTrue(build(44) instanceof ModernAudioFocusHelper);
        int sdk = Build.VERSION.SDK_INT;
        // Setting SDK_INT to 25 forces the legacy branch. The finally block restores the real
        // value so later tests are not affected.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            assertTrue(build(44) instanceof LegacyAudioFocusHelper);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void replayGainReadsModeAndPreampFromPreferences() {
        // The test relies on id 32 building a new processor that reads the preferences again; if
        // it reused the first instance, the second set of assertions would fail.
        ReplayGainAudioProcessor processor = build(32);
        // With nothing stored, the mode defaults to Off and the preamp to 0.
        assertEquals(ReplayGainMode.Off, processor.mode);
        assertEquals(0.0, processor.preamp, 0.0);
        SharedPreferences preferences = component.sharedPrefsProvider.get();
        // commit writes synchronously, so the next build already sees the values. The string
        // "Album" maps to ReplayGainMode.Album, and 2.5f widens exactly to 2.5.
        preferences.edit().putString("replay_gain_mode", "Album").putFloat("preamp_gain", 2.5f).commit();
        processor = build(32);
        assertEquals(ReplayGainMode.Album, processor.mode);
        assertEquals(2.5, processor.preamp, 0.0);
    }

    @Test
    public void remoteConfigGetsStringDefaults() throws Exception {
        // Reads the JSON object the remote config keeps its defaults in.
        JSONObject defaults = component.remoteConfigProvider.get().defaultsCache.container.configs;
        // Every default is held as a string, numbers included, so the trial length is "14" and not
        // 14.
        assertEquals("high", defaults.get("pricing_tier"));
        assertEquals("0", defaults.get("pre_trial_length"));
        assertEquals("14", defaults.get("trial_length"));
        assertEquals("0.0", defaults.get("snow_forecast"));
        // Exactly four keys are present, so no default beyond these four may be added unnoticed.
        assertEquals(4, defaults.length());
    }
}
