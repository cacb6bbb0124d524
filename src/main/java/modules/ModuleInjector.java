/*
 * Fills a player widget's fields and hands out the song store and the app task scope.
 */
package modules;

import com.simplecityapps.shuttle.ui.widgets.PlayerWidget;
import coroutine.TaskScope;
import song.SongRepository;

public interface ModuleInjector {

    void injectWidget(PlayerWidget widget);

    SongRepository getSongRepository();

    TaskScope getAppCoroutineScope();
}
