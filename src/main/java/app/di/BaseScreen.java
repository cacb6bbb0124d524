/*
 * Marker base joining the screen, playback-service and component-holder injector interfaces, with
 * no members.
 */
package app.di;

import app.playback.PlaybackServiceInjector;
import app.ui.base.ScreenInjector;
import componentprovider.ComponentHolder;

public abstract class BaseScreen implements ScreenInjector, PlaybackServiceInjector, ComponentHolder {

}
