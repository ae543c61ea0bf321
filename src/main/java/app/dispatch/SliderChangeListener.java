/*
 * Forwards Material slider value changes to static handlers on the anime, movie and series detail
 * screens. Each handler receives a label, four sliders, the slider that moved, its new value and
 * whether the user moved it. The kind encodes both the screen and which of four handlers runs, in
 * blocks of four.
 */
package app.dispatch;

import android.widget.TextView;

import com.welririo.ateus.ui.animes.AnimeDetailsActivity;
import com.welririo.ateus.ui.moviedetails.MovieDetailsActivity;
import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity;
import com.google.android.material.slider.Slider;

/** Slider changes forwarded to the three detail activities, chosen by kind. */
public final class SliderChangeListener implements Slider.OnChangeListener {
    /**
     * Kinds 0 to 3 go to the anime screen, 4 to 7 to the movie screen, and 8 to 11 to the series
     * screen. Within a block the offset picks the handler: kind 6 gives offset 6 minus 4 = 2, the
     * movie screen's third handler. Kind 12 or more, or any negative kind, also reaches the series
     * screen's fourth handler.
     */
    public final int kind;
    /**
     * Every handler receives this same label and the same four slider references.
     */
    public final TextView label;
    public final Slider sliderOne;
    public final Slider sliderTwo;
    public final Slider sliderThree;
    public final Slider sliderFour;

    public SliderChangeListener(TextView label, Slider sliderOne, Slider sliderTwo, Slider sliderThree, Slider sliderFour, int kind) {
        this.kind = kind;
        this.label = label;
        this.sliderOne = sliderOne;
        this.sliderTwo = sliderTwo;
        this.sliderThree = sliderThree;
        this.sliderFour = sliderFour;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        switch (this.kind) {
            case 0:
                // All twelve calls share one argument order, so a change to any handler's
                // signature has to be matched in every branch.
                AnimeDetailsActivity.onFirstSliderChanged(label, sliderOne, sliderTwo, sliderThree, sliderFour, slider, value, fromUser);
                return;

            case 1:
                AnimeDetailsActivity.onSecondSliderChanged(label, sliderOne, sliderTwo, sliderThree, sliderFour, slider, value, fromUser);
                return;

            case 2:
                AnimeDetailsActivity.onThirdSliderChanged(label, sliderOne, sliderTwo, sliderThree, sliderFour, slider, value, fromUser);
                return;

            case 3:
                AnimeDetailsActivity.onFourthSliderChanged(label, sliderOne, sliderTwo, sliderThree, sliderFour, slider, value, fromUser);
                return;

            case 4:
                MovieDetailsActivity.onFirstSliderChanged(label, sliderOne, sliderTwo, sliderThree, sliderFour, slider, value, fromUser);
                return;

            case 5:
                MovieDetailsActivity.onSecondSliderChanged(label, sliderOne, sliderTwo, sliderThree, sliderFour, slider, value, fromUser);
                return;

            case 6:
                MovieDetailsActivity.onThirdSliderChanged(label, sliderOne, sliderTwo, sliderThree, sliderFour, slider, value, fromUser);
                return;

            case 7:
                MovieDetailsActivity.onFourthSliderChanged(label, sliderOne, sliderTwo, sliderThree, sliderFour, slider, value, fromUser);
                return;

            case 8:
                SerieDetailsActivity.onFirstSliderChanged(label, sliderOne, sliderTwo, sliderThree, sliderFour, slider, value, fromUser);
                return;

            case 9:
                SerieDetailsActivity.onSecondSliderChanged(label, sliderOne, sliderTwo, sliderThree, sliderFour, slider, value, fromUser);
                return;

            case 10:
                SerieDetailsActivity.onThirdSliderChanged(label, sliderOne, sliderTwo, sliderThree, sliderFour, slider, value, fromUser);
                return;

            default:
                SerieDetailsActivity.onFourthSliderChanged(label, sliderOne, sliderTwo, sliderThree, sliderFour, slider, value, fromUser);
                return;
        }
    }
}
