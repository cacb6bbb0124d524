package localrepo;

public class LocalGenreRepository implements genre.GenreRepository {

    public final song.SongRepository songRepository;
    public final coroutine.TaskScope appCoroutineScope;

    public LocalGenreRepository(song.SongRepository songRepository, coroutine.TaskScope appCoroutineScope) {
        this.songRepository = songRepository;
        this.appCoroutineScope = appCoroutineScope;
    }
}
