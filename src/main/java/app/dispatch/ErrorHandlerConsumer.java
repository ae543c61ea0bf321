package app.dispatch;

/**
 * Rx error consumers of the TV screens; forwards the Throwable to the error handler
 * chosen by handlerId.
 */
public final class ErrorHandlerConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int handlerId;
    /**
     * Nothing is captured: all four handlers are static and receive only the Throwable. Ids above
     * 2 and negative ids go to onCategoriesError.
     */
    public ErrorHandlerConsumer(int handlerId) { this.handlerId = handlerId; }
    @Override
    public final void accept(Object value) {
        switch (handlerId) {
            case 0: 
                com.welririo.ateus.ui.tv.TvRegisterActivity.consumeThrowable((java.lang.Throwable) value); break;
            case 1: 
                com.welririo.ateus.ui.tv.TvSearchFragment.onSearchError((java.lang.Throwable) value); break;
            case 2: 
                com.welririo.ateus.ui.tv.TvSettingsFragment.onClearHistoryError((java.lang.Throwable) value); break;
            default: 
                com.welririo.ateus.ui.tv.TvStreamingFragment.onCategoriesError((java.lang.Throwable) value);
        }
    }
}
