/*
 * Shows or hides parts of a movie detail screen from three inputs. A menu handler's observable
 * flag controls one linear layout, and two booleans together decide whether a subscribe layout or
 * the trailer and navigation layouts appear. Each setter stores its value, raises a dirty bit and
 * asks for a rebind, while a change inside the observed flag arrives through onFieldChange
 * instead. executeBindings later takes and clears the dirty bits under the object lock, recomputes
 * only the visibilities whose inputs changed and writes them to the views. The constructor
 * resolves every view once through mapBindings and then invalidates everything, so the first pass
 * sets all visibilities.
 */
package com.welririo.ateus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.welririo.ateus.R;

/**
 * Binds the movie detail item layout from three variables: menu, hasWelririoPass and isPremuim.
 * Dirty bits are 0x1 for the observable in menu.isLayoutChangeEnabled, 0x2 for menu, 0x4 for
 * hasWelririoPass, 0x8 for isPremuim and 0x10 for everything.
 */
public class ItemMovieDetailBindingImpl extends ItemMovieDetailBinding  {

    /**
     * Null because this layout pulls in no included layouts; it is handed to mapBindings together
     * with the id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that carries no bound expression to its slot in the array that
        // mapBindings fills. Slots 0 to 4 are left for the root and the four views whose
        // visibility is bound, which mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.MoreOptionsLinear, 7);
        sViewsWithIds.put(R.id.backbutton, 8);
        sViewsWithIds.put(R.id.serie_name, 9);
        sViewsWithIds.put(R.id.chromcastlinear, 10);
        sViewsWithIds.put(R.id.media_route_menu_item, 11);
        sViewsWithIds.put(R.id.myCoordinatorLayout, 12);
        sViewsWithIds.put(R.id.image_movie_poster, 13);
        sViewsWithIds.put(R.id.item_detail_container, 14);
        sViewsWithIds.put(R.id.cardView, 15);
        sViewsWithIds.put(R.id.imagePosterSecondry, 16);
        sViewsWithIds.put(R.id.resumeProgressCheck, 17);
        sViewsWithIds.put(R.id.resumeLinear, 18);
        sViewsWithIds.put(R.id.epResumeTitle, 19);
        sViewsWithIds.put(R.id.timeRemaning, 20);
        sViewsWithIds.put(R.id.resumePlayProgress, 21);
        sViewsWithIds.put(R.id.resume_progress_bar, 22);
        sViewsWithIds.put(R.id.movie_premuim, 23);
        sViewsWithIds.put(R.id.text_movie_title, 24);
        sViewsWithIds.put(R.id.movieOriginalTitle, 25);
        sViewsWithIds.put(R.id.movieDuration, 26);
        sViewsWithIds.put(R.id.userReview, 27);
        sViewsWithIds.put(R.id.rating_bar, 28);
        sViewsWithIds.put(R.id.rating_text_display, 29);
        sViewsWithIds.put(R.id.view_movie_views, 30);
        sViewsWithIds.put(R.id.view_movie_rating, 31);
        sViewsWithIds.put(R.id.viewMovieCertification, 32);
        sViewsWithIds.put(R.id.textMovieRelease, 33);
        sViewsWithIds.put(R.id.dot_genre, 34);
        sViewsWithIds.put(R.id.mgenres, 35);
        sViewsWithIds.put(R.id.text_overview_label, 36);
        sViewsWithIds.put(R.id.btn_read_more, 37);
        sViewsWithIds.put(R.id.PlayButtonIcon, 38);
        sViewsWithIds.put(R.id.resumePlay, 39);
        sViewsWithIds.put(R.id.subscribeButton, 40);
        sViewsWithIds.put(R.id.maxNativeAds, 41);
        sViewsWithIds.put(R.id.fl_adplaceholder, 42);
        sViewsWithIds.put(R.id.favoriteIcon, 43);
        sViewsWithIds.put(R.id.favoriteImage, 44);
        sViewsWithIds.put(R.id.report, 45);
        sViewsWithIds.put(R.id.reportImage, 46);
        sViewsWithIds.put(R.id.review, 47);
        sViewsWithIds.put(R.id.reviewImage, 48);
        sViewsWithIds.put(R.id.shareIcon, 49);
        sViewsWithIds.put(R.id.downloadMovie, 50);
        sViewsWithIds.put(R.id.downloadMovieImage, 51);
        sViewsWithIds.put(R.id.ButtonPlayTrailer, 52);
        sViewsWithIds.put(R.id.recycler_view_cast_movie_detail, 53);
        sViewsWithIds.put(R.id.rv_mylike, 54);
        sViewsWithIds.put(R.id.related_not_found, 55);
        sViewsWithIds.put(R.id.progress_bar, 56);
        sViewsWithIds.put(R.id.wortiseBanner, 57);
        sViewsWithIds.put(R.id.maxAdView, 58);
        sViewsWithIds.put(R.id.ad_view_container, 59);
        sViewsWithIds.put(R.id.adcolony_ad_container, 60);
        sViewsWithIds.put(R.id.VungleBannerContainerIron, 61);
        sViewsWithIds.put(R.id.bannerContainerIron, 62);
        sViewsWithIds.put(R.id.banner_container, 63);
        sViewsWithIds.put(R.id.unity_banner_view_container, 64);
        sViewsWithIds.put(R.id.appodealBannerView, 65);
        sViewsWithIds.put(R.id.bottom_sheet, 66);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView1;

    /**
     * mapBindings walks the inflated tree once and returns an array of 67 slots, indexes 0 to 66,
     * which the private constructor then unpacks.
     */
    public ItemMovieDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private ItemMovieDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one executeBindings registers for
        // menu.isLayoutChangeEnabled. Each cast must match the view type found at that slot in the
        // layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[52]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[61]
            , (android.widget.FrameLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[60]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[65]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.FrameLayout) bindings[62]
            , (android.widget.FrameLayout) bindings[66]
            , (android.widget.TextView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[50]
            , (com.welririo.ateus.util.GridItemImageView) bindings[51]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[43]
            , (com.welririo.ateus.util.GridItemImageView) bindings[44]
            , (android.widget.FrameLayout) bindings[42]
            , (com.welririo.ateus.util.GridItemImageView) bindings[13]
            , (com.welririo.ateus.util.GridItemImageView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.FrameLayout) bindings[58]
            , (android.widget.FrameLayout) bindings[41]
            , (androidx.mediarouter.app.MediaRouteButton) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[56]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[45]
            , (com.welririo.ateus.util.GridItemImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.LinearLayout) bindings[47]
            , (com.welririo.ateus.util.GridItemImageView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.FrameLayout) bindings[57]
            );
        // Clears the tags the layout used to mark these five views for mapBindings, leaving their
        // tag slots empty once the views are resolved.
        this.NavigationTabLayout.setTag(null);
        this.RecycleViewTrailerLayout.setTag(null);
        this.constraintLayout.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.subscribeWelririoPassLayout.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll must come last so that
        // the first pass finds every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough: both masks tested in executeBindings (0x13 and 0x1c)
                // include it, so every visibility is recomputed and written on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not listed returns false, so the caller knows the value was not consumed. The
        // boolean casts unbox a Boolean, so a null or non-Boolean value throws instead of being
        // ignored.
        if (19 == variableId) {
            setMenu((com.welririo.ateus.ui.users.MenuHandler) variable);
        }
        else if (12 == variableId) {
            setHasWelririoPass((boolean) variable);
        }
        else if (13 == variableId) {
            setIsPremuim((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.welririo.ateus.ui.users.MenuHandler Menu) {
        // Only the field and dirty bit change here. The listener moves to the new menu's
        // observable only when executeBindings calls updateRegistration.
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row collapse into one pass.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setHasWelririoPass(boolean HasWelririoPass) {
        // Same pattern as setMenu with bit 0x4; the value matters only for the trailer and
        // subscribe visibilities.
        this.mHasWelririoPass = HasWelririoPass;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsPremuim(boolean IsPremuim) {
        this.mIsPremuim = IsPremuim;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable this binding registers, so any other slot id returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuIsLayoutChangeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuIsLayoutChangeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> MenuIsLayoutChangeEnabled, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed; any other field id returns
            // false and leaves the flags untouched.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter running during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welririo.ateus.ui.users.MenuHandler menu = mMenu;
        boolean hasWelririoPass = mHasWelririoPass;
        boolean isPremuim = mIsPremuim;
        boolean menuIsLayoutChangeEnabledGet = false;
        int boundView1Visibility = 0;
        boolean needsWelririoPass = false;
        int subscribeWelririoPassLayoutVisibility = 0;
        int trailerLayoutsVisibility = 0;

        // 0x13 covers the observable changing (0x1), the menu being replaced (0x2) and a full
        // invalidate (0x10).
        if ((dirtyFlags & 0x13L) != 0) {
                ObservableField<Boolean> menuIsLayoutChangeEnabled = null;
                if (menu != null) {
                    // read menu.isLayoutChangeEnabled
                    menuIsLayoutChangeEnabled = menu.isLayoutChangeEnabled;
                }
                // Called even when menu is null. Registering null in slot 0 drops the listener on
                // the previous observable, and registering a new object moves the listener to it.
                updateRegistration(0, menuIsLayoutChangeEnabled);

                // safeUnbox turns a null Boolean into false, so a missing menu, a missing
                // observable or an unset value all leave the flag false and hide boundView1.
                if (menuIsLayoutChangeEnabled != null) {
                    // read menu.isLayoutChangeEnabled.get()
                    menuIsLayoutChangeEnabledGet = safeUnbox(menuIsLayoutChangeEnabled.get());
                }
            if((dirtyFlags & 0x13L) != 0) {
                if(menuIsLayoutChangeEnabledGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // Example: isLayoutChangeEnabled holding true gives View.VISIBLE; holding false or
                // null gives View.GONE.
                boundView1Visibility = ((menuIsLayoutChangeEnabledGet) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x1c = hasWelririoPass (0x4) | isPremuim (0x8) | all (0x10). Bit 0x100 is raised only in
        // this local copy, and only when isPremuim is true.
        if ((dirtyFlags & 0x1cL) != 0) {
                if(isPremuim) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        // This must follow the block above, the only place 0x100 is set. Without it
        // needsWelririoPass stays false.
        if ((dirtyFlags & 0x100L) != 0) {
                needsWelririoPass = !hasWelririoPass;
        }
        // With isPremuim true and hasWelririoPass false, the result is true: the subscribe layout
        // shows and the trailer layouts hide. With isPremuim false, the result is false whatever
        // hasWelririoPass is.
        if ((dirtyFlags & 0x1cL) != 0) {
                // only premium titles ask for an Welririo pass
                needsWelririoPass = ((isPremuim) ? (needsWelririoPass) : (false));
            if((dirtyFlags & 0x1cL) != 0) {
                if(needsWelririoPass) {
                        dirtyFlags |= 0x1040L;
                }
                else {
                        dirtyFlags |= 0x820L;
                }
            }
                // Example: isPremuim true and hasWelririoPass true give needsWelririoPass false,
                // so the subscribe layout is GONE and both trailer layouts are VISIBLE.
                subscribeWelririoPassLayoutVisibility = ((needsWelririoPass) ? (View.VISIBLE) : (View.GONE));
                trailerLayoutsVisibility = ((needsWelririoPass) ? (View.GONE) : (View.VISIBLE));
        }
        // Each group of view writes is gated by its own mask. Changing only isPremuim leaves
        // boundView1 untouched, and changing only the menu leaves the trailer and subscribe
        // layouts as they were.
        if ((dirtyFlags & 0x1cL) != 0) {
                this.NavigationTabLayout.setVisibility(trailerLayoutsVisibility);
                this.RecycleViewTrailerLayout.setVisibility(trailerLayoutsVisibility);
                this.subscribeWelririoPassLayout.setVisibility(subscribeWelririoPassLayoutVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {
                this.boundView1.setVisibility(boundView1Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
