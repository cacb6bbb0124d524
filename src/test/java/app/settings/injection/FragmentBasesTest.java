/*
 * Attaches seven screens, one for each fragment base class, to a MainActivity. Each check confirms
 * that the first attach wraps the activity in a FragmentContextWrapper, exposes a component that
 * is a ShuttleMemberInjector, and injects only once. Repeated onAttach calls with the same
 * activity must keep both the context and the component instance. Attaching to a second activity
 * must throw.
 */
package app.settings.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.Fragment;
import app.importer.ui.ImportFragment;
import app.ui.sheets.BottomSheetFragment;
import com.simplecityapps.shuttle.ui.MainActivity;
import com.simplecityapps.shuttle.ui.screens.library.albumartists.detail.AlbumArtistDetailFragment;
import com.simplecityapps.shuttle.ui.screens.library.albums.detail.AlbumDetailFragment;
import com.simplecityapps.shuttle.ui.screens.settings.screens.DebugPreferenceFragment;
import com.simplecityapps.shuttle.ui.screens.settings.screens.appearance.AppearancePreferenceFragment;
import componentprovider.ComponentProvider;
import componentprovider.GeneratedComponentSource;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import licenses.LicensesFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentBasesTest {

    /**
     * Each base exposes its component through ComponentProvider or GeneratedComponentSource. A
     * fragment that implements neither would fail the cast with ClassCastException.
     */
    private static Object component(Fragment fragment) {
        return fragment instanceof ComponentProvider ? ((ComponentProvider<?>) fragment).getComponent()
                : ((GeneratedComponentSource) fragment).generatedComponent();
    }

    @Test
    public void eachBaseWrapsBuildsAndInjectsOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        Fragment[] screens = {new DebugPreferenceFragment(), new LicensesFragment(), new AlbumArtistDetailFragment(),
                new ImportFragment(), new BottomSheetFragment(), new AlbumDetailFragment(), new AppearancePreferenceFragment()};
        for (Fragment screen : screens) {
            // Before attaching, no screen has a context.
            assertNull(screen.getContext());
            // performAttach is where the wrapper is built around the activity.
            screen.performAttach(activity);
            Context context = screen.getContext();
            assertTrue(context instanceof ViewComponentManager.FragmentContextWrapper);
            assertSame(activity, ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext());
            Object component = component(screen);
            assertTrue(component instanceof app.di.ShuttleMemberInjector);
            // Both onAttach overloads are called again with the same activity. Context and
            // component must remain the very same instances.
            screen.onAttach((Context) activity);
            screen.onAttach((Activity) activity);
            assertSame(context, screen.getContext());
            assertSame(component, component(screen));
        }
        // Injection ran once: a field cleared after it stays cleared through more attach calls.
        DebugPreferenceFragment debug = (DebugPreferenceFragment) screens[0];
        // Clearing an injected field and attaching again leaves it null, which shows the member
        // injection did not run a second time.
        debug.preferenceManager = null;
        debug.onAttach((Context) activity);
        assertNull(debug.preferenceManager);
        AlbumArtistDetailFragment artist = (AlbumArtistDetailFragment) screens[2];
        artist.imageLoader = null;
        artist.onAttach((Context) activity);
        assertNull(artist.imageLoader);
    }

    @Test
    public void reattachingToAnotherActivityFails() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).create().get();
        MainActivity second = Robolectric.buildActivity(MainActivity.class).create().get();
        for (Fragment screen : new Fragment[]{new DebugPreferenceFragment(), new AlbumArtistDetailFragment(), new ImportFragment()}) {
            // After a first attach to one activity, onAttach with a different activity throws
            // IllegalStateException with the exact message below.
            screen.performAttach(first);
            IllegalStateException error = assertThrows(IllegalStateException.class, () -> screen.onAttach((Activity) second));
            assertEquals("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", error.getMessage());
        }
    }
}
