package prompt;

import android.content.SharedPreferences;

import java.util.Date;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import state.ViewState;

/**
 * Holds the rating prompt's state, the date it was last shown (null when never) and the
 * preferences its flags live in.
 */
public final class PromptStore {
    public final SharedPreferences prefs;
    public final MutableStateFlow<ViewState> states = StateFlowKt.MutableStateFlow(ViewState.Hidden.INSTANCE);
    public Date lastPromptDate;

    public PromptStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
