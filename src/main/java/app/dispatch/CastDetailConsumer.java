package app.dispatch;

/**
 * Rx consumers bound in TvCastDetailActivity: handler 0 receives the loaded Cast,
 * any other handler receives the load error.
 */
public final class CastDetailConsumer implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * Id 0 expects a Cast and every other id a Throwable. A mismatched value fails with
     * ClassCastException when it is delivered.
     */
    public final int handlerId;
    public final com.welririo.ateus.ui.tv.TvCastDetailActivity activity;
    public CastDetailConsumer(com.welririo.ateus.ui.tv.TvCastDetailActivity activity, int handlerId) { this.handlerId = handlerId; this.activity = activity; }
    @Override
    public final void accept(Object value) {
        switch (handlerId) {
            case 0: activity.onCastLoaded((com.welririo.ateus.data.model.credits.Cast) value); break;
            default: activity.onCastLoadError((java.lang.Throwable) value);
        }
    }
}
