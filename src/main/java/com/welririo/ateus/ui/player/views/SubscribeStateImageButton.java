/*
 * An image button whose background follows a checked flag and is bound through showSubscribeIcon.
 * Drawable ids for both states are read once from the SubstitleImageButton attributes at
 * construction. setChecked stores the flag and reapplies the matching drawable. Both states fall
 * back to ic_info, so unless the layout sets state_checked or state_not_checked, the icon looks
 * the same either way.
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
public class SubscribeStateImageButton extends ImageButton {

    /**
     * Starts false, so init applies the not-checked drawable first.
     */
    private boolean isChecked = false;

    @DrawableRes
    private int mStateCheckedDrawableId;

    @DrawableRes
    private int mStateNotCheckedDrawableId;

    public SubscribeStateImageButton(Context context) {
        super(context);

        init(null);
    }

    public SubscribeStateImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(attrs);
    }

    public SubscribeStateImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
        // Only a button inflated from XML reads attributes; a button made in code keeps both ids
        // at 0.
        if (attrs != null) {
            TypedArray ta = getContext().getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.SubstitleImageButton,
                    0, 0);
            try {
                // If only state_checked is given, the unchecked state still uses ic_info, and the
                // reverse holds as well.
                mStateCheckedDrawableId = ta.getResourceId(R.styleable.SubstitleImageButton_state_checked, R.drawable.ic_info);
                mStateNotCheckedDrawableId = ta.getResourceId(R.styleable.SubstitleImageButton_state_not_checked, R.drawable.ic_info);
            } finally {
                ta.recycle();
            }
        }

        setDrawableSelector();
    }

    /**
     * Data binding calls this when showSubscribeIcon changes; true selects the checked drawable.
     */
    @BindingAdapter("showSubscribeIcon")
    public static void onStateChanged(SubscribeStateImageButton view, boolean value) {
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
