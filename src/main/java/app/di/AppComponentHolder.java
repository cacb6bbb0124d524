package app.di;

/**
 * Wraps a single AppComponent2, whose reference is final and set once.
 */
public final class AppComponentHolder {

  public final AppComponent2 appComponent;


  public AppComponentHolder(AppComponent2 appComponent) {
    this.appComponent = appComponent;
  }
}
