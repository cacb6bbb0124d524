/*
 * Declares one method that receives the ShuttleApplication instance for member injection.
 */
package app.di;

import com.simplecityapps.shuttle.ShuttleApplication;

public interface ApplicationInjector {
  void inject(ShuttleApplication shuttleApplication);
}
