/*
 * Looks up the plans screen's thirteen id'd views once and exposes them as public final fields.
 * The public constructor has mapBindings walk the layout and fill a 14-slot array from the id
 * table. The private constructor casts each slot into its field, clears the root's tag, stores
 * this binding on the root and queues a rebind. Several fields are typed only as View, so callers
 * must cast them before using widget-specific methods.
 */
package com.welririo.ateus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.welririo.ateus.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for activity_plans, as the databinding compiler writes it for a layout without
 * variables: the views with ids, found once when the binding is made.
 */
public class ActivityPlansBinding extends NoVariableBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers match the indices read in the private constructor. Adding a view means a
        // new slot here, a field, an assignment and a larger size in the mapBindings call.
        sViewsWithIds.put(R.id.hero_viewpager, 1);
        sViewsWithIds.put(R.id.dots_container, 2);
        sViewsWithIds.put(R.id.logo_image, 3);
        sViewsWithIds.put(R.id.btn_go_home, 4);
        sViewsWithIds.put(R.id.stat_movies_count, 5);
        sViewsWithIds.put(R.id.stat_series_count, 6);
        sViewsWithIds.put(R.id.stat_animes_count, 7);
        sViewsWithIds.put(R.id.stat_users_count, 8);
        sViewsWithIds.put(R.id.stat_users_message, 9);
        sViewsWithIds.put(R.id.plans_loader, 10);
        sViewsWithIds.put(R.id.plans_empty, 11);
        sViewsWithIds.put(R.id.plans_scroll_view, 12);
        sViewsWithIds.put(R.id.plans_container, 13);
    }

    @NonNull
    public final ViewPager2 heroViewpager;
    @NonNull
    public final LinearLayout dotsContainer;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final View btnGoHome;
    @NonNull
    public final MaterialTextView statMoviesCount;
    @NonNull
    public final MaterialTextView statSeriesCount;
    @NonNull
    public final MaterialTextView statAnimesCount;
    @NonNull
    public final MaterialTextView statUsersCount;
    @NonNull
    public final MaterialTextView statUsersMessage;
    @NonNull
    public final View plansLoader;
    @NonNull
    public final View plansEmpty;
    @NonNull
    public final View plansScrollView;
    @NonNull
    public final LinearLayout plansContainer;

    public ActivityPlansBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, 13. A smaller size would overflow the array when
        // the last id is found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivityPlansBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Each cast must match the widget class in the layout, or construction throws
        // ClassCastException.
        this.heroViewpager = (ViewPager2) bindings[1];
        this.dotsContainer = (LinearLayout) bindings[2];
        this.logoImage = (ImageView) bindings[3];
        // A plain View cast accepts whatever widget the layout holds at this id.
        this.btnGoHome = (View) bindings[4];
        this.statMoviesCount = (MaterialTextView) bindings[5];
        this.statSeriesCount = (MaterialTextView) bindings[6];
        this.statAnimesCount = (MaterialTextView) bindings[7];
        this.statUsersCount = (MaterialTextView) bindings[8];
        this.statUsersMessage = (MaterialTextView) bindings[9];
        this.plansLoader = (View) bindings[10];
        this.plansEmpty = (View) bindings[11];
        this.plansScrollView = (View) bindings[12];
        this.plansContainer = (LinearLayout) bindings[13];
        ((View) bindings[0]).setTag(null);
        // Storing the binding on the root lets a later lookup from that view return this same
        // object.
        setRootTag(root);
        invalidateAll();
    }
}
