/*
 * Implements the two flag setters of ItemStreamDetailBinding and turns the flags into the
 * visibilities of two views. The constructor collects 39 views from the inflated tree into an
 * array, passes them to the base class and marks everything dirty. Each setter stores its value,
 * sets one dirty bit under the binding's lock and schedules a rebind. executeBindings later
 * snapshots and clears the bits. If any of the three low bits was set, it recomputes whether the
 * item is premium without a pass and shows either the subscribe layout or the trailer layout.
 * mDirtyFlags is the only state shared between the setters and the rebind pass.
 */
package com.welririo.ateus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welririo.ateus.R;

public class ItemStreamDetailBindingImpl extends ItemStreamDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to array slots 3 to 38. Slot 0 is the root, and slots 1 and 2 hold the two
        // views whose visibility is bound; none of these three is listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myCoordinatorLayout, 3);
        sViewsWithIds.put(R.id.image_movie_poster, 4);
        sViewsWithIds.put(R.id.item_detail_container, 5);
        sViewsWithIds.put(R.id.resumeLinear, 6);
        sViewsWithIds.put(R.id.epResumeTitle, 7);
        sViewsWithIds.put(R.id.timeRemaning, 8);
        sViewsWithIds.put(R.id.resumePlayProgress, 9);
        sViewsWithIds.put(R.id.resume_progress_bar, 10);
        sViewsWithIds.put(R.id.movie_premuim, 11);
        sViewsWithIds.put(R.id.text_movie_title, 12);
        sViewsWithIds.put(R.id.view_movie_views, 13);
        sViewsWithIds.put(R.id.mgenres, 14);
        sViewsWithIds.put(R.id.text_overview_label, 15);
        sViewsWithIds.put(R.id.maxNativeAds, 16);
        sViewsWithIds.put(R.id.fl_adplaceholder, 17);
        sViewsWithIds.put(R.id.PlayButtonIcon, 18);
        sViewsWithIds.put(R.id.subscribeButtonStreaming, 19);
        sViewsWithIds.put(R.id.NavigationTabLayout, 20);
        sViewsWithIds.put(R.id.favoriteIcon, 21);
        sViewsWithIds.put(R.id.favoriteImage, 22);
        sViewsWithIds.put(R.id.report, 23);
        sViewsWithIds.put(R.id.reportImage, 24);
        sViewsWithIds.put(R.id.shareIcon, 25);
        sViewsWithIds.put(R.id.rv_mylike, 26);
        sViewsWithIds.put(R.id.related_not_found, 27);
        sViewsWithIds.put(R.id.MoreOptionsLinear, 28);
        sViewsWithIds.put(R.id.backbutton, 29);
        sViewsWithIds.put(R.id.progress_bar, 30);
        sViewsWithIds.put(R.id.maxAdView, 31);
        sViewsWithIds.put(R.id.ad_view_container, 32);
        sViewsWithIds.put(R.id.banner_container, 33);
        sViewsWithIds.put(R.id.unity_banner_view_container, 34);
        sViewsWithIds.put(R.id.appodealBannerView, 35);
        sViewsWithIds.put(R.id.VungleBannerContainerIron, 36);
        sViewsWithIds.put(R.id.bannerContainerIron, 37);
        sViewsWithIds.put(R.id.bottom_sheet, 38);
    }

    public ItemStreamDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array size, one slot per view field, numbered 0 to 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ItemStreamDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[17]
            , (com.welririo.ateus.util.GridItemImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[13]
            );
        // The root and the two bound views, the three not listed in sViewsWithIds, have their tags
        // cleared after mapping; setRootTag then stores this binding on root for
        // DataBindingUtil.getBinding.
        this.RecycleViewTrailerLayout.setTag(null);
        this.constraintLayout.setTag(null);
        this.subscribeWelririoPassLayoutStreaming.setTag(null);
        setRootTag(root);
        // Both flags start false, so the first pass shows the trailer layout and hides the
        // subscribe layout until the setters are called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside the 0x7 mask in executeBindings, so
                // both visibilities are recomputed even if no setter was called.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the bits, and true again after
            // any setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 13 are the same ids the setters pass to notifyPropertyChanged. The cast unboxes,
        // so a null value throws NullPointerException and a non-Boolean throws ClassCastException.
        if (12 == variableId) {
            setHasWelririoPass((boolean) variable);
        }
        else if (13 == variableId) {
            setIsPremuim((boolean) variable);
        }
        else {
            // Unknown ids leave both flags untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasWelririoPass(boolean HasWelririoPass) {
        // The field is written before the bit is set under the lock, so a rebind that later takes
        // the lock and sees the bit also reads the new value.
        this.mHasWelririoPass = HasWelririoPass;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property id 12 are told before the views are refreshed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsPremuim(boolean IsPremuim) {
        this.mIsPremuim = IsPremuim;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the bits in one locked step means a setter racing with this pass
        // either is included now or leaves a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasWelririoPass = mHasWelririoPass;
        boolean isPremuim = mIsPremuim;
        // true when the stream is premium and there is no Welririo pass
        boolean isPremuimWithoutPass = false;
        int subscribeLayoutVisibility = 0;
        int trailerLayoutVisibility = 0;

        // Bits above 0x4 are only set on this local copy. Of these, only 0x40 is read, and it
        // gates whether hasWelririoPass is consulted.
        if ((dirtyFlags & 0x7L) != 0) {
                // Example: with isPremuim true and hasWelririoPass false, 0x40 is set here, so
                // isPremuimWithoutPass becomes true, the subscribe layout becomes VISIBLE and the
                // trailer layout becomes GONE. With isPremuim false, 0x20 is set instead and
                // hasWelririoPass is never read.
                if(isPremuim) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read !hasWelririoPass
                isPremuimWithoutPass = !hasWelririoPass;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Forces the flag back to false for non-premium items, whatever was computed above.
            if (!isPremuim) {
                isPremuimWithoutPass = false;
            }
            if(isPremuimWithoutPass) {
                    dirtyFlags |= 0x110L;
            } else {
                    dirtyFlags |= 0x88L;
            }
            // Exactly one of the two layouts is VISIBLE; the other is GONE, so it takes no space.
            subscribeLayoutVisibility = ((isPremuimWithoutPass) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            trailerLayoutVisibility = ((isPremuimWithoutPass) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Both views are written on every dirty pass, even if only one flag changed.
        if ((dirtyFlags & 0x7L) != 0) {
            this.RecycleViewTrailerLayout.setVisibility(trailerLayoutVisibility);
            this.subscribeWelririoPassLayoutStreaming.setVisibility(subscribeLayoutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasWelririoPass
        flag 1 (0x2L): isPremuim
        flag 2 (0x4L): null
    flag mapping end*/
}
