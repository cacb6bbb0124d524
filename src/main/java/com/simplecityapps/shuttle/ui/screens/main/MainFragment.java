package com.simplecityapps.shuttle.ui.screens.main;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import app.menu.CallbackDispatcher;
import review.ReviewLauncher;

/**
 * Screen whose fields the screen injector fills.
 */
public class MainFragment extends app.di.InjectedFragment {
    public mainscreen.MainPresenter presenter;
    public preference.GeneralPreferenceManager preferenceManager;
    public ReviewLauncher reviewManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        reviewManager = new ReviewLauncher(new Handler(Looper.getMainLooper()));
    }

    /**
     * Asks for a store review; CallbackDispatcher shows the review screen when the request succeeds.
     */
    public void launchReviewFlow() {
        reviewManager.requestReviewFlow().addOnCompleteListener(new CallbackDispatcher(0, this));
    }

    @Override
    protected void inject(app.di.ShuttleMemberInjector injector) {
        injector.injectMainFragment(this);
    }
}
