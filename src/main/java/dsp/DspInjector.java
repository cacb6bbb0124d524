package dsp;

/**
 * Cast target of the screen component for one screen.
 */
public interface DspInjector {
    void injectDspFragment(com.simplecityapps.shuttle.ui.screens.equalizer.DspFragment fragment);
}
