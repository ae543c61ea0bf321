/*
 * Keeps one checked flag and two drawable ids read once from the styled attributes. Every change
 * of the flag re-applies the matching background. All three constructors go through init, so the
 * ids are set before the first background is applied.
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

/**
 * Image button that switches its background between two drawables on a checked flag, set from data
 * binding through showSubstitleIcon.
 */
@SuppressLint("AppCompatCustomView")
public class SubstitleImageButton extends ImageButton {

    /**
     * Starts unchecked, so init shows the not-checked drawable first.
     */
    private boolean isChecked = false;

    @DrawableRes
    private int mStateCheckedDrawableId;

    @DrawableRes
    private int mStateNotCheckedDrawableId;

    public SubstitleImageButton(Context context) {
        super(context);

        init(null);
    }

    public SubstitleImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(attrs);
    }

    public SubstitleImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
        // With no attributes both ids stay 0, and the background is removed in either state.
        if (attrs != null) {
            // Only the attributes written in the layout are read; no default style attribute or
            // style resource is passed.
            TypedArray ta = getContext().getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.SubstitleImageButton,
                    0, 0);
            try {
                // Defaults are ic_shuffle_on when checked and ic_shuffle otherwise, unless the
                // layout supplies the attributes.
                mStateCheckedDrawableId = ta.getResourceId(R.styleable.SubstitleImageButton_state_checked, R.drawable.ic_shuffle_on);
                mStateNotCheckedDrawableId = ta.getResourceId(R.styleable.SubstitleImageButton_state_not_checked, R.drawable.ic_shuffle);
            } finally {
                // Recycling in finally releases the TypedArray even if a lookup throws.
                ta.recycle();
            }
        }

        // Runs on every construction path, so the first background already matches isChecked
        // before any binding call.
        setDrawableSelector();
    }

    @BindingAdapter("showSubstitleIcon")
    public static void onStateChanged(SubstitleImageButton view, boolean value) {
        // The new value is not compared with the old one, so the same value simply sets the same
        // background again.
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

    /**
     * The only way to change the flag. There is no getter, so the state shows only through the
     * drawable.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
        setDrawableSelector();
    }
}
