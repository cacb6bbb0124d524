// Stand-in for androidx.fragment.app.Fragment under its obfuscated member names (C1 getContext, S1/T1 onAttach, a2 onGetLayoutInflater, K1 getViewLifecycleOwner).
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public class n_2 extends Fragment {

    @Override
    public final Context getContext() {
        return C1();
    }

    public Context C1() {
        return super.getContext();
    }

    @Override
    public final void onAttach(Activity activity) {
        S1(activity);
    }

    public void S1(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public final void onAttach(Context context) {
        T1(context);
    }

    public void T1(Context context) {
        super.onAttach(context);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return a2(savedInstanceState);
    }

    public LayoutInflater a2(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    public androidx.lifecycle.LifecycleOwner K1() {
        return getViewLifecycleOwner();
    }
}
