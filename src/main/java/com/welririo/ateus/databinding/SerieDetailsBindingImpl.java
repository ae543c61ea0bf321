/*
 * Binds the series detail screen's views and sets their visibility from three inputs: a premium
 * flag, a pass flag and the menu handler's observable layout-change flag. The constructor maps the
 * inflated tree into a 65-slot array, hands most views to the parent class and keeps the
 * LinearLayout at slot 1 itself. Setters store a value, set a bit in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits and recomputes only
 * the visibilities whose bits are set. Observed fields report back through onFieldChange, which
 * marks more bits for the next pass.
 */
package com.welririo.ateus.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.util.GridItemImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The type Serie details binding .
 */
public class SerieDetailsBindingImpl extends SerieDetailsBinding  {

    /**
     * Left null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 8 to 64. Slots 0 to 7
        // hold the eight views whose tags the constructor clears. Each slot must match the cast at
        // the same index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.MoreOptionsLinear, 10);
        sViewsWithIds.put(R.id.backbutton, 11);
        sViewsWithIds.put(R.id.serie_name, 12);
        sViewsWithIds.put(R.id.chromcastlinear, 13);
        sViewsWithIds.put(R.id.media_route_menu_item, 14);
        sViewsWithIds.put(R.id.serieCoordinator, 15);
        sViewsWithIds.put(R.id.image_movie_poster, 16);
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.cardView, 18);
        sViewsWithIds.put(R.id.imagePosterSecondry, 19);
        sViewsWithIds.put(R.id.resumePlay, 20);
        sViewsWithIds.put(R.id.resumePlayTitle, 21);
        sViewsWithIds.put(R.id.timeRemaning, 22);
        sViewsWithIds.put(R.id.linear_resume_progress_bar, 23);
        sViewsWithIds.put(R.id.resume_progress_bar, 24);
        sViewsWithIds.put(R.id.movie_premuim, 25);
        sViewsWithIds.put(R.id.serieTitle, 26);
        sViewsWithIds.put(R.id.serieOriginalTitle, 27);
        sViewsWithIds.put(R.id.userReview, 28);
        sViewsWithIds.put(R.id.rating_bar, 29);
        sViewsWithIds.put(R.id.rating_text_display, 30);
        sViewsWithIds.put(R.id.view_movie_views, 31);
        sViewsWithIds.put(R.id.view_movie_rating, 32);
        sViewsWithIds.put(R.id.viewMovieCertification, 33);
        sViewsWithIds.put(R.id.mrelease, 34);
        sViewsWithIds.put(R.id.dot_genre, 35);
        sViewsWithIds.put(R.id.mseason, 36);
        sViewsWithIds.put(R.id.mgenres, 37);
        sViewsWithIds.put(R.id.serieOverview, 38);
        sViewsWithIds.put(R.id.btn_read_more, 39);
        sViewsWithIds.put(R.id.RecycleViewTrailerLayout, 40);
        sViewsWithIds.put(R.id.maxNativeAds, 41);
        sViewsWithIds.put(R.id.fl_adplaceholder, 42);
        sViewsWithIds.put(R.id.NavigationTabLayout, 43);
        sViewsWithIds.put(R.id.favoriteIcon, 44);
        sViewsWithIds.put(R.id.favoriteImage, 45);
        sViewsWithIds.put(R.id.report, 46);
        sViewsWithIds.put(R.id.reportImage, 47);
        sViewsWithIds.put(R.id.review, 48);
        sViewsWithIds.put(R.id.reviewImage, 49);
        sViewsWithIds.put(R.id.shareIcon, 50);
        sViewsWithIds.put(R.id.ButtonPlayTrailer, 51);
        sViewsWithIds.put(R.id.recycler_view_cast_movie_detail, 52);
        sViewsWithIds.put(R.id.subscribeButtonSerie, 53);
        sViewsWithIds.put(R.id.rv_mylike, 54);
        sViewsWithIds.put(R.id.related_not_found, 55);
        sViewsWithIds.put(R.id.progress_bar, 56);
        sViewsWithIds.put(R.id.wortiseBanner, 57);
        sViewsWithIds.put(R.id.ad_view_container, 58);
        sViewsWithIds.put(R.id.maxAdView, 59);
        sViewsWithIds.put(R.id.banner_container, 60);
        sViewsWithIds.put(R.id.VungleBannerContainerIron, 61);
        sViewsWithIds.put(R.id.unity_banner_view_container, 62);
        sViewsWithIds.put(R.id.appodealBannerView, 63);
        sViewsWithIds.put(R.id.bannerContainerIron, 64);
    }
    /**
     * Slot 1 view; executeBindings sets its visibility from menu.isLayoutChangeEnabled.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Instantiates a new Serie details binding .
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public SerieDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 65 is the array length, one slot for each index from 0 to 64 used below. mapBindings
        // fills the array and the private constructor casts each slot, so adding an id to the
        // table also means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }

    private SerieDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the controller and 1 for
        // menu.isLayoutChangeEnabled, the two cases in onFieldChange. The arguments must follow
        // the order of the parent constructor's parameters, and a slot holding a different view
        // type fails its cast here with a ClassCastException.
        super(bindingComponent, root, 2
                , (ImageView) bindings[51], (MaterialCardView) bindings[10], (LinearLayout) bindings[43]
                , (LinearLayout) bindings[40], (FrameLayout) bindings[61], (FrameLayout) bindings[58], (AppBarLayout) bindings[8]
                , (FrameLayout) bindings[63], (ImageView) bindings[11], (LinearLayout) bindings[60], (FrameLayout) bindings[64]
                , (TextView) bindings[39], (CardView) bindings[18], (MaterialCardView) bindings[13], (ConstraintLayout) bindings[0]
                , (TextView) bindings[35], (LinearLayout) bindings[5], (LinearLayout) bindings[44], (ImageView) bindings[45]
                , (FrameLayout) bindings[42], (GridItemImageView) bindings[16], (ImageView) bindings[19], (LinearLayout) bindings[23]
                , (FrameLayout) bindings[59], (FrameLayout) bindings[41], (MediaRouteButton) bindings[14], (TextView) bindings[37]
                , (TextView) bindings[25], (TextView) bindings[34], (TextView) bindings[36], (ProgressBar) bindings[56]
                , (AppCompatRatingBar) bindings[29], (TextView) bindings[30], (RecyclerView) bindings[52], (RecyclerView) bindings[6]
                , (LinearLayout) bindings[55], (LinearLayout) bindings[46], (ImageView) bindings[47], (LinearLayout) bindings[20]
                , (TextView) bindings[21], (ProgressBar) bindings[24], (LinearLayout) bindings[48], (ImageView) bindings[49]
                , (RecyclerView) bindings[54], (NestedScrollView) bindings[17], (RecyclerView) bindings[4], (LinearLayout) bindings[3]
                , (CoordinatorLayout) bindings[15], (TextView) bindings[12], (MaterialTextView) bindings[27], (MaterialTextView) bindings[38]
                , (MaterialTextView) bindings[26], (LinearLayout) bindings[50], (LinearLayout) bindings[7], (LinearLayout) bindings[53]
                , (TextView) bindings[22], (Toolbar) bindings[9], (LinearLayout) bindings[2], (RelativeLayout) bindings[62], (TextView) bindings[28]
                , (TextView) bindings[33], (TextView) bindings[32], (TextView) bindings[31], (FrameLayout) bindings[57]
        );
        // Clears the tag that mapBindings used to find each bound view, now that the binding holds
        // a direct reference to it.
        this.constraintLayout.setTag(null);
        this.episodesSection.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewEpisodes.setTag(null);
        this.seasonsRecycler.setTag(null);
        this.seasonsSection.setTag(null);
        this.subscribeWelririoPassLayoutSerie.setTag(null);
        this.topResume.setTag(null);
        // Stores this binding on the root so it can be looked up from the view; invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is the all bit and lies in both masks, 0x26 and
                // 0x38, so the next pass recomputes every visibility whatever bits were pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; executeBindings resets the field to 0 at the start of each
        // pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19, 12, 13 and 3 select menu, hasWelririoPass, isPremuim and controller. For 12 and 13
        // the cast unboxes, so a null value throws NullPointerException. Unknown ids return false.
        if (19 == variableId) {
            setMenu((com.welririo.ateus.ui.users.MenuHandler) variable);
        }
        else if (12 == variableId) {
            setHasWelririoPass((boolean) variable);
        }
        else if (13 == variableId) {
            setIsPremuim((boolean) variable);
        }
        else if (3 == variableId) {
            setController((com.welririo.ateus.util.AppController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets controller.
     *
     * @param Controller the Controller
     */
    @Override
    public void setController(@Nullable com.welririo.ateus.util.AppController Controller) {
        // Only stores the controller. No dirty bit, property notification or rebind request
        // follows, and executeBindings reads nothing from it.
        this.mController = Controller;
    }

