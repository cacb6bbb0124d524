/*
 * Routes callbacks from many unrelated interfaces through one class holding just an int kind and
 * an Object target, so behaviour depends entirely on the target type each constructor call
 * supplies. Nothing changes after construction, and the class keeps no state of its own. Calls
 * arrive from the registry, decoder, event store, display monitor, preferences, task chains,
 * review flow and billing, and each is forwarded or answered through the target.
 */
package app.menu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;

import androidx.preference.Preference;

import com.google.android.exoplayer2.decoder.SimpleOutputBuffer;
import com.google.android.exoplayer2.ext.opus.OpusDecoder;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.simplecityapps.shuttle.R;
import com.simplecityapps.shuttle.ui.screens.main.MainFragment;
import com.simplecityapps.shuttle.ui.screens.settings.screens.ArtworkPreferenceFragment;
import com.simplecityapps.shuttle.ui.screens.settings.screens.MediaPreferenceFragment;
import com.simplecityapps.shuttle.ui.screens.settings.screens.WidgetPreferenceFragment;
import com.simplecityapps.shuttle.ui.widgets.WidgetManager;

import java.util.List;
import java.util.concurrent.ExecutorService;

import tasks.Task;
import async.ResultChainer;
import async.ResultMapper;
import async.ResultSource;
import tasks.TaskUtils;
import billing.BillingManager;
import callbacks.DialogActionDispatcher;
import checks.NullChecks;
import dialog.DialogBuilder;
import lazy.PendingListener;
import lazy.Source;
import lazy.SourceListener;
import timber.log.Timber;
import model.Item;
import nav.NavigationController;
import play.CompletionListener;
import play.PlayTask;
import play.PlayTaskSource;
import purchases.PurchaseUpdates;
import registry.SourceRegistry;
import review.ReviewLauncher;
import review.ReviewResultReceiver;
import storage.DatabaseHelper;
import m5.SQLiteEventStore;
import sync.SyncGuard;
import threads.ThreadPools;
import video.FrameReleaseHelper;

