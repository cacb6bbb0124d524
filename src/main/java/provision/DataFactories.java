/*
 * Static providers for data-layer objects: general preferences over the given shared preferences,
 * a local song store backed by the media database's song DAO and the app task scope, and a
 * supervisor job. No method reads its module argument.
 */
package provision;

import android.content.SharedPreferences;
import appmodule.WorkerModule;
import com.bumptech.glide.manager.e_2;
import com.simplecityapps.localmediaprovider.local.data.room.database.MediaDatabase;
import kotlinx.coroutines.CompletableJob;
import coroutine.TaskScope;
import kotlinx.coroutines.SupervisorKt;
import localrepo.LocalSongRepository;
import module.DataModule;
import preference.GeneralPreferenceManager;
import song.SongRepository;

public final class DataFactories {

    public static GeneralPreferenceManager providePreferenceManager(WorkerModule module, SharedPreferences sharedPreferences) {
        return new GeneralPreferenceManager(sharedPreferences);
    }

    public static SongRepository provideSongRepository(DataModule module, MediaDatabase database, TaskScope appCoroutineScope) {
        // The song store gets the database's song DAO rather than the whole database.
        return new LocalSongRepository(appCoroutineScope, database.songDataDao());
    }

    public static CompletableJob provideJob(e_2 module) {
        // A supervisor job, so one failing child task does not cancel its siblings or the job.
        return SupervisorKt.SupervisorJob(null);
    }
}
