package modules;

import com.simplecityapps.shuttle.ui.widgets.PlayerWidget;

public interface ModuleInjector {

    void injectWidget(PlayerWidget widget);

    song.SongRepository getSongRepository();

    coroutine.TaskScope getAppCoroutineScope();
}
