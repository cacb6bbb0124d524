package artwork;

public interface ArtworkImageLoader {
}
