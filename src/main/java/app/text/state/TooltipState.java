/*
 * Four tooltip states, each one shared instance; TextState defaults to HiddenState and
 * FindNextTextLambda passes ShownState to updateToolTipState. None overrides equals, so TextState
 * compares them by identity.
 */
package app.text.state;

public abstract class TooltipState {
    public static final class HiddenState extends TooltipState {
        public static final HiddenState INSTANCE = new HiddenState();
    }

    public static final class PinnedState extends TooltipState {
        public static final PinnedState INSTANCE = new PinnedState();
    }

    public static final class ShownState extends TooltipState {
        public static final ShownState INSTANCE = new ShownState();
    }

    public static final class DismissedState extends TooltipState {
        public static final DismissedState INSTANCE = new DismissedState();
    }
}
