package dsp;

/**
 * Cast target of the screen component for one screen.
 */
public interface DspSettingsInjector {
    void injectEqualizerFragment(com.simplecityapps.shuttle.ui.screens.equalizer.EqualizerFragment fragment);
}
