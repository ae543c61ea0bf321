/*
 * An image button that swaps its background between two drawables according to a checked flag.
 * Both drawable ids are read once from XML attributes at construction. setChecked, or the
 * showPauseIcon binding adapter, stores the flag and reapplies the matching drawable. Checked
 * shows the pause drawable and unchecked shows the play drawable, unless the layout supplies
 * others.
 */
package com.welririo.ateus.ui.player.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageButton;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.welririo.ateus.R;

@SuppressLint("AppCompatCustomView")
public class PlayStateImageButton extends ImageButton {

    /**
     * Starts false, so the first setDrawableSelector call in init applies the not-checked
     * drawable.
     */
    private boolean isChecked = false;

    @DrawableRes
    private int mStateCheckedDrawableId;

    @DrawableRes
    private int mStateNotCheckedDrawableId;

    public PlayStateImageButton(Context context) {
        super(context);

        init(null);
    }

    public PlayStateImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(attrs);
    }

    public PlayStateImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
        // With no attributes, as from the one-argument constructor, both drawable ids stay at 0.
        if (attrs != null) {
            TypedArray ta = getContext().getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.SubstitleImageButton,
                    0, 0);
            try {
                mStateCheckedDrawableId = ta.getResourceId(R.styleable.SubstitleImageButton_state_checked, R.drawable.tubi_tv_drawable_pause_selector);
                mStateNotCheckedDrawableId = ta.getResourceId(R.styleable.SubstitleImageButton_state_not_checked, R.drawable.tubi_tv_drawable_play_selector);
            } finally {
                // Recycling in finally returns the TypedArray even if a lookup throws.
                ta.recycle();
            }
        }

        setDrawableSelector();
    }

    /**
     * Data binding calls this for showPauseIcon, so true selects the checked (pause) drawable and
     * false the play drawable.
     */
    @BindingAdapter("showPauseIcon")
    public static void onStateChanged(PlayStateImageButton view, boolean value) {
        view.setChecked(value);
    }

    private void setDrawableSelector() {
        if (isChecked) { // Verificar el estado 'checked'
            setBackgroundResource(mStateCheckedDrawableId); // Usar el drawable para 'checked'
        } else {
            setBackgroundResource(mStateNotCheckedDrawableId); // Usar el drawable para 'not checked'
        }
        invalidate();
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
        setDrawableSelector();
    }
}