// One callback class shared by several call sites; each method casts target to what its caller passed in.
public final class CallbackDispatcher implements SyncGuard.Block, SQLiteEventStore.Producer, PurchaseUpdates.Listener,
		com.google.android.exoplayer2.decoder.OutputBuffer.Owner, FrameReleaseHelper.DisplayMonitor.Listener, SourceListener,
		ResultMapper, ResultChainer, CompletionListener, Preference.OnPreferenceClickListener {

	/**
	 * Only onPreferenceClick(Preference) reads kind; every other callback ignores it.
	 */
	public final int kind;
	/**
	 * Each callback casts this to the type its interface expects, so a mismatched target fails
	 * with ClassCastException only when that callback runs.
	 */
	public final Object target;

	public CallbackDispatcher(final int kind, final Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onAvailable(final Source arg0) {
		final SourceRegistry iterator = (SourceRegistry) target;
		// The registry's monitor is held so that the pending check, the queueing and the
		// forwarding happen as one step relative to other code locking the same registry.
		synchronized(iterator) {
			// Sources that arrive before the real listener is set are kept for later.
			if(iterator.listener instanceof PendingListener) {
				iterator.pendingSources.add(arg0);
			}
			// Runs whether or not the source was queued, so a pending listener still receives it
			// now while the queue also keeps it.
			iterator.listener.onAvailable(arg0);
		}
	}

	@Override
	public void releaseOutputBuffer(final com.google.android.exoplayer2.decoder.OutputBuffer arg0) {
		((OpusDecoder) target).releaseOutputBuffer((SimpleOutputBuffer) arg0);
	}

	@Override
	public Object produce() {
		return ((DatabaseHelper) target).getWritableDatabase();
	}

	/**
	 * Writes vsync timing into the FrameReleaseHelper target; with no display both fields get the
	 * same sentinel, so they always change together.
	 */
	public void applyRefreshRate(final Display display) {
		final FrameReleaseHelper iterator = (FrameReleaseHelper) this.target;
		if(display == null) {
			Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
			iterator.vsyncDurationNs = -9223372036854775807L;
			iterator.vsyncOffsetNs = -9223372036854775807L;
		} else {
			// One second in nanoseconds over the refresh rate, truncated: 60 Hz gives 16,666,666
			// ns, and the offset below becomes 13,333,332 ns.
			iterator.vsyncDurationNs = (long) (1e9 / display.getRefreshRate());
			// Offset is 80% of the vsync duration.
			iterator.vsyncOffsetNs = (iterator.vsyncDurationNs * 80) / 100;
		}
	}

	@Override
	public void onPreferenceClick(final Preference preference) {
		// kind 9 expects an artwork fragment, 10 a media fragment, and every other value a widget
		// fragment; a kind that does not match the target fails at the cast.
		switch(kind) {
			case 9: {
				final ArtworkPreferenceFragment worker = (ArtworkPreferenceFragment) target;
				NullChecks.checkParameter(worker, "this$0");
				NullChecks.checkParameter(preference, "it");
				final DialogBuilder build = new DialogBuilder(worker.requireContext());
				build.params.mTitle = worker.getString(R.string.settings_dialog_title_clear_artwork);
				build.params.mMessage = worker.getString(R.string.settings_dialog_message_clear_artwork);
				// The confirm button gets a dialog action of kind 4 bound to the same fragment,
				// and the close button has no listener.
				build.setPositiveButton(worker.getString(R.string.settings_dialog_button_clear_artwork), new DialogActionDispatcher(4, worker));
				build.setNegativeButton(worker.getString(R.string.dialog_button_close), null);
				build.show();
				break;
			}
			case 10: {
				final MediaPreferenceFragment worker2 = (MediaPreferenceFragment) target;
				NullChecks.checkParameter(worker2, "this$0");
				NullChecks.checkParameter(preference, "it");
				final NavigationController navController = androidx.navigation.fragment.NavHostFragment.findNavController(worker2);
				final Bundle bundle = new Bundle();
				bundle.putBoolean("isOnboarding", false);
				navController.navigate(R.id.onboardingFragment, bundle, null, null);
				break;
			}
			default: {
				final WidgetPreferenceFragment worker3 = (WidgetPreferenceFragment) target;
				NullChecks.checkParameter(worker3, "this$0");
				NullChecks.checkParameter(preference, "it");
				final WidgetManager widgetManager = worker3.widgetManager;
				// throw null ensures the click cannot continue even if throwUninitialized returns,
				// because throwing null raises NullPointerException.
				if(widgetManager == null) {
					NullChecks.throwUninitialized("widgetManager");
					throw null;
				}
				widgetManager.updateWidgets(WidgetManager.UpdateReason.Unknown);
				break;
			}
		}
	}

	@Override
	public Object map(final Task task) {
		// Success sets the result and failure with an exception sets that exception, but a failure
		// without an exception sets neither; the method always returns null.
		final ResultSource target = (ResultSource) this.target;
		final ExecutorService executorService = ThreadPools.EXECUTOR;
		if(task.isSuccessful()) {
			target.setResult(task.getResult());
		} else if(task.getException() != null) {
			target.setException(task.getException());
		}
		return null;
	}

	@Override
	public Object run() {
		// Reports every active item as removed, always at position 1;
		// Dispatcher.ensureContextsScheduled runs this inside SyncGuard.runCriticalSection.
		final Dispatcher iterator = (Dispatcher) this.target;
		for(final Item item : iterator.database.getActiveItems()) {
			iterator.listener.onItemRemoved(item, 1);
		}
		return null;
	}

	@Override
	public Task chain(final Object worker) {
		// The returned task is already complete with the fetch response held in target, whatever
		// container value arrives.
		final com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse response = (com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse) this.target;
		final com.google.firebase.remoteconfig.internal.ConfigContainer container = (com.google.firebase.remoteconfig.internal.ConfigContainer) worker;
		final int[] j = com.google.firebase.remoteconfig.internal.ConfigFetchHandler.BACKOFF_TIME_DURATIONS_IN_MINUTES;
		return TaskUtils.forResult(response);
	}

	@Override
	public void onComplete(final PlayTask task) {
		// On failure this only logs, using an Unknown exception when the task carries none; on
		// success it needs an initialized reviewManager.
		final MainFragment mainFragment = (MainFragment) target;
		NullChecks.checkParameter(mainFragment, "this$0");
		NullChecks.checkParameter(task, "task");
		if(task.isSuccessful()) {
			final Object result = task.getResult();
			NullChecks.checkValue(result, "getResult(...)");
			final ReviewInfo reviewInfo = (ReviewInfo) result;
			final ReviewLauncher reviewManager = mainFragment.reviewManager;
			if(reviewManager == null) {
				NullChecks.throwUninitialized("reviewManager");
				throw null;
			}
			final Activity activity = mainFragment.requireActivity();
			// When b() is true no activity starts; only a fresh PlayTask is completed with null.
			if(reviewInfo.b()) {
				new PlayTask<>().setResult(null);
			} else {
				// The wrapper activity gets the confirmation intent, the decor view's system UI
				// flags, and a receiver that reports through reviewManager's handler into a new
				// PlayTaskSource.
				final Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
				intent.putExtra("confirmation_intent", reviewInfo.a());
				intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
				final PlayTaskSource receiver = new PlayTaskSource();
				intent.putExtra("result_receiver", new ReviewResultReceiver(reviewManager.handler, receiver));
				activity.startActivity(intent);
			}
		} else {
			final Exception exception = task.getException();
			Timber.e(exception == null ? new Exception("Unknown") : exception, "Failed to launch review flow");
		}
	}

	/**
	 * All three arguments must be non-null, and purchases are handled only when billingResult.a is
	 * 0; any other value drops the update.
	 */
	public void onPurchasesUpdated(final com.android.billingclient.api.a_2 billingResult, final List purchases) {
		final BillingManager manager = (BillingManager) target;
		NullChecks.checkParameter(manager, "this$0");
		NullChecks.checkParameter(billingResult, "billingResult");
		NullChecks.checkParameter(purchases, "purchases");
		if(billingResult.a == 0) {
			manager.handlePurchases(purchases);
		}
	}
}
