// Stand-in for androidx.fragment.app.FragmentActivity: an activity whose fragment manager shows its screens, started, resumed, paused and stopped with it and removed when it is destroyed.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    private final FragmentManager fragmentManager = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragmentManager.moveTo(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragmentManager.moveTo(2);
    }

    @Override
    protected void onPause() {
        fragmentManager.moveTo(1);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragmentManager.moveTo(0);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragmentManager.removeAll();
        super.onDestroy();
    }
}
