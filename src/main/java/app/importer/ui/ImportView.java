/*
 * Callbacks a screen implements to show an import: scan start, progress, finish and cancel per
 * provider, provider messages, errors and warnings, overall completion, and a request to close
 * itself.
 */
package app.importer.ui;

import com.simplecityapps.shuttle.model.MediaProviderType;

import importer.Progress;

public interface ImportView {
 public void dismiss();

 public void onImportComplete();

 public void onProviderMessage(MediaProviderType providerType, String message);

 public void onScanCancelled(MediaProviderType providerType);

 public void onScanFinished(MediaProviderType providerType);

 public void onScanProgress(MediaProviderType providerType, String message);

 public void onScanStarted(MediaProviderType providerType);

 public void showError(Progress progress, MediaProviderType providerType, String message);

 public void showWarning(Progress progress, MediaProviderType providerType, String message);
}
