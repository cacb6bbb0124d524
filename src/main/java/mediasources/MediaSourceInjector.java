package mediasources;

/**
 * Cast target of the screen component for one screen.
 */
public interface MediaSourceInjector {
    void injectMediaSourceFragment(MediaSourceFragment fragment);
}
