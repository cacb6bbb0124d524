/*
 * Builds service injectors: each build call returns a new ServiceInjector around the one
 * AppComponent2 held here, so every injector it makes shares that component.
 */
package app.di;

public final class AppComponentHolder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {

  public final AppComponent2 appComponent;


  public AppComponentHolder(AppComponent2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public ServiceInjector build() {
    return new ServiceInjector(appComponent);
  }
}
