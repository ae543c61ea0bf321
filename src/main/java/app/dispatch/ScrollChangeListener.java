/*
 * Reacts to scroll events of a view tree: for the three details screens it calls a static handler
 * with the activity and its Media, and for any other branch it fades a toolbar's background with a
 * NestedScrollView's offset. The callback carries no position, so the offset is read from the view
 * on each call.
 */
package app.dispatch;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MutableLiveData;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.ui.animes.AnimeDetailsActivity;
import com.welririo.ateus.ui.moviedetails.MovieDetailsActivity;
import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity;
import com.welririo.ateus.util.Tools;

/**
 * A {@code ViewTreeObserver.OnScrollChangedListener} that either forwards scroll changes to a
 * details activity or recolors a toolbar, as selected by {@code switchingField}.
 */
public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {


    public final int switchingField;
    /**
     * Holds the activity in branches 0 to 2 and the NestedScrollView otherwise; both types
     * implement KeyEvent.Callback.
     */
    public final KeyEvent.Callback scrollView;
    /**
     * Media in branches 0 to 2, the Toolbar to recolor otherwise.
     */
    public final Object mainLayout;

    public ScrollChangeListener(KeyEvent.Callback scrollView, Object mainLayout,
                                int switchingField) {
        this.switchingField = switchingField;
        this.scrollView = scrollView;
        this.mainLayout = mainLayout;
    }

    @Override
    public void onScrollChanged() {
        switch (switchingField) {
            case 0:
                AnimeDetailsActivity.onDetailsScrolled((AnimeDetailsActivity) scrollView, (Media) mainLayout);
                break;
            case 1:
                MovieDetailsActivity.onDetailsScrolled((MovieDetailsActivity) scrollView, (Media) mainLayout);
                break;
            case 2:
                SerieDetailsActivity.onDetailsScrolled((SerieDetailsActivity) scrollView, (Media) mainLayout);
                break;
            default: {
                MutableLiveData liveData = Tools.liveData;
                int scrollY = ((NestedScrollView) scrollView).getScrollY();
                // Example: at scrollY 64 the mask is 0x40FFFFFF, so the alpha becomes the parsed
                // alpha ANDed with 0x40; at 0 the toolbar is fully transparent, and from 256 on
                // the parsed color is used unchanged.
                int parseColor = Color.parseColor("#E6070707");
                // Below 256 pixels of scroll, the color's alpha is masked by the scroll offset.
                int color = scrollY < 256 ? parseColor & (scrollY << 24 | 0xffffff) : parseColor;
                ((Toolbar) mainLayout).setBackgroundColor(color);
                break;
            }
        }
    }


}
