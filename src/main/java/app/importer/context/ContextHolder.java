/*
 * Holds the application object as a plain Context, set once in the constructor and never
 * reassigned.
 */
package app.importer.context;

import android.content.Context;

import app.di.BaseShuttleApplication;

public final class ContextHolder {
 public final Context context;

 public ContextHolder(BaseShuttleApplication baseShuttleApplication) {
  this.context = baseShuttleApplication;
 }
}
