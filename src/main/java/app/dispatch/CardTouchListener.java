/*
 * Touch listener that forwards each event, together with the MaterialCardView captured at
 * construction, to a static handler of the adapter chosen by kind, and returns that handler's
 * answer to the view system, where true marks the event consumed. Kinds 4 and 5 reach the same
 * MultiDataAdapter method; 6 and any other value reach UpcomingAdapter.
 */
package app.dispatch;

public final class CardTouchListener implements android.view.View.OnTouchListener {
    public final int kind;
    /**
     * Passed as the first argument to every handler, alongside the view that actually received the
     * touch.
     */
    public final com.google.android.material.card.MaterialCardView card;
    public CardTouchListener(com.google.android.material.card.MaterialCardView card, int kind) { this.kind = kind; this.card = card; }
    @Override
    public final boolean onTouch(android.view.View v, android.view.MotionEvent event) {
        switch (kind) {
            case 0:
                return com.welririo.ateus.ui.collections.CollectionsAdapter.onCardTouch(card, v, event);
            case 1:
                return com.welririo.ateus.ui.home.adapters.CustomGenreAdapter.onCardTouch(card, v, event);
            case 2:
                return com.welririo.ateus.ui.home.adapters.CustomLangsAdapter.onCardTouch(card, v, event);
            case 3:
                return com.welririo.ateus.ui.home.adapters.CustomNetworkAdapter.handleCardTouch(card, v, event);
            case 4:
                return com.welririo.ateus.ui.home.adapters.MultiDataAdapter.onCardTouch(card, v, event);
            case 5:
                return com.welririo.ateus.ui.home.adapters.MultiDataAdapter.onCardTouch(card, v, event);
            default:
                return com.welririo.ateus.ui.upcoming.UpcomingAdapter.onCardTouch(card, v, event);
        }
    }
}
