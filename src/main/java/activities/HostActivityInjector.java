/*
 * Declares the single call that fills a MainActivity's members.
 */
package activities;

import com.simplecityapps.shuttle.ui.MainActivity;

public interface HostActivityInjector {

    void injectMembers(MainActivity activity);
}
