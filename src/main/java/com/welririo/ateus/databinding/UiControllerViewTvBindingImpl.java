/*
 * Keeps a TV player controller layout in step with a PlayerController. The constructor maps 51
 * views out of the inflated layout, and executeBindings reads the controller's observable fields
 * and pushes text, progress, visibility and button state into those views. Changes reach the views
 * through dirty bits: setController and invalidateAll set high bits, each onChange handler sets
 * the bit of one observed field, and executeBindings takes and clears all bits under the object
 * lock before recomputing only the groups whose masks overlap them. Clicks and the autoplay switch
 * flow the other way, through numbered callbacks that call controller methods. Three small
 * listener classes wrap the current controller for the seek bar adapter.
 */
package com.welririo.ateus.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.ui.player.bindings.PlayerBindingAdapters;
import com.welririo.ateus.ui.player.bindings.PlayerController;
import com.welririo.ateus.ui.player.views.AutoPlaymageButton;
import com.welririo.ateus.ui.player.views.PlayStateImageButton;
import com.welririo.ateus.ui.player.views.SubstitleImageButton;
import com.tubitv.ui.TubiLoadingView;

/**
 * Implements both callback listener interfaces, so every wrapped click or checked-change listener
 * made in the constructor reports back here with its numeric source id, and the two
 * _internalCallback methods choose the action by switching on that id.
 */
