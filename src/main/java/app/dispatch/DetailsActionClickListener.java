/*
 * Shares one click listener among the anime, movie and series detail screens. It captures the
 * activity, a Media item, four sliders and a dialog, and on click hands them with the view to that
 * screen's static handler. The kind chooses the screen, and the stored activity is downcast to it.
 */
package app.dispatch;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.ui.animes.AnimeDetailsActivity;
import com.welririo.ateus.ui.moviedetails.MovieDetailsActivity;
import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity;
import com.google.android.material.slider.Slider;

/** Clicks that pass the media, four sliders and a dialog to a detail activity, chosen by kind. */
public final class DetailsActionClickListener implements View.OnClickListener {
    /**
     * 0 selects the anime screen, 1 the movie screen, and every other value the series screen.
     */
    public final int kind;
    public final Media media;
    public final Slider sliderOne;
    public final Slider sliderTwo;
    public final Slider sliderThree;
    public final Slider sliderFour;
    /**
     * Typed as AppCompatActivity so one field covers all three screens; it must be the subclass
     * that kind selects.
     */
    public final AppCompatActivity activity;
    public final Dialog dialog;

    public DetailsActionClickListener(AppCompatActivity activity, Media media, Slider sliderOne, Slider sliderTwo, Slider sliderThree, Slider sliderFour, Dialog dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.media = media;
        this.sliderOne = sliderOne;
        this.sliderTwo = sliderTwo;
        this.sliderThree = sliderThree;
        this.sliderFour = sliderFour;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                // If kind disagrees with the activity's real class, this cast or the two below
                // throws ClassCastException, and only at click time.
                AnimeDetailsActivity.onSliderDialogClick((AnimeDetailsActivity) activity, media, sliderOne, sliderTwo, sliderThree, sliderFour, dialog, v);
                return;
            case 1:
                MovieDetailsActivity.onSliderDialogClick((MovieDetailsActivity) activity, media, sliderOne, sliderTwo, sliderThree, sliderFour, dialog, v);
                return;
            default:
                SerieDetailsActivity.onSliderDialogClick((SerieDetailsActivity) activity, media, sliderOne, sliderTwo, sliderThree, sliderFour, dialog, v);
                return;
        }
    }
}
