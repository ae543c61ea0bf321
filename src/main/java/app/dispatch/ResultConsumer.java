/*
 * Delivers results from RxJava streams to a screen together with one value captured when the
 * consumer was built. Kind 0 passes a loaded list and a dialog to the home fragment, kind 1 passes
 * a favorite status with its media to the TV details screen, and other kinds pass a movie response
 * with its season to that same screen.
 */
package app.dispatch;

import android.app.Dialog;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.media.StatusFav;
import com.welririo.ateus.data.model.serie.Season;
import com.welririo.ateus.ui.home.HomeFragment;
import com.welririo.ateus.ui.tv.TvDetailsActivity;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class ResultConsumer implements Consumer {
    public final int kind;
    public final Object target;
    /**
     * Captured alongside target and passed to the handler before the emitted item; its expected
     * type (Dialog, Media or Season) depends on kind.
     */
    public final Object argument;

    public ResultConsumer(int i, Object target, Object argument) {
        this.kind = i;
        this.target = target;
        this.argument = argument;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                HomeFragment.onListLoaded((HomeFragment) this.target, (Dialog) this.argument, (List) obj);
                return;
            case 1:
                ((TvDetailsActivity) this.target).showFavoriteAdded((Media) this.argument, (StatusFav) obj);
                return;
            default:
                ((TvDetailsActivity) this.target).applySeasonEpisodes((Season) this.argument, (MovieResponse) obj);
                return;
        }
    }
}
