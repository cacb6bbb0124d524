/*
 * Bundles many unrelated callbacks into one class. Each instance pairs an integer kind with a
 * target object, and each interface method casts target to the type its branch expects and acts on
 * it. In apply, kind 0 POSTs a gzipped JSON log batch over HttpURLConnection and turns the outcome
 * into an HttpResponse. Kind 1 clears dropped-event rows in SQLite, and any other kind groups
 * cursor rows into a map of sets. The remaining methods route codec scoring, buffer release,
 * billing results, task completion, analytics events, preference taps and toolbar menu items to
 * their targets. Pairing a kind with a target of the wrong type fails with ClassCastException when
 * the callback runs.
 */
package cct.transport;

import a3.t_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.Preference;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.firebase.encoders.EncodingException;
import com.simplecityapps.shuttle.R;
import com.simplecityapps.shuttle.model.SmartPlaylist;
import com.simplecityapps.shuttle.ui.screens.library.playlists.smart.SmartPlaylistDetailFragment;
import com.simplecityapps.shuttle.ui.screens.library.playlists.smart.SmartPlaylistDetailPresenter;
import com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistData;
import com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistMenuView;
import com.simplecityapps.shuttle.ui.screens.settings.screens.AppInfoPreferenceFragment;
import com.simplecityapps.shuttle.ui.screens.settings.screens.ArtworkPreferenceFragment;
import com.simplecityapps.shuttle.ui.screens.settings.screens.DebugPreferenceFragment;
import com.simplecityapps.shuttle.ui.screens.settings.screens.MediaPreferenceFragment;
import com.simplecityapps.shuttle.ui.screens.settings.screens.WidgetPreferenceFragment;
import com.simplecityapps.shuttle.ui.widgets.WidgetManager;

import dialog.DialogBuilder;

import app.settings.injection.ArtworkClickListener;

import billing.BillingManager;

import changelog.ChangelogDialogFragment;

import cct.transport.CctTransportBackend;

import e5.BatchedLogRequest;
import e5.LogResponse;

import hc.JsonEncoderConfig;
import hc.JsonValueObjectEncoderContext;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.internal.Intrinsics;

import m5.SQLiteEventStore;

import mediascanner.MediaScannerDialogFragment;

import preference.GeneralPreferenceManager;

import q5.Format;

import queueui.QueueFragment;
import queue.QueueView;
import queueui.QueuePresenter;

import smartplaylist.QueueAction;
import smartplaylist.ShuffleAction;

import tasks.Task;

import w6.DecoderOutputBuffer;

public final class CallbackAdapter implements SQLiteEventStore.Function, MediaCodecUtil.ScoreProvider, com.google.android.exoplayer2.decoder.OutputBuffer.Owner, tb.AnalyticsEventLogger, t8.Continuation, Toolbar.OnMenuItemClickListener, Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener {
    /**
     * Selects the branch in apply, onPreferenceClick and onMenuItemClick; every other method
     * ignores it. Kinds no branch names fall to each method's default branch.
     */
    public final int kind;
    /**
     * Receiver whose type depends on both kind and the method called; it is cast without a check,
     * so a mismatch throws ClassCastException and a null target fails once a branch uses it.
     */
    public final Object target;

