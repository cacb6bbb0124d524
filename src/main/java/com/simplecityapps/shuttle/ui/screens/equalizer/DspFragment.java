package com.simplecityapps.shuttle.ui.screens.equalizer;

/**
 * Screen whose fields the screen injector fills.
 */
public class DspFragment extends app.di.InjectedFragment {
    public dsp.DspPresenter presenter;

    @Override
    protected void inject(app.di.ShuttleMemberInjector injector) {
        injector.injectDspFragment(this);
    }
}
