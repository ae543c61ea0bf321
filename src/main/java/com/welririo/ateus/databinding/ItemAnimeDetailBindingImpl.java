/*
 * Drives the visibility of parts of the anime detail screen from three bound values: a
 * MenuHandler, a pass flag and a premium flag. Each setter stores its value, sets a dirty bit
 * under the object's lock and asks for a rebind. A change in the menu's observable Boolean arrives
 * through onFieldChange and sets its own bit. executeBindings takes and clears those bits in one
 * step, works out the visibility values, and writes only to the views whose inputs changed. The
 * constructor resolves the layout's views into an indexed array, passes them to the superclass and
 * calls invalidateAll, so the first pass sets every view it manages.
 */
package com.welririo.ateus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;

/**
 * Binds three variables (menu, hasWelririoPass, isPremuim) to the anime detail layout and only
 * switches view visibility. Dirty bits: 0x1 menu.isLayoutChangeEnabled changed, 0x2 menu, 0x4
 * hasWelririoPass, 0x8 isPremuim, 0x10 full rebind. Higher bits are set only inside executeBindings,
 * to record which branch was taken.
 */
public class ItemAnimeDetailBindingImpl extends ItemAnimeDetailBinding  {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 8 to 62 are found by id here.
        // Slots 0 to 7 hold the root and the views the layout marks for binding, which the
        // constructor later untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.backbutton, 10);
        sViewsWithIds.put(R.id.serie_name, 11);
        sViewsWithIds.put(R.id.chromcastlinear, 12);
        sViewsWithIds.put(R.id.media_route_menu_item, 13);
        sViewsWithIds.put(R.id.serieCoordinator, 14);
        sViewsWithIds.put(R.id.image_movie_poster, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.cardView, 17);
        sViewsWithIds.put(R.id.imagePosterSecondry, 18);
        sViewsWithIds.put(R.id.resumePlay, 19);
        sViewsWithIds.put(R.id.resumePlayTitle, 20);
        sViewsWithIds.put(R.id.timeRemaning, 21);
        sViewsWithIds.put(R.id.linear_resume_progress_bar, 22);
        sViewsWithIds.put(R.id.resume_progress_bar, 23);
        sViewsWithIds.put(R.id.serieTitle, 24);
        sViewsWithIds.put(R.id.animeOriginalTitle, 25);
        sViewsWithIds.put(R.id.movie_premuim, 26);
        sViewsWithIds.put(R.id.userReview, 27);
        sViewsWithIds.put(R.id.rating_bar, 28);
        sViewsWithIds.put(R.id.rating_text_display, 29);
        sViewsWithIds.put(R.id.view_movie_views, 30);
        sViewsWithIds.put(R.id.view_movie_rating, 31);
        sViewsWithIds.put(R.id.viewMovieCertification, 32);
        sViewsWithIds.put(R.id.mrelease, 33);
        sViewsWithIds.put(R.id.dot_genre, 34);
        sViewsWithIds.put(R.id.mseason, 35);
        sViewsWithIds.put(R.id.mgenres, 36);
        sViewsWithIds.put(R.id.serieOverview, 37);
        sViewsWithIds.put(R.id.btn_read_more, 38);
        sViewsWithIds.put(R.id.maxNativeAds, 39);
        sViewsWithIds.put(R.id.fl_adplaceholder, 40);
        sViewsWithIds.put(R.id.NavigationTabLayout, 41);
        sViewsWithIds.put(R.id.favoriteIcon, 42);
        sViewsWithIds.put(R.id.favoriteImage, 43);
        sViewsWithIds.put(R.id.report, 44);
        sViewsWithIds.put(R.id.reportImage, 45);
        sViewsWithIds.put(R.id.review, 46);
        sViewsWithIds.put(R.id.reviewImage, 47);
        sViewsWithIds.put(R.id.shareIcon, 48);
        sViewsWithIds.put(R.id.ButtonPlayTrailer, 49);
        sViewsWithIds.put(R.id.recycler_view_cast_movie_detail, 50);
        sViewsWithIds.put(R.id.subscribeButtonAnime, 51);
        sViewsWithIds.put(R.id.rv_mylike, 52);
        sViewsWithIds.put(R.id.related_not_found, 53);
        sViewsWithIds.put(R.id.progress_bar, 54);
        sViewsWithIds.put(R.id.wortiseBanner, 55);
        sViewsWithIds.put(R.id.maxAdView, 56);
        sViewsWithIds.put(R.id.ad_view_container, 57);
        sViewsWithIds.put(R.id.banner_container, 58);
        sViewsWithIds.put(R.id.unity_banner_view_container, 59);
        sViewsWithIds.put(R.id.VungleBannerContainerIron, 60);
        sViewsWithIds.put(R.id.appodealBannerView, 61);
        sViewsWithIds.put(R.id.bannerContainerIron, 62);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the view tree once and fills an array of 63 slots, one more than 62, the
     * highest index used in sViewsWithIds.
     */
    public ItemAnimeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass expects and passes them in a fixed order.
     * The 1 is the number of observables this binding watches: the menu's isLayoutChangeEnabled
     * field, in slot 0. If the layout gives a view another type, its cast here throws
     * ClassCastException.
     */
    private ItemAnimeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[49]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[60]
            , (android.widget.FrameLayout) bindings[57]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[61]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.FrameLayout) bindings[62]
            , (android.widget.TextView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.FrameLayout) bindings[40]
            , (com.welririo.ateus.util.GridItemImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[56]
            , (android.widget.FrameLayout) bindings[39]
            , (androidx.mediarouter.app.MediaRouteButton) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ProgressBar) bindings[54]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.FrameLayout) bindings[55]
            );
        // These views were found through binding markers in their tags; clearing the markers
        // leaves the tags empty once the views are resolved.
        this.constraintLayout.setTag(null);
        this.episodesSectionAnime.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewEpisodes.setTag(null);
        this.seasonsRecycler.setTag(null);
        this.seasonsSectionAnime.setTag(null);
        this.subscribeWelririoPassLayoutAnime.setTag(null);
        this.topResume.setTag(null);
        // Tags the root with this binding, so a later bind or getBinding call on the root returns
        // this instance instead of building a new one.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets all six section views and
        // mboundView1 even if no setter is ever called; unset booleans then count as false, and a
        // null menu gives GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x10 on its own passes both tests in
                // executeBindings, 0x13 and 0x1c.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether from invalidateAll, a setter or the observable
            // field, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setMenu(@Nullable com.welririo.ateus.ui.users.MenuHandler Menu) {
        // The field is written before the dirty bit, so a pass that sees bit 0x2 also sees the new
        // menu; that bit makes executeBindings re-register on the new menu's field.
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding under the same id that setVariable uses.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setHasWelririoPass(boolean HasWelririoPass) {
        // Same order as setMenu: value first, then bit 0x4, then the notification and the rebind
        // request.
        this.mHasWelririoPass = HasWelririoPass;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setIsPremuim(boolean IsPremuim) {
        // Same pattern, with bit 0x8.
        this.mIsPremuim = IsPremuim;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuIsLayoutChangeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuIsLayoutChangeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> MenuIsLayoutChangeEnabled, int fieldId) {
        // ObservableField reports a set() with field id 0, so only that id sets bit 0x1; other ids
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock; a setter that runs during
            // the pass then sets fresh bits and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.welririo.ateus.ui.users.MenuHandler menu = mMenu;
        boolean hasWelririoPass = mHasWelririoPass;
        boolean isPremuim = mIsPremuim;
        int menuIsLayoutChangeEnabledViewVISIBLEViewGONE = 0;
        int isPremuimNotHasWelririoPassViewGONEViewVISIBLE = 0;
        int isPremuimNotHasWelririoPassViewVISIBLEViewGONE = 0;
        boolean isPremuimNotHasWelririoPass = false;

        // 0x13 is 0x1, 0x2 and 0x10: the menu's field changed, a new menu was set, or everything
        // is dirty.
        if ((dirtyFlags & 0x13L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> menuIsLayoutChangeEnabled = null;

                if (menu != null) {
                    // read menu.isLayoutChangeEnabled
                    menuIsLayoutChangeEnabled = menu.isLayoutChangeEnabled;
                }
                // Moves the slot 0 listener to the current field, so its later changes reach
                // onFieldChange; with a null menu the field is null and nothing is observed.
                updateRegistration(0, menuIsLayoutChangeEnabled);

                // read menu.isLayoutChangeEnabled.get()
                boolean menuIsLayoutChangeEnabledGet = safeUnbox(menuIsLayoutChangeEnabled != null ? menuIsLayoutChangeEnabled.get() : null);

            if ((dirtyFlags & 0x13L) != 0) {
                if(menuIsLayoutChangeEnabledGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read menu.isLayoutChangeEnabled.get() ? View.VISIBLE : View.GONE
                menuIsLayoutChangeEnabledViewVISIBLEViewGONE = ((menuIsLayoutChangeEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1c = 0x4 | 0x8 | 0x10, so this runs when hasWelririoPass, isPremuim or everything
        // changed. 0x100 marks the isPremuim branch, the only one in which !hasWelririoPass is read.
        if ((dirtyFlags & 0x1cL) != 0) {
                if(isPremuim) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        // hasWelririoPass matters only when isPremuim is true.
        if ((dirtyFlags & 0x100L) != 0) {
                // read !hasWelririoPass
                isPremuimNotHasWelririoPass = !hasWelririoPass;
        }
        // The result is isPremuim && !hasWelririoPass. Example: isPremuim true and hasWelririoPass
        // false give true, so the subscribe layout shows and the episodes, seasons and topResume
        // hide. isPremuim false gives false whatever the pass, which shows every section except
        // the subscribe layout.
        if ((dirtyFlags & 0x1cL) != 0) {
                // read isPremuim ? !hasWelririoPass : false
                if (!isPremuim) {
                    isPremuimNotHasWelririoPass = false;
                }

            if ((dirtyFlags & 0x1cL) != 0) {
                if(isPremuimNotHasWelririoPass) {
                        dirtyFlags |= 0x1040L;
                }
                else {
                        dirtyFlags |= 0x820L;
                }
            }

                // the subscribe layout replaces the episode and season sections
                isPremuimNotHasWelririoPassViewVISIBLEViewGONE = ((isPremuimNotHasWelririoPass) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The five sections take the inverse value, so exactly one of the two groups is
                // shown.
                isPremuimNotHasWelririoPassViewGONEViewVISIBLE = ((isPremuimNotHasWelririoPass) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x1cL) != 0) {
                // Example: isPremuim true and hasWelririoPass true give false, so these five views
                // are VISIBLE and the subscribe layout is GONE. They are written only when a 0x1c
                // bit is set, so a menu-only change leaves them as they were.
                this.episodesSectionAnime.setVisibility(isPremuimNotHasWelririoPassViewGONEViewVISIBLE);
                this.recyclerViewEpisodes.setVisibility(isPremuimNotHasWelririoPassViewGONEViewVISIBLE);
                this.seasonsRecycler.setVisibility(isPremuimNotHasWelririoPassViewGONEViewVISIBLE);
                this.seasonsSectionAnime.setVisibility(isPremuimNotHasWelririoPassViewGONEViewVISIBLE);
                this.subscribeWelririoPassLayoutAnime.setVisibility(isPremuimNotHasWelririoPassViewVISIBLEViewGONE);
                this.topResume.setVisibility(isPremuimNotHasWelririoPassViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // mboundView1 depends only on the menu's field, so changes to the two flags never
            // touch it.
            this.mboundView1.setVisibility(menuIsLayoutChangeEnabledViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
