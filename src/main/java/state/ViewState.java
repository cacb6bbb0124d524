/*
 * Forms a closed set of five rating prompt states, each a singleton. The private constructor
 * limits subclasses to the nested ones, so a state can be matched by its type or by identity with
 * its INSTANCE.
 */
package state;

/**
 * What the rating prompt shows.
 */
public abstract class ViewState {
    private ViewState() {
    }

    public static final class Hidden extends ViewState {
        public static final Hidden INSTANCE = new Hidden();
    }

    public static final class Dismissed extends ViewState {
        public static final Dismissed INSTANCE = new Dismissed();
    }

    public static final class LongInterval extends ViewState {
        public static final LongInterval INSTANCE = new LongInterval();
    }

    public static final class ShortInterval extends ViewState {
        public static final ShortInterval INSTANCE = new ShortInterval();
    }

    public static final class ThankYou extends ViewState {
        public static final ThankYou INSTANCE = new ThankYou();
    }
}
