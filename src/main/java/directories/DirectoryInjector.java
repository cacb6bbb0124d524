package directories;

/**
 * Cast target of the screen component for one screen.
 */
public interface DirectoryInjector {
    void injectDirectoryFragment(DirectoryFragment fragment);
}
