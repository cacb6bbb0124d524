/*
 * Feeds prompt states and last-prompt dates through a bound PromptPresenter and counts how often
 * its view is hidden or thanked, then checks that unbinding stops the calls.
 */
package prompt;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import state.ViewState;

@RunWith(RobolectricTestRunner.class)
public class PromptPresenterTest {
    /**
     * Milliseconds per day: 24 × 60 × 60 × 1000.
     */
    private static final long DAY = 86400000L;
    private int hidden;
    private int thanked;

    private final PromptView view = new PromptView() {
        @Override
        public void hide() {
            hidden++;
        }

        @Override
        public void showThankYou() {
            thanked++;
        }
    };

    private static Date daysAgo(double days) {
        // Days are scaled before the cast, so fractions survive: daysAgo(0.5) is 43,200,000 ms
        // back.
        return new Date(System.currentTimeMillis() - (long) (days * DAY));
    }

    @Test
    public void eachStateHidesOrThanksAsItsIntervalSays() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("prompt", Context.MODE_PRIVATE);
        PromptStore store = new PromptStore(prefs);
        PromptPresenter presenter = new PromptPresenter(store);
        // The unconfined dispatcher runs the presenter's work on the calling thread, so the counts
        // can be checked right after each setValue.
        presenter.bindView(view, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));

        // Five days back hides under LongInterval; two days back does not, yet hides under
        // ShortInterval.
        store.lastPromptDate = daysAgo(5);
        store.states.setValue(ViewState.LongInterval.INSTANCE);
        assertEquals(1, hidden);

        store.lastPromptDate = daysAgo(2);
        // Hidden goes first so that LongInterval differs from the current state instead of
        // repeating it.
        store.states.setValue(ViewState.Hidden.INSTANCE);
        store.states.setValue(ViewState.LongInterval.INSTANCE);
        assertEquals(1, hidden);
        store.states.setValue(ViewState.ShortInterval.INSTANCE);
        assertEquals(2, hidden);

        // Half a day back is too recent for ShortInterval to hide.
        store.lastPromptDate = daysAgo(0.5);
        store.states.setValue(ViewState.Dismissed.INSTANCE);
        store.states.setValue(ViewState.ShortInterval.INSTANCE);
        assertEquals(2, hidden);

        // With no date on record, both intervals hide.
        store.lastPromptDate = null;
        store.states.setValue(ViewState.LongInterval.INSTANCE);
        store.states.setValue(ViewState.ShortInterval.INSTANCE);
        assertEquals(4, hidden);

        store.states.setValue(ViewState.ThankYou.INSTANCE);
        assertEquals(1, thanked);
        // A second ThankYou, set after Hidden, leaves the count at 1.
        store.states.setValue(ViewState.Hidden.INSTANCE);
        store.states.setValue(ViewState.ThankYou.INSTANCE);
        assertEquals(1, thanked);

        presenter.unbindView();
        // Once unbound, the presenter no longer hides the view.
        store.states.setValue(ViewState.LongInterval.INSTANCE);
        assertEquals(4, hidden);
    }
}