public class UiControllerViewTvBindingImpl extends UiControllerViewTvBinding implements com.welririo.ateus.generated.callback.OnClickListener.Listener, com.welririo.ateus.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for the includes table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no bound expression, mapping each id to a fixed slot in the
     * array that mapBindings fills. Slots 25 to 50 come from this table. The lower slots 0 to 24
     * hold the root and the views with bound expressions, and the constructor clears the tag of
     * each of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids are added in slot order from 25 to 50. Each slot must match the index the private
        // constructor reads for that view, so changing one side alone would cast the wrong view.
        sViewsWithIds.put(R.id.controller_panel, 25);
        sViewsWithIds.put(R.id.guideline_top, 26);
        sViewsWithIds.put(R.id.guideline_left, 27);
        sViewsWithIds.put(R.id.guideline_right, 28);
        sViewsWithIds.put(R.id.guideline_bottom, 29);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_top, 30);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_left, 31);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_right, 32);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_bottom, 33);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_seek_left, 34);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_seek_right, 35);
        sViewsWithIds.put(R.id.controls_row, 36);
        sViewsWithIds.put(R.id.view_auto_play, 37);
        sViewsWithIds.put(R.id.view_tubi_controller_scale_ib, 38);
        sViewsWithIds.put(R.id.btn_rotate, 39);
        sViewsWithIds.put(R.id.btn_volume_control, 40);
        sViewsWithIds.put(R.id.btn_brightness_control, 41);
        sViewsWithIds.put(R.id.volume_control_container, 42);
        sViewsWithIds.put(R.id.volume_icon, 43);
        sViewsWithIds.put(R.id.volume_progress_bar, 44);
        sViewsWithIds.put(R.id.volume_text, 45);
        sViewsWithIds.put(R.id.brightness_control_container, 46);
        sViewsWithIds.put(R.id.brightness_icon, 47);
        sViewsWithIds.put(R.id.brightness_progress_bar, 48);
        sViewsWithIds.put(R.id.brightness_text, 49);
        sViewsWithIds.put(R.id.bottom_controls_container, 50);
    }
    /**
     * Seek bar listener wrappers, created on the first pass that has a controller and then kept;
     * later passes only swap the controller they forward to, so the seek bar keeps the same
     * listener objects.
     */
    private OnProgressChangedImpl mControllerOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
    private OnStartTrackingTouchImpl mControllerOnStartTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouch;
    private OnStopTrackingTouchImpl mControllerOnStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView0 is the root FrameLayout whose visibility shows or hides the whole controller,
     * mboundView21 receives the autoplay state alongside the switch, and mboundView7's visibility
     * follows separatorVisibility.
     */
    @NonNull
    private final com.welririo.ateus.ui.player.views.AutoPlaymageButton mboundView21;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each wrapper below carries a fixed source id from 1 to 11, and that id, not the field name,
     * selects the branch in _internalCallbackOnClick; for example mCallback3 carries id 1 and
     * closes the player.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Inflation entry point: mapBindings walks the root and returns a 51-slot array holding each
     * tagged view and each view listed in sViewsWithIds, which the private constructor then
     * unpacks into typed fields.
     */
    public UiControllerViewTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 22 to the base class as the number of observable slots this binding can register, one
     * for each local field id 0 to 21 handled in onFieldChange. The casts tie each array slot to a
     * typed field, so moving a view to another slot in the layout must be matched here.
     */
    private UiControllerViewTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ProgressBar) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (com.google.android.material.button.MaterialButton) bindings[41]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[16]
            , (com.tubitv.ui.TubiLoadingView) bindings[24]
            , (com.welririo.ateus.ui.player.views.PlayStateImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.SeekBar) bindings[13]
            , (com.welririo.ateus.ui.player.views.SubstitleImageButton) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ProgressBar) bindings[44]
            , (android.widget.TextView) bindings[45]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so the
        // view tags are left free once the fields hold the references.
        this.autoplaySwitch.setTag(null);
        this.btnNextEpisode.setTag(null);
        this.btnSkipRecap.setTag(null);
        this.btnSpeedTop.setTag(null);
        this.exoArtwork.setTag(null);
        this.genreAgeRatingContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (com.welririo.ateus.ui.player.views.AutoPlaymageButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mediaAgeRatingText.setTag(null);
        this.mediaGenreText.setTag(null);
        this.progressBar.setTag(null);
        this.viewAudioOptionsButton.setTag(null);
        this.viewIslive.setTag(null);
        this.viewTubiControllerClose.setTag(null);
        this.viewTubiControllerDurationTime.setTag(null);
        this.viewTubiControllerElapsedTime.setTag(null);
        this.viewTubiControllerForwardIb.setTag(null);
        this.viewTubiControllerLoading.setTag(null);
        this.viewTubiControllerPlayToggleIb.setTag(null);
        this.viewTubiControllerRewindIb.setTag(null);
        this.viewTubiControllerSecondTitle.setTag(null);
        this.viewTubiControllerSeekBar.setTag(null);
        this.viewTubiControllerSubtitlesIb.setTag(null);
        this.viewTubiControllerTitle.setTag(null);
        // Attaches this binding to the root view so the root can later be resolved back to this
        // object.
        setRootTag(root);
        // listeners
        mCallback9 = new com.welririo.ateus.generated.callback.OnClickListener(this, 7);
        // Source ids by view: 1 close, 2 skip recap, 3 rewind, 4 play toggle, 5 forward, 6 next
        // episode, 7 subtitles, 8 audio options, 9 speed, 10 autoplay checked change and 11
        // autoplay click. They are attached to views only in a pass where invalidateAll's bit is
        // set.
        mCallback13 = new com.welririo.ateus.generated.callback.OnClickListener(this, 11);
        mCallback8 = new com.welririo.ateus.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.welririo.ateus.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.welririo.ateus.generated.callback.OnClickListener(this, 9);
        mCallback12 = new com.welririo.ateus.generated.callback.OnCheckedChangeListener(this, 10);
        mCallback10 = new com.welririo.ateus.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.welririo.ateus.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.welririo.ateus.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.welririo.ateus.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.welririo.ateus.generated.callback.OnClickListener(this, 1);
        // Sets bit 23 so the first executeBindings pass fills every view and attaches all
        // listeners; it also replaces the all-ones starting value of both flag words.
        invalidateAll();
    }

    /**
     * Resets the first word to only bit 23 (0x800000) and the second to zero. Every group mask in
     * executeBindings includes bit 23, so the next pass recomputes and writes everything. The lock
     * keeps this from interleaving with executeBindings taking and clearing the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set in either word. Apart from its all-ones starting value,
     * mDirtyFlags_1 only ever receives zero here, so after the constructor the answer rests on
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 3 is the controller, the only variable this binding accepts; any other id
     * changes nothing and returns false so the caller knows the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          if (3 == variableId) {
            setController((com.welririo.ateus.ui.player.bindings.PlayerController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the controller, then sets bit 22 (0x400000), which every group mask except the
     * listener one includes, so the next pass re-reads every field from the new controller and
     * moves each registration to its observables. A null controller is allowed: the pass then
     * registers nothing and falls back to defaults. notifyPropertyChanged(3) tells observers of
     * this binding that variable 3 changed.
     */
    @Override
    public void setController(@Nullable com.welririo.ateus.ui.player.bindings.PlayerController Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Routes a change from registered observable number localFieldId to its handler. The number is
     * the one passed to updateRegistration in executeBindings, and each handler sets bit 1 <<
     * localFieldId; for example field 18, playerPlaybackState, sets 0x40000. Any id outside 0 to
     * 21 returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControllerCurrentMediaCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeControllerVideoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeControllerMediaPositionInString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeControllerMediaCertification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeControllerPlayerReady((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeControllerMediaSubstitleGet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeControllerIsPlayerLocked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeControllerMediaBufferedPosition((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 8 :
                return onChangeControllerSettingReady((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeControllerIsLive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeControllerMediaEnded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeControllerMediaRemainInString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeControllerMediaNameSecondary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeControllerMediaGenreString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeControllerMediaHasSubstitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeControllerMediaCurrentTime((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 16 :
                return onChangeControllerIsCurrentAd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeControllerMediaDuration((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 18 :
                return onChangeControllerPlayerPlaybackState((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeControllerHideGenre((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeControllerIsAutoPlayEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeControllerIsVideoPlayWhenReady((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notice an observable sends when its value is set, marks the
     * bit; returning true tells the base class a rebind is needed. Any other fieldId is ignored.
     * The handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeControllerCurrentMediaCover(androidx.databinding.ObservableField<java.lang.String> ControllerCurrentMediaCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerVideoName(androidx.databinding.ObservableField<java.lang.String> ControllerVideoName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerMediaPositionInString(androidx.databinding.ObservableField<java.lang.String> ControllerMediaPositionInString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerMediaCertification(androidx.databinding.ObservableField<java.lang.String> ControllerMediaCertification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears only in the 0xc00110 mask, which refreshes isCue and the root visibility.
     */
    private boolean onChangeControllerPlayerReady(androidx.databinding.ObservableField<java.lang.Boolean> ControllerPlayerReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerMediaSubstitleGet(androidx.databinding.ObservableField<java.lang.Boolean> ControllerMediaSubstitleGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is part of several masks (0xc10040, 0xc14040, 0xc40040, 0xc50040 and 0xc10440), so
     * a lock change refreshes the seek controls, close, next episode, subtitle button, play toggle
     * and second title.
     */
    private boolean onChangeControllerIsPlayerLocked(androidx.databinding.ObservableField<java.lang.Boolean> ControllerIsPlayerLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerMediaBufferedPosition(androidx.databinding.ObservableField<java.lang.Long> ControllerMediaBufferedPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerSettingReady(androidx.databinding.ObservableField<java.lang.Boolean> ControllerSettingReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerIsLive(androidx.databinding.ObservableField<java.lang.Boolean> ControllerIsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerMediaEnded(androidx.databinding.ObservableField<java.lang.Boolean> ControllerMediaEnded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerMediaRemainInString(androidx.databinding.ObservableField<java.lang.String> ControllerMediaRemainInString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerMediaNameSecondary(androidx.databinding.ObservableField<java.lang.String> ControllerMediaNameSecondary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerMediaGenreString(androidx.databinding.ObservableField<java.lang.String> ControllerMediaGenreString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerMediaHasSubstitle(androidx.databinding.ObservableField<java.lang.Boolean> ControllerMediaHasSubstitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerMediaCurrentTime(androidx.databinding.ObservableField<java.lang.Long> ControllerMediaCurrentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 feeds the ad group, which also drives the progress bar, title and genre
     * container visibility.
     */
    private boolean onChangeControllerIsCurrentAd(androidx.databinding.ObservableField<java.lang.Boolean> ControllerIsCurrentAd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerMediaDuration(androidx.databinding.ObservableField<java.lang.Long> ControllerMediaDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the ObservableInt; bit 0x40000 drives the loading view, the artwork and the
     * play toggle visibility.
     */
    private boolean onChangeControllerPlayerPlaybackState(androidx.databinding.ObservableInt ControllerPlayerPlaybackState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerHideGenre(androidx.databinding.ObservableField<java.lang.Boolean> ControllerHideGenre, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerIsAutoPlayEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ControllerIsAutoPlayEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 appears only in mask 0xe00000, so a play-when-ready change redraws the play
     * toggle state and nothing else.
     */
    private boolean onChangeControllerIsVideoPlayWhenReady(androidx.databinding.ObservableBoolean ControllerIsVideoPlayWhenReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: read each observable whose group is dirty, derive combined flags and
     * visibility values from them, then write to a view only where its mask is dirty. Visibility
     * values use the View constants 0 for visible, 4 for invisible and 8 for gone. Bits 0 to 21
     * come from field changes, 22 from setController and 23 from invalidateAll; higher bits, and
     * the bits of dirtyFlags_1, are set only in the local copies to record branch outcomes, and
     * later steps test some of them to decide whether a dependent value must be read.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Taking and clearing both words under the lock means a field change during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once so the whole pass works against one controller even if setController runs
        // meanwhile; every use below allows for it being null.
        PlayerController controller = mController;
        String mediaType;
        boolean isSeriesOrAnime;
        Boolean isPlayerLockedValue;
        boolean remainInStringNull;
        Boolean isCurrentAdValue;
        boolean hasSubtitle;
        boolean isBuffering;
        boolean hideGenreValue;
        boolean subtitleOn;
        int playToggleVisibility;
        String mediaNameSecondaryValue;
        int playbackState;
        boolean positionInStringNull;
        int bufferedPosition;
        boolean autoPlayEnabled;
        String coverUrl;
        boolean isAdOrLocked;
        int adOrLockedVisibility;
        boolean notCurrentAd;
        boolean cue;
        String genreText;
        String videoNameValue;
        boolean certificationNull;
        int progressBarVisibility;
        boolean isIdle;
        int genreContainerVisibility;
        int genreTextVisibility;
        int liveVisibility;
        boolean playWhenReady;
        OnProgressChangedImpl progressChangedListener;
        OnStartTrackingTouchImpl startTrackingListener;
        String remainText;
        String positionText;
        OnStopTrackingTouchImpl stopTrackingListener;
        ObservableField<String> mediaCertification;
        String certificationText;
        ObservableField<Boolean> isCurrentAd;
        ObservableField<Boolean> isPlayerLocked;
        int ageRatingDrawable;
        int titleVisibility;
        int duration;
        int currentTime;
        // 0xffffff covers bits 0 to 23, the only bits set from outside this method; when none is
        // set every value keeps its default, as the else branch assigns.
        if ((dirtyFlags & 0xffffffL) != 0) {
            // Each group mask is bits 22 and 23 plus the bits of the fields the group reads;
            // 0xc00001 adds bit 0, so the cover is re-read on a controller change, on a full
            // invalidation or when currentMediaCover fires. updateRegistration replaces whatever
            // observable was registered under that id, so a new controller moves the listener to
            // its own field and null removes it.
            if ((dirtyFlags & 0xc00001L) != 0) {
                ObservableField<String> currentMediaCover;
                if (controller != null) {
                    currentMediaCover = controller.currentMediaCover;
                } else {
                    currentMediaCover = null;
                }
                updateRegistration(0, currentMediaCover);
                if (currentMediaCover != null) {
                    coverUrl = currentMediaCover.get();
                } else {
                    coverUrl = null;
                }
            } else {
                coverUrl = null;
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                ObservableField<String> videoName;
                if (controller != null) {
                    videoName = controller.videoName;
                } else {
                    videoName = null;
                }
                updateRegistration(1, videoName);
                if (videoName != null) {
                    videoNameValue = videoName.get();
                } else {
                    videoNameValue = null;
                }
            } else {
                videoNameValue = null;
            }
            // A null position string is flagged so the default resource text can replace it before
            // the elapsed-time view is written.
            long positionDirty = dirtyFlags & 0xc00004L;
            if (positionDirty != 0) {
                ObservableField<String> mediaPositionInString;
                if (controller != null) {
                    mediaPositionInString = controller.mediaPositionInString;
                } else {
                    mediaPositionInString = null;
                }
                updateRegistration(2, mediaPositionInString);
                if (mediaPositionInString != null) {
                    positionText = mediaPositionInString.get();
                } else {
                    positionText = null;
                }
                positionInStringNull = positionText == null;
                if (positionDirty != 0) {
                    dirtyFlags |= positionInStringNull ? 36028797018963968L : 18014398509481984L;
                }
            } else {
                positionText = null;
                positionInStringNull = false;
            }
            // certificationNull chooses which bit to set in dirtyFlags_1: 0x80 for null and 0x40
            // for non-null, and 0x40 later triggers the empty-string check.
            long certificationDirty = dirtyFlags & 0xc00008L;
            if (certificationDirty != 0) {
                if (controller != null) {
                    mediaCertification = controller.mediaCertification;
                } else {
                    mediaCertification = null;
                }
                updateRegistration(3, mediaCertification);
                if (mediaCertification != null) {
                    certificationText = mediaCertification.get();
                } else {
                    certificationText = null;
                }
                certificationNull = certificationText == null;
                if (certificationDirty != 0) {
                    if (certificationNull) {
                        dirtyFlags_1 |= 0x80L;
                    } else {
                        dirtyFlags_1 |= 0x40L;
                    }
                }
            } else {
                certificationText = null;
                mediaCertification = null;
                certificationNull = false;
            }
            // safeUnbox turns a null Boolean into false, so a missing field or value shows
            // subtitles as off.
            if ((dirtyFlags & 0xc00020L) != 0) {
                ObservableField<Boolean> mediaSubstitleGet;
                if (controller != null) {
                    mediaSubstitleGet = controller.mediaSubstitleGet;
                } else {
                    mediaSubstitleGet = null;
                }
                updateRegistration(5, mediaSubstitleGet);
                subtitleOn = ViewDataBinding.safeUnbox(mediaSubstitleGet != null ? mediaSubstitleGet.get() : null);
            } else {
                subtitleOn = false;
            }
            // mediaType comes from a plain getter, not an observable, so it is refreshed only when
            // this mask's fields fire: bit 16 isCurrentAd, bit 10 mediaEnded, bit 6
            // isPlayerLocked, or a controller change. Example: getMediaType() returning "anime"
            // makes isSeriesOrAnime true and sets 0x800 in dirtyFlags_1, which later allows
            // mediaEnded to be read; "movie" sets 0x400 instead.
            long mediaTypeDirty = dirtyFlags & 0xc10440L;
            if (mediaTypeDirty != 0) {
                if (controller != null) {
                    mediaType = controller.getMediaType();
                } else {
                    mediaType = null;
                }
                boolean isTypeOne;
                boolean isAnime;
                if (mediaType != null) {
                    isTypeOne = mediaType.equals("1");
                    isAnime = mediaType.equals("anime");
                } else {
                    isTypeOne = false;
                    isAnime = false;
                }
                isSeriesOrAnime = isTypeOne | isAnime;
                if (mediaTypeDirty != 0) {
                    if (isSeriesOrAnime) {
                        dirtyFlags_1 |= 0x800L;
                    } else {
                        dirtyFlags_1 |= 0x400L;
                    }
                }
            } else {
                isSeriesOrAnime = false;
                mediaType = null;
            }
            // Only a controller change or full invalidation refreshes the seek bar listeners and
            // the age rating drawable. getAgeRatingDrawable is a plain getter, so a changed rating
            // drawable reaches the view only after setController or invalidateAll. Without a
            // controller the three listeners are null and the drawable is 0.
            if ((dirtyFlags & 0xc00000L) != 0 && controller != null) {
                OnProgressChangedImpl progressChangedImpl = this.mControllerOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
                if (progressChangedImpl == null) {
                    progressChangedImpl = new OnProgressChangedImpl();
                    this.mControllerOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = progressChangedImpl;
                }
                progressChangedListener = progressChangedImpl.setValue(controller);
                ageRatingDrawable = controller.getAgeRatingDrawable();
                OnStartTrackingTouchImpl startTrackingTouchImpl = this.mControllerOnStartTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouch;
                if (startTrackingTouchImpl == null) {
                    startTrackingTouchImpl = new OnStartTrackingTouchImpl();
                    this.mControllerOnStartTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouch = startTrackingTouchImpl;
                }
                startTrackingListener = startTrackingTouchImpl.setValue(controller);
                OnStopTrackingTouchImpl stopTrackingTouchImpl = this.mControllerOnStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch;
                if (stopTrackingTouchImpl == null) {
                    stopTrackingTouchImpl = new OnStopTrackingTouchImpl();
                    this.mControllerOnStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch = stopTrackingTouchImpl;
                }
                stopTrackingListener = stopTrackingTouchImpl.setValue(controller);
            } else {
                startTrackingListener = null;
                stopTrackingListener = null;
                progressChangedListener = null;
                ageRatingDrawable = 0;
            }
            boolean isLocked;
            // The lock state is needed by the ad, playback and lock groups, so its mask 0xc50040
            // joins their bits 16, 18 and 6. isPlayerLockedValue is kept for the fallback reads
            // further down.
            if ((dirtyFlags & 0xc50040L) != 0) {
                if (controller != null) {
                    isPlayerLocked = controller.isPlayerLocked;
                } else {
                    isPlayerLocked = null;
                }
                updateRegistration(6, isPlayerLocked);
                if (isPlayerLocked != null) {
                    isPlayerLockedValue = isPlayerLocked.get();
                } else {
                    isPlayerLockedValue = null;
                }
                isLocked = ViewDataBinding.safeUnbox(isPlayerLockedValue);
            } else {
                isPlayerLocked = null;
                isPlayerLockedValue = null;
                isLocked = false;
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                ObservableField<Long> mediaBufferedPosition;
                if (controller != null) {
                    mediaBufferedPosition = controller.mediaBufferedPosition;
                } else {
                    mediaBufferedPosition = null;
                }
                updateRegistration(7, mediaBufferedPosition);
                // The buffered position becomes the seek bar's secondary progress; the cast keeps
                // the low 32 bits of the long, so values above Integer.MAX_VALUE wrap, and a null
                // reads as 0.
                bufferedPosition = (int) ViewDataBinding.safeUnbox(mediaBufferedPosition != null ? mediaBufferedPosition.get() : null);
            } else {
                bufferedPosition = 0;
            }
            // isCue is a plain getter refreshed when playerReady (bit 4) or settingReady (bit 8)
            // fires. True sets local bit 57 so playerReady is read below; false sets bit 56 and
            // playerReady stays false.
            long cueDirty = dirtyFlags & 0xc00110L;
            if (cueDirty != 0) {
                if (controller != null) {
                    cue = controller.isCue();
                } else {
                    cue = false;
                }
                if (cueDirty != 0) {
                    if (cue) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
            } else {
                cue = false;
            }
            long liveDirty = dirtyFlags & 0xc00200L;
            if (liveDirty != 0) {
                ObservableField<Boolean> isLive;
                if (controller != null) {
                    isLive = controller.isLive;
                } else {
                    isLive = null;
                }
                updateRegistration(9, isLive);
                boolean isLiveValue = ViewDataBinding.safeUnbox(isLive != null ? isLive.get() : null);
                if (liveDirty != 0) {
                    dirtyFlags |= isLiveValue ? 2199023255552L : 1099511627776L;
                }
                // isLive false gives GONE (8) for the live marker and true gives VISIBLE (0); a
                // null field counts as false.
                if (!isLiveValue) {
                    liveVisibility = 8;
                } else {
                    liveVisibility = 0;
                }
            } else {
                liveVisibility = 0;
            }
            // Like the position, a null remaining-time string is flagged so the default resource
            // text is shown instead.
            long remainDirty = dirtyFlags & 0xc00800L;
            if (remainDirty != 0) {
                ObservableField<String> mediaRemainInString;
                if (controller != null) {
                    mediaRemainInString = controller.mediaRemainInString;
                } else {
                    mediaRemainInString = null;
                }
                updateRegistration(11, mediaRemainInString);
                if (mediaRemainInString != null) {
                    remainText = mediaRemainInString.get();
                } else {
                    remainText = null;
                }
                remainInStringNull = remainText == null;
                if (remainDirty != 0) {
                    dirtyFlags |= remainInStringNull ? 140737488355328L : 70368744177664L;
                }
            } else {
                remainText = null;
                remainInStringNull = false;
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                ObservableField<String> mediaNameSecondary;
                if (controller != null) {
                    mediaNameSecondary = controller.mediaNameSecondary;
                } else {
                    mediaNameSecondary = null;
                }
                updateRegistration(12, mediaNameSecondary);
                if (mediaNameSecondary != null) {
                    mediaNameSecondaryValue = mediaNameSecondary.get();
                } else {
                    mediaNameSecondaryValue = null;
                }
            } else {
                mediaNameSecondaryValue = null;
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                ObservableField<String> mediaGenreString;
                if (controller != null) {
                    mediaGenreString = controller.mediaGenreString;
                } else {
                    mediaGenreString = null;
                }
                updateRegistration(13, mediaGenreString);
                if (mediaGenreString != null) {
                    genreText = mediaGenreString.get();
                } else {
                    genreText = null;
                }
            } else {
                genreText = null;
            }
            // hasSubtitle true sets 0x800000 in dirtyFlags_1, which later re-reads isCurrentAd so
            // notCurrentAd is correct even when only the subtitle field changed and the ad group
            // did not run.
            long subtitleDirty = dirtyFlags & 0xc14040L;
            if (subtitleDirty != 0) {
                ObservableField<Boolean> mediaHasSubstitle;
                if (controller != null) {
                    mediaHasSubstitle = controller.mediaHasSubstitle;
                } else {
                    mediaHasSubstitle = null;
                }
                updateRegistration(14, mediaHasSubstitle);
                hasSubtitle = ViewDataBinding.safeUnbox(mediaHasSubstitle != null ? mediaHasSubstitle.get() : null);
                if (subtitleDirty != 0) {
                    if (hasSubtitle) {
                        dirtyFlags_1 |= 0x800000L;
                    } else {
                        dirtyFlags_1 |= 0x400000L;
                    }
                }
            } else {
                hasSubtitle = false;
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                ObservableField<Long> mediaCurrentTime;
                if (controller != null) {
                    mediaCurrentTime = controller.mediaCurrentTime;
                } else {
                    mediaCurrentTime = null;
                }
                updateRegistration(15, mediaCurrentTime);
                Long currentTimeValue;
                if (mediaCurrentTime != null) {
                    currentTimeValue = mediaCurrentTime.get();
                } else {
                    currentTimeValue = null;
                }
                // Current time feeds both the progress bar and the seek bar; like the buffered
                // position it is cast to int, and a null reads as 0.
                currentTime = (int) ViewDataBinding.safeUnbox(currentTimeValue);
            } else {
                currentTime = 0;
            }
            // Entered on an ad, lock or controller change. The isCurrentAd field and its value are
            // kept because later steps reuse them as fallbacks when re-reading the ad state.
            if ((dirtyFlags & 0xc10040L) != 0) {
                if (controller != null) {
                    isCurrentAd = controller.isCurrentAd;
                } else {
                    isCurrentAd = null;
                }
                updateRegistration(16, isCurrentAd);
                if (isCurrentAd != null) {
                    isCurrentAdValue = isCurrentAd.get();
                } else {
                    isCurrentAdValue = null;
                }
                boolean isAd = ViewDataBinding.safeUnbox(isCurrentAdValue);
                if ((dirtyFlags & 0xc10000L) != 0) {
                    if (isAd) {
                        dirtyFlags |= 0x8002000008000000L;
                    } else {
                        dirtyFlags |= 0x4001000004000000L;
                    }
                }
                // These three visibilities swap during an ad: isCurrentAd true gives progress bar
                // VISIBLE (0), title INVISIBLE (4) and genre container GONE (8); false gives 4, 0
                // and 0. They are computed only when the ad field or the controller changed,
                // because a lock change alone also enters this block and the matching write uses
                // the same narrower mask.
                if ((dirtyFlags & 0xc10000L) != 0) {
                    if (isAd) {
                        progressBarVisibility = 0;
                    } else {
                        progressBarVisibility = 4;
                    }
                    if (isAd) {
                        titleVisibility = 4;
                    } else {
                        titleVisibility = 0;
                    }
                    if (isAd) {
                        genreContainerVisibility = 8;
                    } else {
                        genreContainerVisibility = 0;
                    }
                } else {
                    progressBarVisibility = 0;
                    titleVisibility = 0;
                    genreContainerVisibility = 0;
                }
                notCurrentAd = !isAd;
                // isAdOrLocked merges the two states; either one hides the speed and audio buttons
                // (GONE) and later makes the seek controls invisible. Example: no ad but locked
                // gives isAdOrLocked true and adOrLockedVisibility 8.
                isAdOrLocked = isAd | isLocked;
                long adDirty = dirtyFlags & 0xc10040L;
                if (adDirty != 0) {
                    if (!isAd) {
                        dirtyFlags_1 |= 0x2000000L;
                    } else {
                        dirtyFlags_1 |= 0x1000000L;
                    }
                }
                if (adDirty != 0) {
                    // Local bit 28, set when neither an ad nor a lock holds, gates the "streaming"
                    // comparison further down; bit 61 records the opposite case.
                    dirtyFlags |= isAdOrLocked ? 2305843009750564864L : 1152921504875282432L;
                }
                if (isAdOrLocked) {
                    adOrLockedVisibility = 8;
                } else {
                    adOrLockedVisibility = 0;
                }
            } else {
                isCurrentAdValue = null;
                isCurrentAd = null;
                adOrLockedVisibility = 0;
                progressBarVisibility = 0;
                titleVisibility = 0;
                genreContainerVisibility = 0;
                notCurrentAd = false;
                isAdOrLocked = false;
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                ObservableField<Long> mediaDuration;
                if (controller != null) {
                    mediaDuration = controller.mediaDuration;
                } else {
                    mediaDuration = null;
                }
                updateRegistration(17, mediaDuration);
                duration = (int) ViewDataBinding.safeUnbox(mediaDuration != null ? mediaDuration.get() : null);
            } else {
                duration = 0;
            }
            // playbackState is read when the playback field, the lock or the controller changes;
            // with no controller it is 0.
            if ((dirtyFlags & 0xc40040L) != 0) {
                ObservableInt playerPlaybackState;
                if (controller != null) {
                    playerPlaybackState = controller.playerPlaybackState;
                } else {
                    playerPlaybackState = null;
                }
                updateRegistration(18, playerPlaybackState);
                if (playerPlaybackState != null) {
                    playbackState = playerPlaybackState.get();
                } else {
                    playbackState = 0;
                }
                long playbackDirty = dirtyFlags & 0xc40000L;
                if (playbackDirty != 0) {
                    // isIdle is derived only when the playback bits are dirty; a state other than
                    // 1 sets local bit 38, which later lets a state of 4 count as ended.
                    isIdle = playbackState == 1;
                    if (playbackDirty != 0) {
                        if (isIdle) {
                            dirtyFlags |= 0x8000000000L;
                        } else {
                            dirtyFlags |= 0x4000000000L;
                        }
                    }
                } else {
                    isIdle = false;
                }
                // A state of 2 sets isBuffering; together with the idle state 1 it starts the
                // loading view.
                isBuffering = playbackState == 2;
                if ((dirtyFlags & 0xc40000L) != 0) {
                    dirtyFlags |= isBuffering ? 2147483648L : 1073741824L;
                }
                // Buffering or locked makes the play toggle INVISIBLE (4) so it keeps its space.
                // Example: state 2 while unlocked gives 4, state 3 while unlocked gives 0, and any
                // state while locked gives 4.
                boolean lockedOrBuffering = isBuffering | isLocked;
                if ((dirtyFlags & 0xc40040L) != 0) {
                    dirtyFlags_1 |= lockedOrBuffering ? 524288L : 262144L;
                }
                if (lockedOrBuffering) {
                    playToggleVisibility = 4;
                } else {
                    playToggleVisibility = 0;
                }
            } else {
                playbackState = 0;
                isBuffering = false;
                isIdle = false;
                playToggleVisibility = 0;
            }
            // Mask 0xc80008 also includes the certification bit 3, because the separator rule
            // below combines hideGenre with the certification.
            long hideGenreDirty = dirtyFlags & 0xc80008L;
            if (hideGenreDirty != 0) {
                ObservableField<Boolean> hideGenre;
                if (controller != null) {
                    hideGenre = controller.hideGenre;
                } else {
                    hideGenre = null;
                }
                updateRegistration(19, hideGenre);
                hideGenreValue = ViewDataBinding.safeUnbox(hideGenre != null ? hideGenre.get() : null);
                if (hideGenreDirty != 0) {
                    // True sets local bit 59 and false bit 58; bit 58 triggers an extra
                    // certification read so the separator can check for a null or empty rating.
                    dirtyFlags |= hideGenreValue ? 576460752303423488L : 288230376151711744L;
                }
                long genreDirty = dirtyFlags & 0xc80000L;
                if (genreDirty != 0) {
                    dirtyFlags_1 |= hideGenreValue ? 512L : 256L;
                }
                // The genre text is GONE (8) only when hideGenre is true and the genre bits
                // themselves are dirty; its write uses the same 0xc80000 mask, so a
                // certification-only pass leaves it as it was.
                if (genreDirty != 0 && hideGenreValue) {
                    genreTextVisibility = 8;
                } else {
                    genreTextVisibility = 0;
                }
            } else {
                hideGenreValue = false;
                genreTextVisibility = 0;
            }
            // Mask 0xd00000 is bits 23, 22 and 20, so only an autoplay change or a controller
            // change refreshes the switch and mboundView21.
            if ((dirtyFlags & 0xd00000L) != 0) {
                ObservableField<Boolean> isAutoPlayEnabled;
                if (controller != null) {
                    isAutoPlayEnabled = controller.isAutoPlayEnabled;
                } else {
                    isAutoPlayEnabled = null;
                }
                updateRegistration(20, isAutoPlayEnabled);
                autoPlayEnabled = ViewDataBinding.safeUnbox(isAutoPlayEnabled != null ? isAutoPlayEnabled.get() : null);
            } else {
                autoPlayEnabled = false;
            }
            // An ObservableBoolean needs no unboxing; with no controller play-when-ready defaults
            // to false.
            if ((dirtyFlags & 0xe00000L) != 0) {
                ObservableBoolean isVideoPlayWhenReady;
                if (controller != null) {
                    isVideoPlayWhenReady = controller.isVideoPlayWhenReady;
                } else {
                    isVideoPlayWhenReady = null;
                }
                updateRegistration(21, isVideoPlayWhenReady);
                if (isVideoPlayWhenReady != null) {
                    playWhenReady = isVideoPlayWhenReady.get();
                } else {
                    playWhenReady = false;
                }
            } else {
                playWhenReady = false;
            }
        } else {
            // Nothing in bits 0 to 23 changed, so every value takes its default; each write below
            // tests a mask within those bits, so none of these defaults reaches a view.
            progressChangedListener = null;
            playbackState = 0;
            autoPlayEnabled = false;
            startTrackingListener = null;
            genreContainerVisibility = 0;
            progressBarVisibility = 0;
            adOrLockedVisibility = 0;
            ageRatingDrawable = 0;
            mediaType = null;
            coverUrl = null;
            stopTrackingListener = null;
            titleVisibility = 0;
            isIdle = false;
            isSeriesOrAnime = false;
            mediaNameSecondaryValue = null;
            bufferedPosition = 0;
            certificationText = null;
            hideGenreValue = false;
            isPlayerLocked = null;
            isPlayerLockedValue = null;
            videoNameValue = null;
            positionText = null;
            mediaCertification = null;
            playWhenReady = false;
            remainText = null;
            positionInStringNull = false;
            certificationNull = false;
            remainInStringNull = false;
            liveVisibility = 0;
            cue = false;
            currentTime = 0;
            duration = 0;
            genreTextVisibility = 0;
            genreText = null;
            notCurrentAd = false;
            isCurrentAdValue = null;
            isCurrentAd = null;
            isAdOrLocked = false;
            hasSubtitle = false;
            isBuffering = false;
            subtitleOn = false;
            playToggleVisibility = 0;
        }
        // Bit 58 is set when hideGenre is false; the certification is then read again even if its
        // own group did not run, because the separator needs to know whether it is null or empty.
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            if (controller != null) {
                mediaCertification = controller.mediaCertification;
            }
            updateRegistration(3, mediaCertification);
            if (mediaCertification != null) {
                certificationText = mediaCertification.get();
            }
            certificationNull = certificationText == null;
            if ((dirtyFlags & 0xc00008L) != 0) {
                if (certificationNull) {
                    dirtyFlags_1 |= 0x80L;
                } else {
                    dirtyFlags_1 |= 0x40L;
                }
            }
        }
        boolean playerReadyValue;
        // Read only when cue is true (local bit 57), so a false cue leaves playerReadyValue false
        // and, further down, the root hidden.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            ObservableField<Boolean> playerReady;
            if (controller != null) {
                playerReady = controller.playerReady;
            } else {
                playerReady = null;
            }
            updateRegistration(4, playerReady);
            playerReadyValue = ViewDataBinding.safeUnbox(playerReady != null ? playerReady.get() : null);
        } else {
            playerReadyValue = false;
        }
        // Loading shows while playbackState is 1 or 2; for example 2 gives true and 3 gives false.
        // Outside the playback mask it is false, but then the loading view is not touched either.
        boolean showLoading = (dirtyFlags & 0xc40000L) != 0 ? (isBuffering ? true : isIdle) : false;
        boolean isStreaming;
        // Compared only when local bit 28 was set, that is with neither an ad nor a lock, and only
        // for a mediaType of exactly "streaming".
        if ((dirtyFlags & 0x10000000L) != 0 && mediaType != null) {
            isStreaming = mediaType.equals("streaming");
        } else {
            isStreaming = false;
        }
        boolean notMediaEnded;
        // mediaEnded is read only when 0x800 in dirtyFlags_1 is set, that is for a media type of
        // "1" or "anime"; otherwise notMediaEnded stays false and the second title rule fails.
        if ((dirtyFlags_1 & 0x800L) != 0) {
            ObservableField<Boolean> mediaEnded;
            if (controller != null) {
                mediaEnded = controller.mediaEnded;
            } else {
                mediaEnded = null;
            }
            updateRegistration(10, mediaEnded);
            notMediaEnded = !ViewDataBinding.safeUnbox(mediaEnded != null ? mediaEnded.get() : null);
        } else {
            notMediaEnded = false;
        }
        // With a null remaining-time string the duration view shows the
        // controller_time_position_text_default resource; the elapsed-time view gets the same
        // fallback just below.
        if ((dirtyFlags & 0xc00800L) != 0) {
            if (remainInStringNull) {
                remainText = viewTubiControllerDurationTime.getResources()
                        .getString(R.string.controller_time_position_text_default);
            }
        } else {
            remainText = null;
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            if (positionInStringNull) {
                positionText = viewTubiControllerElapsedTime.getResources()
                        .getString(R.string.controller_time_position_text_default);
            }
        } else {
            positionText = null;
        }
        boolean isEnded;
        // isEnded needs local bit 38 (state not 1) and a state of exactly 4; any other case starts
        // false.
        if ((dirtyFlags & 0x4000000000L) != 0 && playbackState == 4) {
            isEnded = true;
        } else {
            isEnded = false;
        }
        // Re-reads isCurrentAd for the subtitle rule when hasSubtitle is true. With no controller
        // the earlier isCurrentAd, possibly null, is reused and a null value unboxes to false.
        if ((dirtyFlags_1 & 0x800000L) != 0) {
            if (controller != null) {
                isCurrentAd = controller.isCurrentAd;
            }
            updateRegistration(16, isCurrentAd);
            if (isCurrentAd != null) {
                isCurrentAdValue = isCurrentAd.get();
            }
            boolean isAd = ViewDataBinding.safeUnbox(isCurrentAdValue);
            if ((dirtyFlags & 0xc10000L) != 0) {
                if (isAd) {
                    dirtyFlags |= 0x8002000008000000L;
                } else {
                    dirtyFlags |= 0x4001000004000000L;
                }
            }
            notCurrentAd = !isAd;
            if ((dirtyFlags & 0xc10040L) != 0) {
                if (!isAd) {
                    dirtyFlags_1 |= 0x2000000L;
                } else {
                    dirtyFlags_1 |= 0x1000000L;
                }
            }
        }
        // The seek controls, meaning both time texts, rewind, forward and the seek bar, become
        // INVISIBLE (4) during an ad, while locked or for streaming media, and VISIBLE (0)
        // otherwise. Example: mediaType "streaming" with no ad and no lock gives isStreaming true
        // and 4.
        long seekControlsDirty = dirtyFlags & 0xc10040L;
        int seekControlsVisibility;
        if (seekControlsDirty != 0) {
            if (isAdOrLocked) {
                isStreaming = true;
            }
            if (seekControlsDirty != 0) {
                dirtyFlags_1 |= isStreaming ? 2097152L : 1048576L;
            }
            if (isStreaming) {
                seekControlsVisibility = 4;
            } else {
                seekControlsVisibility = 0;
            }
        } else {
            seekControlsVisibility = 0;
        }
        // The artwork shows when playback is idle (1) or ended (4) and is GONE (8) otherwise.
        // Example: state 4 is not idle, so bit 38 was set, isEnded is true and artworkVisibility
        // is 0; state 3 gives 8.
        long artworkDirty = dirtyFlags & 0xc40000L;
        int artworkVisibility;
        if (artworkDirty != 0) {
            if (isIdle) {
                isEnded = true;
            }
            if (artworkDirty != 0) {
                if (isEnded) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if (!isEnded) {
                artworkVisibility = 8;
            } else {
                artworkVisibility = 0;
            }
        } else {
            artworkVisibility = 0;
        }
        // playerReadyValue now means cue and playerReady together; true sets 8 in dirtyFlags_1,
        // the only path that reads settingReady.
        long readyDirty = dirtyFlags & 0xc00110L;
        if (readyDirty != 0) {
            if (!cue) {
                playerReadyValue = false;
            }
            if (readyDirty != 0) {
                dirtyFlags_1 |= playerReadyValue ? 8L : 4L;
            }
        } else {
            playerReadyValue = false;
        }
        // True when hideGenre is set or the certification is null; false sets local bit 42, which
        // asks for the empty-string check below.
        long genreCertificationDirty = dirtyFlags & 0xc80008L;
        boolean genreHiddenOrNoCertification;
        if (genreCertificationDirty != 0) {
            if (hideGenreValue) {
                genreHiddenOrNoCertification = true;
            } else {
                genreHiddenOrNoCertification = certificationNull;
            }
            if (genreCertificationDirty != 0) {
                dirtyFlags |= genreHiddenOrNoCertification ? 8796093022208L : 4398046511104L;
            }
        } else {
            genreHiddenOrNoCertification = false;
        }
        // For media types other than "1" or "anime", notMediaEnded is forced false. True sets
        // 0x8000 in dirtyFlags_1, which re-reads isCurrentAd for the second-title rule.
        long mediaEndedDirty = dirtyFlags & 0xc10440L;
        if (mediaEndedDirty != 0) {
            if (!isSeriesOrAnime) {
                notMediaEnded = false;
            }
            if (mediaEndedDirty != 0) {
                dirtyFlags_1 |= notMediaEnded ? 32768L : 16384L;
            }
        } else {
            notMediaEnded = false;
        }
        // Subtitles count as available only when the media has them and no ad is playing; true
        // sets local bit 33, the only trigger for reading the lock state used by the subtitle
        // button.
        long subtitleAvailableDirty = dirtyFlags & 0xc14040L;
        boolean subtitleAvailable;
        if (subtitleAvailableDirty != 0) {
            if (hasSubtitle) {
                subtitleAvailable = notCurrentAd;
            } else {
                subtitleAvailable = false;
            }
            if (subtitleAvailableDirty != 0) {
                dirtyFlags |= subtitleAvailable ? 8589934592L : 4294967296L;
            }
        } else {
            subtitleAvailable = false;
        }
        boolean certificationEmpty;
        // The empty check runs when the certification is known to be non-null (0x40 in
        // dirtyFlags_1) or the separator still depends on it (local bit 42). A null string leaves
        // certificationEmpty false here; nullness is added further down.
        if ((dirtyFlags & 0x40000000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            if (controller != null) {
                mediaCertification = controller.mediaCertification;
            }
            updateRegistration(3, mediaCertification);
            if (mediaCertification != null) {
                certificationText = mediaCertification.get();
            }
            if (certificationText != null) {
                certificationEmpty = certificationText.isEmpty();
            } else {
                certificationEmpty = false;
            }
        } else {
            certificationEmpty = false;
        }
        boolean notLocked;
        // This notLocked serves the subtitle button; it is derived again below for the second
        // title, close and next-episode rules.
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (controller != null) {
                isPlayerLocked = controller.isPlayerLocked;
            }
            updateRegistration(6, isPlayerLocked);
            if (isPlayerLocked != null) {
                isPlayerLockedValue = isPlayerLocked.get();
            }
            notLocked = !ViewDataBinding.safeUnbox(isPlayerLockedValue);
        } else {
            notLocked = false;
        }
        boolean settingReadyValue;
        // settingReady is read only once cue and playerReady are both true.
        if ((dirtyFlags_1 & 8L) != 0) {
            ObservableField<Boolean> settingReady;
            if (controller != null) {
                settingReady = controller.settingReady;
            } else {
                settingReady = null;
            }
            updateRegistration(8, settingReady);
            settingReadyValue = ViewDataBinding.safeUnbox(settingReady != null ? settingReady.get() : null);
        } else {
            settingReadyValue = false;
        }
        // Reached when notMediaEnded is true; reloads isCurrentAd so the second-title rule has a
        // current notCurrentAd, using the earlier value when the controller is null.
        if ((dirtyFlags_1 & 0x8000L) != 0) {
            if (controller != null) {
                isCurrentAd = controller.isCurrentAd;
            }
            updateRegistration(16, isCurrentAd);
            boolean isAd = ViewDataBinding.safeUnbox(isCurrentAd != null ? isCurrentAd.get() : isCurrentAdValue);
            if ((dirtyFlags & 0xc10000L) != 0) {
                if (isAd) {
                    dirtyFlags |= 0x8002000008000000L;
                } else {
                    dirtyFlags |= 0x4001000004000000L;
                }
            }
            notCurrentAd = !isAd;
            if ((dirtyFlags & 0xc10040L) != 0) {
                if (!isAd) {
                    dirtyFlags_1 |= 0x2000000L;
                } else {
                    dirtyFlags_1 |= 0x1000000L;
                }
            }
        }
        // The subtitle button is VISIBLE (0) only when the media has subtitles, no ad is playing
        // and the player is unlocked, otherwise GONE (8). Example: subtitles present during an ad
        // give 8.
        long subtitlesButtonDirty = dirtyFlags & 0xc14040L;
        int subtitlesVisibility;
        if (subtitlesButtonDirty != 0) {
            boolean showSubtitleButton;
            if (subtitleAvailable) {
                showSubtitleButton = notLocked;
            } else {
                showSubtitleButton = false;
            }
            if (subtitlesButtonDirty != 0) {
                dirtyFlags_1 |= showSubtitleButton ? 8192L : 4096L;
            }
            if (!showSubtitleButton) {
                subtitlesVisibility = 8;
            } else {
                subtitlesVisibility = 0;
            }
        } else {
            subtitlesVisibility = 0;
        }
        // The separator is GONE when genres are hidden or the certification is null or empty.
        // Example: hideGenre false with a certification of "" gives certificationEmpty true and 8;
        // a non-empty certification with hideGenre false gives 0.
        long separatorDirty = dirtyFlags & 0xc80008L;
        int separatorVisibility;
        if (separatorDirty != 0) {
            boolean hideSeparator;
            if (genreHiddenOrNoCertification) {
                hideSeparator = true;
            } else {
                hideSeparator = certificationEmpty;
            }
            if (separatorDirty != 0) {
                dirtyFlags_1 |= hideSeparator ? 131072L : 65536L;
            }
            if (hideSeparator) {
                separatorVisibility = 8;
            } else {
                separatorVisibility = 0;
            }
        } else {
            separatorVisibility = 0;
        }
        // The whole controller is VISIBLE only when cue, playerReady and settingReady are all
        // true; any false one cascades through the forced-false steps above and gives GONE (8).
        long rootDirty = dirtyFlags & 0xc00110L;
        int rootVisibility;
        if (rootDirty != 0) {
            if (!playerReadyValue) {
                settingReadyValue = false;
            }
            if (rootDirty != 0) {
                dirtyFlags_1 |= settingReadyValue ? 32L : 16L;
            }
            rootVisibility = settingReadyValue ? 0 : 8;
        } else {
            rootVisibility = 0;
        }
        // The age rating text is GONE for a null or empty certification and VISIBLE otherwise;
        // null is folded in here by forcing certificationEmpty true.
        long certificationVisibilityDirty = dirtyFlags & 0xc00008L;
        int certificationVisibility;
        if (certificationVisibilityDirty != 0) {
            if (certificationNull) {
                certificationEmpty = true;
            }
            if (certificationVisibilityDirty != 0) {
                dirtyFlags |= certificationEmpty ? 2251799813685248L : 1125899906842624L;
            }
            certificationVisibility = certificationEmpty ? 8 : 0;
        } else {
            certificationVisibility = 0;
        }
        // The second title needs a media type of "1" or "anime", mediaEnded false and no ad; true
        // sets 2 in dirtyFlags_1.
        long secondTitleDirty = dirtyFlags & 0xc10440L;
        boolean secondTitleAllowed;
        if (secondTitleDirty != 0) {
            if (notMediaEnded) {
                secondTitleAllowed = notCurrentAd;
            } else {
                secondTitleAllowed = false;
            }
            if (secondTitleDirty != 0) {
                dirtyFlags_1 |= secondTitleAllowed ? 2L : 1L;
            }
        } else {
            secondTitleAllowed = false;
        }
        // A current lock state for the second title, close and next-episode rules, read when there
        // is no ad (0x2000000) or the second title is otherwise allowed (2). With no controller
        // the earlier lock value is reused, and null unboxes to false, giving notLocked true.
        if ((dirtyFlags_1 & 0x2000002L) != 0) {
            if (controller != null) {
                isPlayerLocked = controller.isPlayerLocked;
            }
            updateRegistration(6, isPlayerLocked);
            notLocked = !ViewDataBinding.safeUnbox(isPlayerLocked != null ? isPlayerLocked.get() : isPlayerLockedValue);
        }
        // Shown (0) only when the rule above holds and the player is unlocked, otherwise INVISIBLE
        // (4), so the view keeps its space.
        int secondTitleVisibility;
        if (secondTitleDirty != 0) {
            boolean showSecondTitle;
            if (secondTitleAllowed) {
                showSecondTitle = notLocked;
            } else {
                showSecondTitle = false;
            }
            if (secondTitleDirty != 0) {
                dirtyFlags |= showSecondTitle ? 137438953472L : 68719476736L;
            }
            secondTitleVisibility = showSecondTitle ? 0 : 4;
        } else {
            secondTitleVisibility = 0;
        }
        // The close button is VISIBLE only with no ad and no lock. An ad forces notLocked false,
        // which the next-episode rule then also sees. Example: an ad playing while unlocked gives
        // 8.
        long closeDirty = dirtyFlags & 0xc10040L;
        int closeVisibility;
        if (closeDirty != 0) {
            if (!notCurrentAd) {
                notLocked = false;
            }
            if (closeDirty != 0) {
                dirtyFlags |= notLocked ? 35218731827200L : 17609365913600L;
            }
            closeVisibility = notLocked ? 0 : 8;
        } else {
            notLocked = false;
            closeVisibility = 0;
        }
        // Next episode shows only for media type "1" or "anime" with no ad and the player
        // unlocked, otherwise GONE (8). Example: "anime", no ad and unlocked gives 0; the same
        // media while locked gives 8.
        long nextEpisodeDirty = dirtyFlags & 0xc10040L;
        int nextEpisodeVisibility;
        if (nextEpisodeDirty != 0) {
            if (!notLocked) {
                isSeriesOrAnime = false;
            }
            if (nextEpisodeDirty != 0) {
                dirtyFlags |= isSeriesOrAnime ? 9007199254740992L : 4503599627370496L;
            }
            if (!isSeriesOrAnime) {
                nextEpisodeVisibility = 8;
            } else {
                nextEpisodeVisibility = 0;
            }
        } else {
            nextEpisodeVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x800000L) != 0) {
            // Listeners are attached only when bit 23 is set, that is after invalidateAll. A
            // controller change does not need to reattach them, because each callback reads
            // mController at click time.
            this.autoplaySwitch.setOnClickListener(mCallback13);
            // The autoplay switch gets both a click listener (id 11) and a checked-change listener
            // (id 10), so one tap can reach triggerAutoPlay and onCheckedChanged. Because the
            // checked-change listener is attached earlier in the same pass, setChecked with a
            // changed value below also reaches controller.onCheckedChanged.
            CompoundButtonBindingAdapter.setListeners(this.autoplaySwitch, mCallback12, null);
            this.btnNextEpisode.setOnClickListener(mCallback8);
            this.btnSkipRecap.setOnClickListener(mCallback4);
            this.btnSpeedTop.setOnClickListener(mCallback11);
            this.viewAudioOptionsButton.setOnClickListener(mCallback10);
            this.viewTubiControllerClose.setOnClickListener(mCallback3);
            this.viewTubiControllerForwardIb.setOnClickListener(mCallback7);
            this.viewTubiControllerPlayToggleIb.setOnClickListener(mCallback6);
            this.viewTubiControllerRewindIb.setOnClickListener(mCallback5);
            this.viewTubiControllerSubtitlesIb.setOnClickListener(mCallback9);
        }
        // The autoplay state goes to both the switch and mboundView21 in the same pass.
        if ((dirtyFlags & 0xd00000L) != 0) {
            this.autoplaySwitch.setChecked(autoPlayEnabled);
            AutoPlaymageButton.onStateChanged(this.mboundView21, autoPlayEnabled);
        }
        // Every visibility that depends on the ad or lock state is applied together under mask
        // 0xc10040, matching the masks that computed them.
        if ((dirtyFlags & 0xc10040L) != 0) {
            this.btnNextEpisode.setVisibility(nextEpisodeVisibility);
            this.btnSpeedTop.setVisibility(adOrLockedVisibility);
            this.viewAudioOptionsButton.setVisibility(adOrLockedVisibility);
            this.viewTubiControllerClose.setVisibility(closeVisibility);
            this.viewTubiControllerDurationTime.setVisibility(seekControlsVisibility);
            this.viewTubiControllerElapsedTime.setVisibility(seekControlsVisibility);
            this.viewTubiControllerForwardIb.setVisibility(seekControlsVisibility);
            this.viewTubiControllerRewindIb.setVisibility(seekControlsVisibility);
            this.viewTubiControllerSeekBar.setVisibility(seekControlsVisibility);
        }
        // The cover string, possibly null, is passed with the artwork view to Media.loadImage.
        if ((dirtyFlags & 0xc00001L) != 0) {
            Media.loadImage(this.exoArtwork, coverUrl);
        }
        // Artwork visibility and the loading view both follow playbackState and are written under
        // the same 0xc40000 mask that computed them.
        if ((dirtyFlags & 0xc40000L) != 0) {
            this.exoArtwork.setVisibility(artworkVisibility);
            TubiLoadingView loadingView = this.viewTubiControllerLoading;
            // start the loading animation once, and stop it only if it is running
            if (showLoading) {
                loadingView.start();
            } else {
                loadingView.stop();
            }
        }
        // These three change only on the ad field or a controller change, not on a lock change
        // alone, matching how they were computed.
        if ((dirtyFlags & 0xc10000L) != 0) {
            this.genreAgeRatingContainer.setVisibility(genreContainerVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
            this.viewTubiControllerTitle.setVisibility(titleVisibility);
        }
        // Root visibility shows or hides the whole controller frame.
        if ((dirtyFlags & 0xc00110L) != 0) {
            this.mboundView0.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0xc80008L) != 0) {
            this.mboundView7.setVisibility(separatorVisibility);
        }
        // Seek bar listeners and the age rating background are pushed only on a controller change
        // or full invalidation; without a controller the adapter receives null listeners.
        if ((dirtyFlags & 0xc00000L) != 0) {
            PlayerBindingAdapters.setBackgroundDrawable(this.mediaAgeRatingText, ageRatingDrawable);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.viewTubiControllerSeekBar, startTrackingListener, stopTrackingListener, progressChangedListener, null);
        }
        // Certification text and its visibility are written together; a null text is passed
        // straight to the adapter while the view is set to GONE.
        if ((dirtyFlags & 0xc00008L) != 0) {
            TextViewBindingAdapter.setText(this.mediaAgeRatingText, certificationText);
            this.mediaAgeRatingText.setVisibility(certificationVisibility);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            TextViewBindingAdapter.setText(this.mediaGenreText, genreText);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            this.mediaGenreText.setVisibility(genreTextVisibility);
        }
        // Both bars use the duration as their maximum; a null duration sets the maximum to 0.
        if ((dirtyFlags & 0xc20000L) != 0) {
            this.progressBar.setMax(duration);
            this.viewTubiControllerSeekBar.setMax(duration);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            this.progressBar.setProgress(currentTime);
            // The seek bar is written only when the value differs, leaving it untouched when it
            // already shows this position; the plain progress bar is always written.
            if (currentTime != this.viewTubiControllerSeekBar.getProgress()) {
                this.viewTubiControllerSeekBar.setProgress(currentTime);
            }
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            this.viewIslive.setVisibility(liveVisibility);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            TextViewBindingAdapter.setText(this.viewTubiControllerDurationTime, remainText);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            TextViewBindingAdapter.setText(this.viewTubiControllerElapsedTime, positionText);
        }
        if ((dirtyFlags & 0xc40040L) != 0) {
            this.viewTubiControllerPlayToggleIb.setVisibility(playToggleVisibility);
        }
        // Play-when-ready goes to the toggle button's state handler; its visibility is set
        // separately under its own mask.
        if ((dirtyFlags & 0xe00000L) != 0) {
            PlayStateImageButton.onStateChanged(this.viewTubiControllerPlayToggleIb, playWhenReady);
        }
        // videoName fills the second title view, while mediaNameSecondary fills the main title
        // view further down.
        if ((dirtyFlags & 0xc00002L) != 0) {
            TextViewBindingAdapter.setText(this.viewTubiControllerSecondTitle, videoNameValue);
        }
        if ((dirtyFlags & 0xc10440L) != 0) {
            this.viewTubiControllerSecondTitle.setVisibility(secondTitleVisibility);
        }
        // The buffered position becomes the seek bar's secondary progress.
        if ((dirtyFlags & 0xc00080L) != 0) {
            this.viewTubiControllerSeekBar.setSecondaryProgress(bufferedPosition);
        }
        if ((dirtyFlags & 0xc14040L) != 0) {
            this.viewTubiControllerSubtitlesIb.setVisibility(subtitlesVisibility);
        }
        // The subtitle on/off state goes to the subtitle button separately from its visibility.
        if ((dirtyFlags & 0xc00020L) != 0) {
            SubstitleImageButton.onStateChanged(this.viewTubiControllerSubtitlesIb, subtitleOn);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            TextViewBindingAdapter.setText(this.viewTubiControllerTitle, mediaNameSecondaryValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mController at click time and does nothing if it is null, so clicks
        // before setController are dropped; id 10 is the checked-change listener and never arrives
        // here.
        switch(sourceId) {
            case 1: {
                PlayerController controller = mController;
                if (controller != null) {
                    controller.closePlayer();
                }
                break;
            }
            case 2: {
                PlayerController controller = mController;
                if (controller != null) {
                    controller.skipRecap();
                }
                break;
            }
            case 3: {
                PlayerController controller = mController;
                if (controller != null) {
                    // Rewind and forward move by a fixed 10000 in the units seekBy takes, negative
                    // for rewind.
                    controller.seekBy(-10000L);
                }
                break;
            }
            case 4: {
                PlayerController controller = mController;
                if (controller != null) {
                    // Toggles by sending the inverse of the current play-when-ready value; if that
                    // field is null the click does nothing.
                    ObservableBoolean isVideoPlayWhenReady = controller.isVideoPlayWhenReady;
                    if (isVideoPlayWhenReady != null) {
                        controller.triggerPlayOrPause(!isVideoPlayWhenReady.get());
                    }
                }
                break;
            }
            case 5: {
                PlayerController controller = mController;
                if (controller != null) {
                    controller.seekBy(10000L);
                }
                break;
            }
            case 6: {
                PlayerController controller = mController;
                if (controller != null) {
                    controller.nextEpisode();
                }
                break;
            }
            case 7: {
                PlayerController controller = mController;
                if (controller != null) {
                    // Sends the inverse of the subtitle state; a null value unboxes to false, so
                    // the request is to turn subtitles on.
                    ObservableField<Boolean> mediaSubstitleGet = controller.mediaSubstitleGet;
                    if (mediaSubstitleGet != null) {
                        controller.triggerSubtitlesToggle(!ViewDataBinding.safeUnbox(mediaSubstitleGet.get()));
                    }
                }
                break;
            }
            case 8: {
                PlayerController controller = mController;
                if (controller != null) {
                    controller.onTracksMedia();
                }
                break;
            }
            case 9: {
                PlayerController controller = mController;
                if (controller != null) {
                    controller.clickPlaybackSetting();
                }
                break;
            }
            case 11: {
                PlayerController controller = mController;
                if (controller != null) {
                    // The autoplay click sends the inverse of isAutoPlayEnabled, with a null value
                    // counting as false, so the request is to enable it.
                    ObservableField<Boolean> isAutoPlayEnabled = controller.isAutoPlayEnabled;
                    if (isAutoPlayEnabled != null) {
                        controller.triggerAutoPlay(!ViewDataBinding.safeUnbox(isAutoPlayEnabled.get()));
                    }
                }
                break;
            }
            default:
                break;
        }
    }
    /**
     * Only the autoplay switch uses a checked-change listener, so sourceId is not inspected; the
     * new checked state is passed straight to the controller.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        PlayerController controller = mController;
        if (controller != null) {
            controller.onCheckedChanged(callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class OnProgressChangedImpl implements SeekBarBindingAdapter.OnProgressChanged {
        /**
         * The controller to forward to; replaced by setValue on each pass that has a controller.
         */
        private PlayerController value;
        /**
         * Returns this wrapper only when a controller is given, so with a null controller the seek
         * bar adapter receives null instead of a wrapper with nothing behind it.
         */
        public OnProgressChangedImpl setValue(PlayerController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(SeekBar arg0, int arg1, boolean arg2) {
            // Forwards the seek bar, the new progress and the from-user flag unchanged to the
            // controller.
            this.value.onProgressChanged(arg0, arg1, arg2);
        }
    }
    /**
     * Same reuse and null rule as the progress wrapper, for the start of a seek bar drag.
     */
    public static class OnStartTrackingTouchImpl implements SeekBarBindingAdapter.OnStartTrackingTouch {
        private PlayerController value;
        public OnStartTrackingTouchImpl setValue(PlayerController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onStartTrackingTouch(SeekBar arg0) {
            this.value.onStartTrackingTouch(arg0);
        }
    }
    /**
     * Same reuse and null rule again, for the end of a seek bar drag.
     */
    public static class OnStopTrackingTouchImpl implements SeekBarBindingAdapter.OnStopTrackingTouch {
        private PlayerController value;
        public OnStopTrackingTouchImpl setValue(PlayerController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onStopTrackingTouch(SeekBar arg0) {
            this.value.onStopTrackingTouch(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start all-ones, but the constructor's invalidateAll replaces them before any
     * pass; after that, outside executeBindings, only bits 0 to 23 of the first word are set, by
     * setController, invalidateAll and the field handlers.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
