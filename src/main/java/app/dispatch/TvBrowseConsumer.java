/*
 * RxJava consumer that applies loaded data to a TvBrowseFragment by calling its instance methods
 * directly. Kind 0 treats the value as a MovieResponse for the home content; any other kind treats
 * it as a raw List for continue-watching.
 */
package app.dispatch;

import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.ui.tv.TvBrowseFragment;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class TvBrowseConsumer implements Consumer {
    public final TvBrowseFragment fragment;
    public final int kind;

    public TvBrowseConsumer(TvBrowseFragment tvBrowseFragment,int kind) {
        this.kind=kind;
        this.fragment = tvBrowseFragment;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (kind)
        {
            case 0:
                this.fragment.applyHomeContent((MovieResponse) obj);
                break;
            default:
                this.fragment.applyContinueWatching((List) obj);
                break;


        }
    }
}
