/*
 * An image button whose background drawable is the only record of its state. Both the
 * showAutoPlayIcon binding adapter and setChecked just pick the on or off drawable, and no checked
 * flag is kept.
 */
package com.welririo.ateus.ui.player.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import androidx.databinding.BindingAdapter;

import com.welririo.ateus.R;

/** Shows whether autoplay of the next episode is on, set from data binding. */
@SuppressLint("AppCompatCustomView")
public class AutoPlaymageButton extends ImageButton {

    public AutoPlaymageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts with the off drawable until binding supplies a value.
        setChecked(false);
    }

    @BindingAdapter("showAutoPlayIcon")
    public static void onStateChanged(AutoPlaymageButton view, boolean value) {
        view.setChecked(value);
    }

    public void setChecked(boolean checked) {
        setBackgroundResource(checked ? R.drawable.player_autoplay_on : R.drawable.player_autoplay_off);
    }
}
