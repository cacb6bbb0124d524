/*
 * Presenter that runs a media import on a shared coroutine scope and relays the importer's
 * callbacks to the attached ImportView. The constructor builds one listener that forwards each
 * scan, message, error and warning event to the view. Each event is dropped when no view is
 * attached, and when dismissOnComplete is set the view is also dismissed after completion.
 * startImport allows at most one active import job at a time. onDestroy removes the listener from
 * the importer's listener list before the base teardown runs.
 */
package app.importer.ui;

import com.simplecityapps.shuttle.model.MediaProviderType;

import kotlin.jvm.internal.Intrinsics;

import mediaprovider.MediaImporter;
import importer.Progress;

import presenter.BasePresenter;

import kotlinx.coroutines.Job;
import coroutine.TaskScope;

public final class ImportPresenter
 extends BasePresenter<ImportView> {
 public final boolean dismissOnComplete;
 public final TaskScope appCoroutineScope;
 public final MediaImporter mediaImporter;

 public final MediaImporter.Listener importListener;

 /**
  * Last launched import, kept so startImport can tell whether it is still active; null until the
  * first start.
  */
 public Job importJob;

 public ImportPresenter(TaskScope appCoroutineScope, MediaImporter mediaImporter, boolean dismissOnComplete) {
  super();
  Intrinsics.checkNotNullParameter(appCoroutineScope, "appCoroutineScope");
  Intrinsics.checkNotNullParameter(mediaImporter, "mediaImporter");
  this.appCoroutineScope = appCoroutineScope;
  this.mediaImporter = mediaImporter;
  this.dismissOnComplete = dismissOnComplete;
  this.importListener = new MediaImporter.Listener() {

   @Override
   public void onProviderMessage(MediaProviderType mediaProviderType, String message) {
    // Each check throws with the given parameter name when the importer passes a null provider
    // type.
    Intrinsics.checkNotNullParameter(mediaProviderType, "providerType");
    // The view is read on every event because it is null while no view is attached, and the event
    // is then dropped.
    ImportView importView = ImportPresenter.this.view;
    if (importView != null) {
     importView.onProviderMessage(mediaProviderType, message);
    }
   }

   @Override
   public void onScanCancelled(MediaProviderType mediaProviderType) {
    Intrinsics.checkNotNullParameter(mediaProviderType, "providerType");
    ImportView importView = ImportPresenter.this.view;
    if (importView != null) {
     importView.onScanCancelled(mediaProviderType);
    }
   }

   @Override
   public void onScanProgress(MediaProviderType mediaProviderType, String message) {
    Intrinsics.checkNotNullParameter(mediaProviderType, "providerType");
    ImportView importView = ImportPresenter.this.view;
    if (importView != null) {
     importView.onScanProgress(mediaProviderType, message);
    }
   }

   @Override
   public void onScanStarted(MediaProviderType mediaProviderType) {
    Intrinsics.checkNotNullParameter(mediaProviderType, "providerType");
    ImportView importView = ImportPresenter.this.view;
    if (importView != null) {
     importView.onScanStarted(mediaProviderType);
    }
   }

   @Override
   public void onScanFinished(MediaProviderType mediaProviderType) {
    Intrinsics.checkNotNullParameter(mediaProviderType, "providerType");
    ImportView importView = ImportPresenter.this.view;
    if (importView != null) {
     importView.onScanFinished(mediaProviderType);
    }
   }

   @Override
   public void onImportComplete() {
    ImportView importView = ImportPresenter.this.view;
    if (importView != null) {
     importView.onImportComplete();
    }
    // Dismissal happens only when the flag was set at construction, and the view is read again
    // before dismiss is called.
    if (dismissOnComplete) {
     ImportView importView2 = ImportPresenter.this.view;
     if (importView2 != null) {
      importView2.dismiss();
     }
    }
   }

   @Override
   public void onError(Progress progress, MediaProviderType mediaProviderType, String message) {
    // Progress is not checked, so errors and warnings can reach the view with a null progress;
    // only providerType and message must be non-null.
    Intrinsics.checkNotNullParameter(mediaProviderType, "providerType");
    Intrinsics.checkNotNullParameter(message, "message");
    ImportView importView = ImportPresenter.this.view;
    if (importView != null) {
     importView.showError(progress, mediaProviderType, message);
    }
   }

   @Override
   public void onWarning(Progress progress, MediaProviderType mediaProviderType, String message) {
    Intrinsics.checkNotNullParameter(mediaProviderType, "providerType");
    Intrinsics.checkNotNullParameter(message, "message");
    ImportView importView = ImportPresenter.this.view;
    if (importView != null) {
     importView.showWarning(progress, mediaProviderType, message);
    }
   }
  };
 }

 /**
  * Starts the import in the app scope, unless the import it started still runs; the importer tells
  * its listeners how it goes.
  */
 public void startImport() {
  // A finished or cancelled job is not active, so a new import may start. While one is running,
  // repeat calls return here and do nothing.
  if (this.importJob != null && this.importJob.isActive()) {
   return;
  }
  // Launched in appCoroutineScope with an empty extra context and default start, so it is
  // scheduled at once on that scope.
  this.importJob = kotlinx.coroutines.BuildersKt.launch(this.appCoroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
   this.mediaImporter.importMedia();
   return kotlin.Unit.INSTANCE;
  });
 }

 @Override
 public void onDestroy() {
  // After removal, importer events no longer reach this presenter or its view.
  this.mediaImporter.listeners.remove(this.importListener);
  super.onDestroy();
 }

 /**
  * create takes only the dismissOnComplete flag; the scope and importer are not passed to it.
  */
 public static interface Factory {
  ImportPresenter create(boolean dismissOnComplete);
 }

}
