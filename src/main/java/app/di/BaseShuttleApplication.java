/*
 * Supplies the application's dependency graph. A Hilt ApplicationComponentManager builds one
 * AppComponent2 from fourteen module instances, and the last of these wraps this application in a
 * ContextHolder. getComponent hands that graph out. onCreate casts the same graph to
 * ApplicationInjector to fill the application's own fields before the platform's onCreate runs.
 */
package app.di;

import android.app.Application;

import com.google.crypto.tink.shaded.protobuf.SystemModule;
import com.simplecityapps.shuttle.ShuttleApplication;

import componentprovider.ComponentProvider;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import remoteconfigmodule.RemoteConfigModule;

import coroutine.MediaModule;

import app.importer.context.ContextHolder;

public abstract class BaseShuttleApplication extends Application
    implements ComponentProvider {

  /**
   * The supplier runs only when the manager first needs a component. Module order must match the
   * AppComponent2 constructor parameters. The two DataModule instances differ only in their int
   * argument.
   */
  public final ApplicationComponentManager hiltManager =
      new ApplicationComponentManager(
          new ComponentSupplier() {
            @Override
            public AppComponent2 get() {
              return new AppComponent2(
                  new SystemModule(),
                  new provision.PlaybackModule(),
                  new module.DataModule(19),
                  new appmodule.ContextModule(),
                  new com.bumptech.glide.manager.e_2(),
                  new appmodule.WorkerModule(),
                  new MediaModule(),
                  new embymodule.EmbyModule(),
                  new jellyfinmodule.JellyfinModule(),
                  new plexmodule.PlexModule(),
                  new module.DataModule(18),
                  new devicemodule.DeviceModule(),
                  new RemoteConfigModule(),
                  new ContextHolder(BaseShuttleApplication.this));
            }
          });

  /**
   * Guards onCreate, so the application is injected at most once even if onCreate runs again on
   * the same instance.
   */
  public boolean injected = false;

  @Override
  public final Object getComponent() {
    // Returns the manager's generated component, the same object that onCreate casts to
    // ApplicationInjector.
    return hiltManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so fields are set before any superclass onCreate code
    // runs. The casts assume the component implements ApplicationInjector and this object is a
    // ShuttleApplication; otherwise a ClassCastException is thrown here.
    if (!injected) {
      injected = true;
      ((ApplicationInjector) hiltManager.generatedComponent())
          .inject((ShuttleApplication) this);
    }
    super.onCreate();
  }
}
