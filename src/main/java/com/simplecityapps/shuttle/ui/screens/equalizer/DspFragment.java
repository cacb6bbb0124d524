package com.simplecityapps.shuttle.ui.screens.equalizer;

/**
 * Screen whose fields the screen injector fills.
 */
public class DspFragment extends androidx.fragment.app.Fragment {
    public dsp.DspPresenter presenter;
}