    /**
     * Sets has welririo pass.
     *
     * @param HasWelririoPass the has welririo pass
     */
    @Override
    public void setHasWelririoPass(boolean HasWelririoPass) {
        this.mHasWelririoPass = HasWelririoPass;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a call made during a pass is kept for the next one. 0x8 lies in mask 0x38,
        // which recomputes the premium visibilities.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 12 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Sets is premuim.
     *
     * @param IsPremuim the is premuim
     */
    @Override
    public void setIsPremuim(boolean IsPremuim) {
        this.mIsPremuim = IsPremuim;
        synchronized(this) {
            // 0x10 also lies in mask 0x38; the 13 notified below matches the id that setVariable
            // uses.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Sets menu.
     *
     * @param Menu the menu
     */
    @Override
    public void setMenu(@Nullable com.welririo.ateus.ui.users.MenuHandler Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            // 0x4 lies only in mask 0x26. A new menu therefore re-reads isLayoutChangeEnabled and
            // re-registers its listener without touching the premium views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and executeBindings registers slot
        // 1. An unknown slot returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeController((com.welririo.ateus.util.AppController) object, fieldId);
            case 1 :
                return onChangeMenuIsLayoutChangeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeController(com.welririo.ateus.util.AppController Controller, int fieldId) {
        // Only fieldId 0 marks the flag; any other property id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuIsLayoutChangeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> MenuIsLayoutChangeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies in mask 0x26, so the next pass re-reads the Boolean and updates
                    // mboundView1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A setter running during the pass sets
            // fresh bits, and its rebind request runs another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxMenuIsLayoutChangeEnabled = false;
        boolean isPremuimHasWelririoPass = false;
        androidx.databinding.ObservableField<java.lang.Boolean> menuIsLayoutChangeEnabled = null;
        // Each field is read once into a local, and the rest of the pass uses these copies.
        boolean hasWelririoPass = mHasWelririoPass;
        com.welririo.ateus.ui.users.MenuHandler menu = mMenu;
        boolean isPremuim = mIsPremuim;
        int androidxDatabindingViewDataBindingSafeUnboxMenuIsLayoutChangeEnabledViewVISIBLEViewGONE = 0;
        int isPremuimHasWelririoPassViewVISIBLEViewGONE = 0;
        int isPremuimHasWelririoPassViewGONEViewVISIBLE = 0;

        // 0x26 covers all (0x20), menu (0x4) and menu.isLayoutChangeEnabled (0x2).
        if ((dirtyFlags & 0x26L) != 0) {

                if (menu != null) {
                    // read menu.isLayoutChangeEnabled
                    menuIsLayoutChangeEnabled = menu.isLayoutChangeEnabled;
                }
                // Points observed slot 1 at the current observable, or at null when the menu or
                // its field is null, so only the current field's changes reach onFieldChange.
                updateRegistration(1, menuIsLayoutChangeEnabled);

                // safeUnbox turns a null Boolean into false. Example: a null menu leaves the field
                // null and the flag false, so mboundView1 becomes GONE.
                if (menuIsLayoutChangeEnabled != null) {
                    // read menu.isLayoutChangeEnabled.get()
                    androidxDatabindingViewDataBindingSafeUnboxMenuIsLayoutChangeEnabled = androidx.databinding.ViewDataBinding.safeUnbox(menuIsLayoutChangeEnabled.get());
                }
            if((dirtyFlags & 0x26L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMenuIsLayoutChangeEnabled) {
                        // 0x800 and 0x400 only record, in the local copy, which branch the flag
                        // took.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(menu.isLayoutChangeEnabled.get()) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxMenuIsLayoutChangeEnabledViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMenuIsLayoutChangeEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x38 is all (0x20), isPremuim (0x10) and hasWelririoPass (0x8). Bits 0x200 and 0x100 only
        // record which branch isPremuim took in this pass.
        if ((dirtyFlags & 0x38L) != 0) {
                if (isPremuim) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }

            // 0x200 is set above only when isPremuim is true, so hasWelririoPass is read only for
            // premium content.
            if((dirtyFlags & 0x200L) != 0) {
                // read !hasWelririoPass
                isPremuimHasWelririoPass = !hasWelririoPass;
            }
            if((dirtyFlags & 0x38L) != 0) {
                // read isPremuim ? !hasWelririoPass : false
                if (!isPremuim) {
                    // Keeps the value equal to isPremuim && !hasWelririoPass. When isPremuim is
                    // false the read above was skipped, and this reset covers a value left from an
                    // earlier step.
                    isPremuimHasWelririoPass = false;
                }
                if (isPremuimHasWelririoPass) {
                        // 0x2080 and 0x1040 likewise only record, in the local flags, which value
                        // the condition took.
                        dirtyFlags |= 0x2080L;
                }
                else {
                        dirtyFlags |= 0x1040L;
                }
                // the subscribe layout replaces the episode sections for premium content without a pass
                isPremuimHasWelririoPassViewVISIBLEViewGONE = ((isPremuimHasWelririoPass) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                isPremuimHasWelririoPassViewGONEViewVISIBLE = ((isPremuimHasWelririoPass) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

        if ((dirtyFlags & 0x38L) != 0) {
                // Example: isPremuim=true with hasWelririoPass=false hides both sections, both
                // recyclers and topResume, and shows the subscribe layout. Every other combination
                // does the reverse.
                this.episodesSection.setVisibility(isPremuimHasWelririoPassViewGONEViewVISIBLE);
                this.recyclerViewEpisodes.setVisibility(isPremuimHasWelririoPassViewGONEViewVISIBLE);
                this.seasonsRecycler.setVisibility(isPremuimHasWelririoPassViewGONEViewVISIBLE);
                this.seasonsSection.setVisibility(isPremuimHasWelririoPassViewGONEViewVISIBLE);
                this.subscribeWelririoPassLayoutSerie.setVisibility(isPremuimHasWelririoPassViewVISIBLEViewGONE);
                this.topResume.setVisibility(isPremuimHasWelririoPassViewGONEViewVISIBLE);
        }
        // Runs only on an all, menu or flag change. Example: setIsPremuim alone leaves 0x10, and
        // 0x10 & 0x26 is 0, so mboundView1 keeps its visibility.
        if ((dirtyFlags & 0x26L) != 0) {
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMenuIsLayoutChangeEnabledViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set. The field initializer runs before the constructor body, so the
     * constructor's invalidateAll call replaces this value with 0x20 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