    /**
     * Accepts any kind and any object without validation; the pairing is only tested when a
     * callback runs.
     */
    public CallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    CctTransportBackend backend = (CctTransportBackend) this.target;
                    CctTransportBackend.HttpRequest request = (CctTransportBackend.HttpRequest) obj;
                    URL url = request.url;
                    String tag = j5.Logging.getTag("CctTransportBackend");
                    // The format string is built only when INFO logging is enabled for the tag.
                    if (Log.isLoggable(tag, Log.INFO)) {
                        Log.i(tag, String.format("Making request to: %s", url));
                    }
                    HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
                    // The connect timeout is fixed at 30 000 ms, while the read timeout comes from
                    // backend.readTimeout.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.readTimeout);
                    connection.setDoOutput(true);
                    // Redirects are not followed here, so 301, 302 and 307 reach the Location
                    // branch below and the caller decides what to do with the new URL.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    // With a null apiKey the header is left out entirely, not sent empty.
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // Write the request body as gzipped JSON
                    try (OutputStream outputStream = connection.getOutputStream();
                         OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
                        hc.JsonDataEncoder dataEncoder = backend.dataEncoder;
                        BatchedLogRequest requestBody = request.requestBody;
                        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
                        JsonEncoderConfig encoderConfig = dataEncoder.config;
                        // A fresh encoder context is built from the shared config for each
                        // request, so no writer state carries over between requests.
                        JsonValueObjectEncoderContext encoderContext = new JsonValueObjectEncoderContext(writer, encoderConfig.objectEncoders, encoderConfig.valueEncoders, encoderConfig.fallbackEncoder, encoderConfig.ignoreNullValues);
                        encoderContext.writeValue(requestBody);
                        encoderContext.close();
                        // The BufferedWriter itself is never closed, so this flush is what pushes
                        // its buffered text into the gzip stream before the resources close;
                        // without it the body could be cut short.
                        encoderContext.jsonWriter.flush();
                    } catch (ConnectException | UnknownHostException e) {
                        j5.Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new CctTransportBackend.HttpResponse(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        j5.Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new CctTransportBackend.HttpResponse(400, null, 0L);
                    }
                    // Any exception from reading the status is not mapped to a code but rethrown
                    // through sneakyThrow.
                    int responseCode = connection.getResponseCode();
                    String responseTag = j5.Logging.getTag("CctTransportBackend");
                    if (Log.isLoggable(responseTag, Log.INFO)) {
                        Log.i(responseTag, String.format("Status Code: %d", responseCode));
                    }
                    j5.Logging.d(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
                    j5.Logging.d(connection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
                    // Example: 307 goes to the Location branch, 404 returns (404, null, 0), and
                    // only 200 reads a body.
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        if (responseCode != 200) {
                            return new CctTransportBackend.HttpResponse(responseCode, null, 0L);
                        }
                        try (InputStream inputStream = connection.getInputStream();
                             InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                            // nextRequestWaitMillis from the parsed LogResponse becomes the third
                            // HttpResponse field; every other path in this case sets it to 0.
                            long nextRequestMillis = LogResponse.fromJson(new BufferedReader(new InputStreamReader(responseStream))).nextRequestWaitMillis;
                            return new CctTransportBackend.HttpResponse(responseCode, null, nextRequestMillis);
                        }
                    }
                    // Redirect: report the new location to the caller
                    String location = connection.getHeaderField("Location");
                    // new URL(String) needs an absolute URL, so a relative or absent Location
                    // throws MalformedURLException, which leaves through sneakyThrow.
                    return new CctTransportBackend.HttpResponse(responseCode, new URL(location), 0L);
                case 1:
                    SQLiteEventStore eventStore = (SQLiteEventStore) this.target;
                    SQLiteDatabase database = (SQLiteDatabase) obj;
                    // The dropped-event table is emptied first, then the state row is stamped;
                    // both run on the database handle the caller passes in.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The value of eventStore.clock.a() is concatenated into the SQL text rather
                    // than bound. The UPDATE has no WHERE clause, so it sets every row of
                    // global_log_event_state.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.a()).execute();
                    return null;
                default:
                    // Groups metadata rows by event id: column 0 is the id, and columns 1 and 2
                    // become one SQLiteEventStore.Metadata. Example: rows (5,a,x), (5,b,y),
                    // (7,c,z) leave 5 mapped to a set of two entries and 7 to a set of one.
                    Map map = (Map) this.target;
                    Cursor cursor = (Cursor) obj;
                    // Reads from the cursor's current position to its end; the cursor is neither
                    // rewound nor closed here.
                    while (cursor.moveToNext()) {
                        long eventId = cursor.getLong(0);
                        // eventId is boxed to Long for both get and put, so the map's keys are
                        // Long values.
                        Set set = (Set) map.get(eventId);
                        if (set == null) {
                            set = new HashSet<>();
                            map.put(eventId, set);
                        }
                        set.add(new SQLiteEventStore.Metadata(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
            }
        } catch (Throwable throwable) {
            // The outer throw is never reached, because sneakyThrow throws first; it only lets the
            // method end without a return value.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void releaseOutputBuffer(com.google.android.exoplayer2.decoder.OutputBuffer outputBuffer) {
        ((w6.Decoder) this.target).releaseOutputBuffer((DecoderOutputBuffer) outputBuffer);
    }

    @Override
    public final int getScore(Object obj) {
        // Scores a codec against the Format held in target: 1 if supported, 0 if not, and -1 if
        // the support query itself throws.
        Format format = (Format) this.target;
        try {
            return ((com.google.android.exoplayer2.mediacodec.MediaCodecInfo) obj).isFormatSupported(format) ? 1 : 0;
        } catch (MediaCodecUtil.DecoderQueryException e) {
            return -1;
        }
    }

    /**
     * Only response code 0 reaches handlePurchases. Codes 1, 5 and 7 pass a message to jm.a_2 and
     * return, and any other code returns with no action.
     */
    public final void onPurchasesUpdated(com.android.billingclient.api.a_2 billingResult, List list) {
        BillingManager purchaseHandler = (BillingManager) this.target;
        // A null target or billingResult throws here before any code is inspected.
        Intrinsics.checkNotNullParameter(purchaseHandler, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int i = billingResult.a;
        if (i != 0) {
            if (i == 1) {
                jm.a_2.f("onPurchasesUpdated: User canceled the purchase");
                return;
            }
            if (i == 5) {
                jm.a_2.b("onPurchasesUpdated: Developer error means that Google Play does not recognize the configuration. If you are just getting started, make sure you have configured the application correctly in the Google Play Console. The SKU product ID must match and the APK you are using must be signed with release keys.");
                return;
            } else {
                if (i != 7) {
                    return;
                }
                jm.a_2.f("onPurchasesUpdated: The user already owns this item");
                return;
            }
        }
        // A null purchase list is replaced by wh.x_2.q, both for the count message and for the
        // list handed to handlePurchases.
        List emptyList = wh.x_2.q;
        jm.a_2.f(t_2.e("onPurchasesUpdated: found ", (list == null ? emptyList : list).size(), " purchases"));
        purchaseHandler.handlePurchases(list == null ? emptyList : list);
    }

    @Override
    public final Object then(Task task) {
        CountDownLatch countDownLatch = (CountDownLatch) this.target;
        countDownLatch.countDown();
        return null;
    }

    @Override
    public final void logEvent(Bundle bundle) {
        ((rb.AnalyticsDeferredProxy) this.target).analyticsEventLogger.logEvent(bundle);
    }

    @Override
    public final void onPreferenceChange(Preference preference, Serializable serializable) {
        WidgetPreferenceFragment widgetPreferenceFragment = (WidgetPreferenceFragment) this.target;
        Intrinsics.checkNotNullParameter(widgetPreferenceFragment, "this$0");
        Intrinsics.checkNotNullParameter(preference, "<anonymous parameter 0>");
        WidgetManager widgetManager = widgetPreferenceFragment.widgetManager;
        if (widgetManager != null) {
            widgetManager.updateWidgets(WidgetManager.UpdateReason.Unknown);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("widgetManager");
            // The preceding call already throws; this throw only marks the branch as ending.
            throw null;
        }
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        switch (this.kind) {
            case 9:
                AppInfoPreferenceFragment appInfoPreferenceFragment = (AppInfoPreferenceFragment) this.target;
                Intrinsics.checkNotNullParameter(appInfoPreferenceFragment, "this$0");
                Intrinsics.checkNotNullParameter(preference, "it");
                ChangelogDialogFragment changelogDialogFragment = new ChangelogDialogFragment();
                // The child fragment manager ties the dialog to the preference fragment rather
                // than to its activity.
                androidx.fragment.app.FragmentManager fragmentManager = appInfoPreferenceFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                changelogDialogFragment.show(fragmentManager, "ChangelogDialog");
                return;
            case 10:
                ArtworkPreferenceFragment artworkPreferenceFragment = (ArtworkPreferenceFragment) this.target;
                Intrinsics.checkNotNullParameter(artworkPreferenceFragment, "this$0");
                Intrinsics.checkNotNullParameter(preference, "it");
                DialogBuilder dialogBuilder = new DialogBuilder(artworkPreferenceFragment.requireContext());
                String string = artworkPreferenceFragment.getString(R.string.settings_dialog_title_download_artwork);
                AlertController.AlertParams alertParams = dialogBuilder.params;
                alertParams.mTitle = string;
                alertParams.mMessage = artworkPreferenceFragment.getString(R.string.settings_dialog_message_download_artwork);
                // The positive button runs an ArtworkClickListener bound to this fragment; the
                // close button has no listener and only dismisses.
                dialogBuilder.setPositiveButton(artworkPreferenceFragment.getString(R.string.settings_dialog_button_download_artwork), new ArtworkClickListener(artworkPreferenceFragment));
                dialogBuilder.setNegativeButton(artworkPreferenceFragment.getString(R.string.dialog_button_close), null);
                dialogBuilder.show();
                return;
            case 11:
                DebugPreferenceFragment debugPreferenceFragment = (DebugPreferenceFragment) this.target;
                Intrinsics.checkNotNullParameter(debugPreferenceFragment, "this$0");
                Intrinsics.checkNotNullParameter(preference, "it");
                GeneralPreferenceManager preferenceManager = debugPreferenceFragment.preferenceManager;
                // preferenceManager must be injected before the first click, or the tap throws.
                if (preferenceManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                    throw null;
                }
                // The restart notice appears only when isCrashReportingEnabled is false at click
                // time; otherwise the tap does nothing.
                if (preferenceManager.isCrashReportingEnabled()) {
                    return;
                }
                DialogBuilder dialogBuilder2 = new DialogBuilder(debugPreferenceFragment.requireContext());
                String string2 = debugPreferenceFragment.getString(R.string.settings_crash_reporting_dialog_requires_restart);
                AlertController.AlertParams alertParams2 = dialogBuilder2.params;
                alertParams2.mTitle = string2;
                alertParams2.mMessage = debugPreferenceFragment.getString(R.string.settings_crash_reporting_dialog_message);
                dialogBuilder2.setNegativeButton(debugPreferenceFragment.getString(R.string.dialog_button_close), null);
                dialogBuilder2.show();
                return;
            default:
                MediaPreferenceFragment mediaPreferenceFragment = (MediaPreferenceFragment) this.target;
                Intrinsics.checkNotNullParameter(mediaPreferenceFragment, "this$0");
                Intrinsics.checkNotNullParameter(preference, "it");
                MediaScannerDialogFragment mediaScannerDialogFragment = new MediaScannerDialogFragment();
                androidx.fragment.app.FragmentManager fragmentManager2 = mediaPreferenceFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager2, "getChildFragmentManager(...)");
                mediaScannerDialogFragment.show(fragmentManager2, "MediaScannerDialogFragment");
                return;
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        boolean z = true;
        switch (this.kind) {
            case 7:
                SmartPlaylistDetailFragment smartPlaylistDetailFragment = (SmartPlaylistDetailFragment) this.target;
                Intrinsics.checkNotNullParameter(smartPlaylistDetailFragment, "this$0");
                int itemId = menuItem.getItemId();
                if (itemId == R.id.shuffle) {
                    SmartPlaylistDetailPresenter smartPlaylistPresenter = smartPlaylistDetailFragment.presenter;
                    if (smartPlaylistPresenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                    // Shuffling an empty song list only logs a warning through Timber, yet the
                    // item is still reported handled.
                    if (!((Collection) smartPlaylistPresenter.songs).isEmpty()) {
                        // The coroutine is launched in the presenter's scope, so the click returns
                        // before the shuffle finishes.
                        kotlinx.coroutines.BuildersKt.launch(smartPlaylistPresenter, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShuffleAction(smartPlaylistPresenter, null));
                    } else {
                        timber.log.Timber.w("Shuffle failed: Songs list empty");
                    }
                } else if (itemId == R.id.queue) {
                    SmartPlaylistDetailPresenter smartPlaylistPresenter2 = smartPlaylistDetailFragment.presenter;
                    if (smartPlaylistPresenter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                    // The presenter is checked before the playlist, so when both are unset the
                    // error names presenter.
                    SmartPlaylist smartPlaylist = smartPlaylistDetailFragment.playlist;
                    if (smartPlaylist == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playlist");
                        throw null;
                    }
                    kotlinx.coroutines.BuildersKt.launch(smartPlaylistPresenter2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new QueueAction(smartPlaylistPresenter2, smartPlaylist, null));
                } else {
                    z = false;
                }
                return z;
            default:
                QueueFragment queueFragment = (QueueFragment) this.target;
                Intrinsics.checkNotNullParameter(queueFragment, "this$0");
                int itemId2 = menuItem.getItemId();
                if (itemId2 == R.id.scrollToCurrent) {
                    QueuePresenter queueViewModel = queueFragment.requireViewModel();
                    // A null current position, or a null view, makes the scroll a no-op while the
                    // item still reports handled.
                    Number position = queueViewModel.queueManager.getCurrentPosition();
                    if (position != null) {
                        int intValue = position.intValue();
                        QueueView queueView = queueViewModel.view;
                        if (queueView != null) {
                            queueView.scrollTo(intValue, true);
                        }
                    }
                } else if (itemId2 == R.id.playlist) {
                    PlaylistMenuView playlistMenuView = queueFragment.playlistMenuView;
                    if (playlistMenuView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playlistMenuView");
                        throw null;
                    }
                    Toolbar toolbar = queueFragment.requireToolbar();
                    // Throws if requireToolbar returned null, before the menu is read.
                    Intrinsics.checkNotNull(toolbar);
                    Menu menu = toolbar.getMenu();
                    Intrinsics.checkNotNullExpressionValue(menu, "getMenu(...)");
                    playlistMenuView.show(menu);
                } else if (itemId2 == R.id.clearQueue) {
                    // Clears the queue through the playback manager at once, with no confirmation
                    // step.
                    queueFragment.requireViewModel().playbackManager.clearQueue();
                } else {
                    PlaylistMenuView playlistMenuView2 = queueFragment.playlistMenuView;
                    if (playlistMenuView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playlistMenuView");
                        throw null;
                    }
                    // Any other id is offered to the playlist menu with the queue as its data, and
                    // its answer becomes the return value.
                    z = playlistMenuView2.handleMenuItem(menuItem, PlaylistData.Queue.INSTANCE);
                }
                return z;
        }
    }

    // Rethrows checked exceptions from apply without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original Throwable, checked or not, is
        // thrown unchanged; no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
