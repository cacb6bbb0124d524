/*
 * Robolectric tests for the callback faces of CallbackDispatcher: each builds one with 0 and a
 * target object, then calls the method that matches that target, such as a review task finishing,
 * a database being produced, a refresh rate applied, a decoder buffer released, a source arriving
 * or a task result relayed. The same file checks the click handlers of three settings screens, the
 * purchase listener of the billing manager, and a Dispatcher that schedules each active item.
 * Every test runs against a newly created MainActivity.
 */
package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.Display;
import com.android.billingclient.api.a_2;
import com.google.android.exoplayer2.decoder.SimpleOutputBuffer;
import com.google.android.exoplayer2.ext.opus.OpusDecoder;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.simplecityapps.shuttle.R;
import com.simplecityapps.shuttle.ui.MainActivity;
import com.simplecityapps.shuttle.ui.screens.main.MainFragment;
import com.simplecityapps.shuttle.ui.screens.settings.screens.ArtworkPreferenceFragment;
import com.simplecityapps.shuttle.ui.screens.settings.screens.MediaPreferenceFragment;
import com.simplecityapps.shuttle.ui.screens.settings.screens.WidgetPreferenceFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import kotlin.UninitializedPropertyAccessException;
import lazy.Source;
import listener.ItemListenerProvider;
import model.Item;
import nav.NavigationController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowLog;
import play.PlayTask;
import registry.SourceRegistry;
import review.ReviewResultReceiver;
import storage.DatabaseHelper;
import storage.EventDatabase;
import sync.SyncGuard;
import tasks.TaskUtils;
import video.FrameReleaseHelper;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {

    /**
     * A field initializer runs for each test instance, so each test gets its own activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();

    @Test
    public void settingsClicksShowTheClearDialogOpenOnboardingAndRefreshWidgets() {
        ArtworkPreferenceFragment artwork = new ArtworkPreferenceFragment();
        artwork.performAttach(activity);
        artwork.onCreate(null);
        // Clicking the preference shows a confirmation dialog with a title and two buttons.
        artwork.findPreference("pref_clear_artwork").performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Clear artwork", shadowOf(dialog).getTitle().toString());
        assertEquals("Clear", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Close", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        MediaPreferenceFragment media = new MediaPreferenceFragment();
        media.performAttach(activity);
        media.onCreate(null);
        media.findPreference("pref_media_provider_onboarding").performClick();
        NavigationController.Entry entry = NavigationController.of(activity).getCurrentBackStackEntry();
        assertEquals(R.id.onboardingFragment, entry.destinationId);
        assertTrue(entry.arguments.containsKey("isOnboarding"));
        // Reading with default true and getting false shows the argument was stored as false, not
        // just missing.
        assertFalse(entry.arguments.getBoolean("isOnboarding", true));

        WidgetPreferenceFragment widgets = new WidgetPreferenceFragment();
        widgets.performAttach(activity);
        widgets.onCreate(null);
        widgets.findPreference("pref_widget_dark_mode").performClick();
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Only the newest broadcast is checked: the click must have sent a widget update.
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, sent.get(sent.size() - 1).getAction());
        widgets.widgetManager = null;
        // With its manager field cleared the click throws the Kotlin uninitialized-property error,
        // so the handler reads that field on each click.
        assertThrows(UninitializedPropertyAccessException.class, () -> widgets.findPreference("pref_widget_dark_mode").performClick());
    }

    @Test
    public void reviewStartsTheReviewScreenOnlyForARealReviewAndLogsFailures() {
        MainFragment main = new MainFragment();
        main.performAttach(activity);
        PendingIntent confirmation = PendingIntent.getActivity(activity, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        PlayTask<ReviewInfo> task = new PlayTask<>();
        task.setResult(new ReviewInfo(confirmation, false));
        // A successful task with a review makes the dispatcher start the review activity.
        new CallbackDispatcher(0, main).onComplete(task);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), started.getComponent().getClassName());
        assertSame(confirmation, started.getParcelableExtra("confirmation_intent"));
        // The window flags passed on equal the decor view's system UI visibility.
        assertEquals(activity.getWindow().getDecorView().getWindowSystemUiVisibility(), started.getIntExtra("window_flags", -1));
        assertTrue(started.getParcelableExtra("result_receiver") instanceof ReviewResultReceiver);

        // The stand-in review manager hands out a done (no-op) review: nothing starts.
        main.launchReviewFlow();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A failed task must start nothing and only be logged.
        PlayTask<ReviewInfo> failed = new PlayTask<>();
        failed.setException(new IOException("offline"));
        new CallbackDispatcher(0, main).onComplete(failed);
        // The log message is the fixed text, a newline, then the stack trace starting with the
        // exception.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("Failed to launch review flow\njava.io.IOException: offline")));
    }

    @Test
    public void onlyPurchaseUpdatesWithResultZeroReachTheBillingManager() {
        billing.BillingManager manager = new billing.BillingManager(activity, null);
        // The listener is pulled out of the client that the manager built.
        d5.b_2 listener = ((app.dispatch.t_2) manager.billingClient.secondary).listener;
        listener.onPurchasesUpdated(new a_2(1, "cancelled"), Collections.singletonList("pro"));
        // With 1 as the first argument the purchase is not recorded.
        assertTrue(manager.purchases.isEmpty());
        listener.onPurchasesUpdated(new a_2(0, ""), Collections.singletonList("pro"));
        // With 0 the purchase list reaches the manager.
        assertEquals(Collections.singletonList("pro"), manager.purchases);
    }

    @Test
    public void storeOpensItsDatabaseAndStartUpSchedulesEachActiveContext() {
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication(), "events.db", 1);
        // produce hands back the database from the helper, already open.
        assertTrue(((SQLiteDatabase) new CallbackDispatcher(0, helper).produce()).isOpen());

        List<Item> items = Arrays.asList(new Item("a"), new Item("b"));
        EventDatabase database = new EventDatabase() {
            public Iterable<Item> getActiveItems() { return items; }
            public Iterable loadEvents(Item destination) { return Collections.emptyList(); }
        };
        ItemListenerProvider listeners = new ItemListenerProvider();
        // The guard and executor both run work inline, so all scheduling is done when
        // ensureContextsScheduled returns.
        SyncGuard guard = SyncGuard.Block::run;
        java.util.concurrent.Executor direct = Runnable::run;
        ((Dispatcher) new DispatcherFactory(() -> direct, () -> database, listeners, () -> guard).get()).ensureContextsScheduled();
        assertEquals(2, listeners.scheduler.scheduled.size());
        // Both items are scheduled, and item b is mapped to 1.
        assertEquals(Integer.valueOf(1), listeners.scheduler.scheduled.get(items.get(1)));
    }

    @Test
    public void refreshRateSetsVsyncTimingAndDecoderGetsItsBufferBack() {
        ShadowDisplay.getDefaultDisplay();
        Display display = activity.getWindowManager().getDefaultDisplay();
        shadowOf(display).setRefreshRate(60f);
        FrameReleaseHelper helper = new FrameReleaseHelper();
        // At 60 Hz the duration is 1e9 / 60 = 16666666 ns, truncated, and the offset is 16666666 ×
        // 0.8 = 13333332.8, truncated.
        new CallbackDispatcher(0, helper).applyRefreshRate(display);
        assertEquals(16666666L, helper.vsyncDurationNs);
        assertEquals(13333332L, helper.vsyncOffsetNs);
        // With no display both values are set to one more than Long.MIN_VALUE.
        new CallbackDispatcher(0, helper).applyRefreshRate(null);
        assertEquals(-9223372036854775807L, helper.vsyncDurationNs);
        assertEquals(-9223372036854775807L, helper.vsyncOffsetNs);

        OpusDecoder decoder = new OpusDecoder();
        SimpleOutputBuffer buffer = new SimpleOutputBuffer();
        new CallbackDispatcher(0, decoder).releaseOutputBuffer(buffer);
        // The released buffer goes back to the head of the decoder's free list.
        assertSame(buffer, decoder.availableOutputBuffers.peek());
    }

    @Test
    public void sourcesWaitForAnalyticsAndTaskResultsAreRelayed() throws Exception {
        SourceRegistry registry = new SourceRegistry();
        Source early = new Source() {};
        // With no listener set yet, the source is kept in pendingSources.
        new CallbackDispatcher(0, registry).onAvailable(early);
        assertEquals(Collections.singletonList(early), registry.pendingSources);
        Source[] forwarded = new Source[1];
        registry.listener = source -> forwarded[0] = source;
        Source late = new Source() {};
        // Once a listener exists the source is passed straight to it, and the earlier pending
        // source is not flushed.
        new CallbackDispatcher(0, registry).onAvailable(late);
        assertSame(late, forwarded[0]);
        assertEquals(1, registry.pendingSources.size());

        async.ResultSource<Object> relayed = new async.ResultSource<>();
        // A successful task's result is copied into the future.
        new CallbackDispatcher(0, relayed).map(TaskUtils.forResult("config"));
        assertEquals("config", relayed.future.get());
        async.ResultSource<Object> failed = new async.ResultSource<>();
        // A failing task surfaces as an ExecutionException whose cause is the task's IOException.
        new CallbackDispatcher(0, failed).map(TaskUtils.call(Runnable::run, () -> { throw new IOException("down"); }));
        ExecutionException error = assertThrows(ExecutionException.class, failed.future::get);
        assertTrue(error.getCause() instanceof IOException);

        com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse response = new com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse();
        // chain(null) gives a task whose result is the same response object.
        assertSame(response, new CallbackDispatcher(0, response).chain(null).getResult());
    }
}
