package app.dispatch;

/**
 * Function1 taking a String that forwards it, with the captured HomeFragment, to the
 * handler chosen by handlerId.
 */
public final class HomeStringFunction implements kotlin.jvm.functions.Function1 {
    public final int handlerId;
    public final com.welririo.ateus.ui.home.HomeFragment fragment;
    public HomeStringFunction(com.welririo.ateus.ui.home.HomeFragment fragment, int handlerId) { this.handlerId = handlerId; this.fragment = fragment; }
    /**
     * Returns whatever the chosen handler returns. A null argument passes the String cast, while
     * any other non-String fails it. Ids above 1 reach handleStringInput.
     */
    @Override
    public final Object invoke(Object text) {
        switch (handlerId) {
            case 0: return com.welririo.ateus.ui.home.HomeFragment.handleStringResult(fragment, (String) text);
            case 1: return com.welririo.ateus.ui.home.HomeFragment.handleStringSelection(fragment, (String) text);
            default: return com.welririo.ateus.ui.home.HomeFragment.handleStringInput(fragment, (String) text);
        }
    }
}
