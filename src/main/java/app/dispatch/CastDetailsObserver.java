/*
 * LiveData observer tied to one CastDetailsActivity; each emitted value is cast to the type its
 * kind expects and handed, with the activity, to the matching static handler. Kind 0 takes movie
 * credits, 1 a PagedList, 2 a Cast, and any other kind a String.
 */
package app.dispatch;

// 4 lifecycle observer switch dispatch targets in CastDetailsActivity.
public final class CastDetailsObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final com.welririo.ateus.ui.casts.CastDetailsActivity activity;
    public CastDetailsObserver(com.welririo.ateus.ui.casts.CastDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public final void onChanged(Object result) {
        switch (kind) {
            case 0:
                com.welririo.ateus.ui.casts.CastDetailsActivity.onMovieCreditsLoaded(activity, (com.welririo.ateus.data.model.credits.MovieCreditsResponse) result);
                return;
            case 1:
                com.welririo.ateus.ui.casts.CastDetailsActivity.onPagedListLoaded(activity, (androidx.paging.PagedList) result);
                return;
            case 2:
                com.welririo.ateus.ui.casts.CastDetailsActivity.onCastLoaded(activity, (com.welririo.ateus.data.model.credits.Cast) result);
                return;
            default:
                com.welririo.ateus.ui.casts.CastDetailsActivity.onStringLoaded(activity, (String) result);
                return;
        }
    }
}
