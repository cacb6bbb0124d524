// Stand-in for androidx.fragment.app.Fragment: the host context and activity, strings, the child fragment manager, the attach hooks, the layout inflater, the view's lifecycle, start, resume, pause and stop.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {

    /** The framework's mCalled flag, which the app's attach hooks set (nothing here checks it). */
    public boolean mCalled;
    public final int contentLayoutId;
    private Context host;
    private Bundle arguments;
    private FragmentManager childFragmentManager;
    Fragment parentFragment;
    FragmentManager manager;
    int containerId;
    /** 0 created, 1 started, 2 resumed. */
    int state;
    /** What onSaveInstanceState wrote when the view went on detach; handed to the view made on attach. */
    Bundle savedState;
    private View view;
    private kotlinx.coroutines.CoroutineScope viewScope;

    public Fragment() {
        this(0);
    }

    public Fragment(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    /** What the fragment manager does on attach: remember the host, then call onAttach. */
    public final void performAttach(Context host) {
        this.host = host;
        onAttach(host);
    }

    public Context getContext() {
        return host;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Activity getActivity() {
        return host instanceof Activity ? (Activity) host : null;
    }

    public final Activity requireActivity() {
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public void onAttach(Context context) {
        Activity activity = getActivity();
        if (activity != null) {
            onAttach(activity);
        }
    }

    public void onAttach(Activity activity) {
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(host);
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final FragmentManager getChildFragmentManager() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        }
        if (childFragmentManager == null) {
            childFragmentManager = new FragmentManager(host);
            childFragmentManager.parent = this;
            childFragmentManager.state = state;
        }
        return childFragmentManager;
    }

    /** The fragment whose child fragment manager holds this one; null for one the activity holds. */
    public final Fragment getParentFragment() {
        return parentFragment;
    }

    /** The fragment manager that holds this one. */
    public final FragmentManager getParentFragmentManager() {
        return manager;
    }

    public final String getString(int resId) {
        return requireContext().getString(resId);
    }

    /** The view's lifecycle: its scope runs at once on the calling (main) thread, as Main.immediate does. */
    public final androidx.lifecycle.LifecycleOwner getViewLifecycleOwner() {
        if (viewScope == null) {
            viewScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getUnconfined()));
        }
        kotlinx.coroutines.CoroutineScope scope = viewScope;
        return () -> scope;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    /** The view of the layout given to the constructor, if any. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return contentLayoutId != 0 ? inflater.inflate(contentLayoutId, container, false) : null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public final View getView() {
        return view;
    }

    /** What the fragment manager does once the fragment is created or attached again: the view, put in the container, then onViewCreated. */
    final void performCreateView(ViewGroup container) {
        Bundle saved = savedState;
        savedState = null;
        view = onCreateView(onGetLayoutInflater(saved), container, saved);
        if (view != null) {
            if (container != null) {
                container.addView(view);
            }
            onViewCreated(view, saved);
        }
    }

    /** What the fragment manager does on detach and removal: the view goes, then onDestroyView. */
    final void performDestroyView() {
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            onDestroyView();
            view = null;
        }
    }

    /** What the fragment manager does on removal, once the view has gone: its child fragments go, then onDestroy. */
    final void performDestroy() {
        if (childFragmentManager != null) {
            childFragmentManager.removeAll();
        }
        onDestroy();
    }

    /** Starts and resumes, or pauses and stops, it and its child fragments until they are at that state. */
    final void moveTo(int target) {
        for (; state < target; state++) {
            if (state == 0) {
                onStart();
            } else {
                onResume();
            }
        }
        for (; state > target; state--) {
            if (state == 2) {
                onPause();
            } else {
                onStop();
            }
        }
        if (childFragmentManager != null) {
            childFragmentManager.moveTo(target);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroyView() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
