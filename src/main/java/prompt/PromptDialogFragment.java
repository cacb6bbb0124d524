package prompt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.simplecityapps.shuttle.R;

/**
 * Screen whose fields the screen injector fills. While its view exists it is the view of a
 * presenter over the injected store: hiding dismisses it, and the thank-you shows in its text.
 */
public class PromptDialogFragment extends app.di.InjectedFragment implements PromptView {
    public PromptStore promptManager;
    public PromptPresenter presenter;
    public TextView text;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new PromptPresenter(promptManager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        text = new TextView(requireContext());
        return text;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        presenter.bindView(this, scopes.Scopes.scopeOf(getViewLifecycleOwner()));
    }

    @Override
    public void onDestroyView() {
        presenter.unbindView();
    }

    @Override
    public void hide() {
        getParentFragmentManager().remove(this);
    }

    @Override
    public void showThankYou() {
        text.setText(R.string.prompt_thank_you);
    }

    @Override
    protected void inject(app.di.ShuttleMemberInjector injector) {
        injector.injectPromptDialogFragment(this);
    }
}
