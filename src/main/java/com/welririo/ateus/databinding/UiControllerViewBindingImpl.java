/*
 * Binds a PlayerController to a video player's control overlay. It pushes the controller's
 * observable fields into the text, progress and visibility of the overlay's views, and sends taps,
 * switch toggles and seek-bar drags back to controller methods. Each of the 24 observables is
 * registered under a local id from 0 to 23. When one of them fires, onFieldChange sets that id's
 * bit in mDirtyFlags and the data-binding framework later runs executeBindings. executeBindings
 * takes and clears the dirty words under the lock, recomputes only the values whose source bits
 * are set, and then writes those values to the views. Click and checked-change listeners carry a
 * numeric source id into the two _internalCallback methods, which read mController at the moment
 * of the event, so replacing the controller needs no re-wiring.
 */
package com.welririo.ateus.databinding;

import app.dispatch.ApiHelpers;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welririo.ateus.BR;
import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.ui.player.bindings.PlayerBindingAdapters;
import com.welririo.ateus.ui.player.bindings.PlayerController;
import com.welririo.ateus.ui.player.views.AutoPlaymageButton;
import com.welririo.ateus.ui.player.views.PlayStateImageButton;
import com.welririo.ateus.ui.player.views.SubstitleImageButton;
import com.tubitv.ui.TubiLoadingView;

/**
 * Implements both callback Listener interfaces so that every per-view listener object built in the
 * constructor forwards to this instance along with its source id. The mutable state is the
 * inherited mController, the two dirty words and the three cached seek-bar listener objects. The
 * dirty words are only read or written inside synchronized(this) blocks, while mController is
 * written before the lock in setController and read without it.
 */
public class UiControllerViewBindingImpl extends UiControllerViewBinding implements com.welririo.ateus.generated.callback.OnClickListener.Listener, com.welririo.ateus.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot numbers here must match the indexes the private constructor casts. For example,
        // controller_panel at 32 is cast to ConstraintLayout and top_bar_barrier at 39 to Barrier.
        // Changing one side alone puts the wrong view in a field or throws ClassCastException.
        sViewsWithIds.put(R.id.controller_panel, 32);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_top, 33);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_left, 34);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_right, 35);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_bottom, 36);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_seek_left, 37);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_seek_right, 38);
        sViewsWithIds.put(R.id.top_bar_barrier, 39);
        sViewsWithIds.put(R.id.view_auto_play, 40);
        sViewsWithIds.put(R.id.volume_control_container, 41);
        sViewsWithIds.put(R.id.volume_icon, 42);
        sViewsWithIds.put(R.id.brightness_control_container, 43);
        sViewsWithIds.put(R.id.brightness_icon, 44);
        sViewsWithIds.put(R.id.bottom_time_bar, 45);
        sViewsWithIds.put(R.id.bottom_controls_container, 46);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The slot 11 TextView has no field in the base binding. Its only binding is
     * separatorVisibility, which makes it GONE when the genre is hidden or the certification is
     * null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * The slot 14 autoplay image button. AutoPlaymageButton.onStateChanged receives the same
     * isAutoPlayEnabled value that checks autoplaySwitch, so the two always show one state.
     */
    @NonNull
    private final com.welririo.ateus.ui.player.views.AutoPlaymageButton mboundView14;
    // listeners
    private OnProgressChangedImpl mControllerOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
    /**
     * These seek-bar listener objects are created lazily on the first pass that has a non-null
     * controller and are reused afterwards. Each later pass only points them at the current
     * controller through setValue.
     */
    private OnStartTrackingTouchImpl mControllerOnStartTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouch;
    private OnStopTrackingTouchImpl mControllerOnStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch;
    /**
     * Per-view click listeners. The number in each field name is not the source id: mCallback14
     * carries id 1 and mCallback27 carries id 14. The id passed in the constructor is what
     * _internalCallbackOnClick switches on, so the two must be kept in step.
     */
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback22;
    /**
     * The only checked-change listener, with source id 6. It is attached to autoplaySwitch next to
     * that switch's click listener mCallback20, which has id 7.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback18;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * The field itself is only ever assigned 0. Its branch markers are set on the local copy
     * inside executeBindings and never stored back. The -1 initial values of both words are
     * replaced by invalidateAll in the constructor before any binding runs.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 47-slot array from
     * binding tags and sViewsWithIds, which the private constructor then casts into typed fields.
     */
    public UiControllerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private UiControllerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 is the number of observable local field ids (0 to 23) that onFieldChange and
        // updateRegistration use. The order of the cast slots must match the base class
        // constructor's parameter order exactly.
        super(bindingComponent, root, 24
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[30]
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageButton) bindings[18]
            , (com.tubitv.ui.TubiLoadingView) bindings[31]
            , (com.welririo.ateus.ui.player.views.PlayStateImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.SeekBar) bindings[24]
            , (com.welririo.ateus.ui.player.views.SubstitleImageButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Binding tags are needed only while mapBindings locates the views. Clearing them after
        // the views are captured leaves each view's tag null for other code to use.
        this.autoplaySwitch.setTag(null);
        this.brightnessProgressBar.setTag(null);
        this.brightnessText.setTag(null);
        this.btnNextEpisode.setTag(null);
        this.btnRotate.setTag(null);
        this.btnSkipRecap.setTag(null);
        this.btnSpeedTop.setTag(null);
        this.btnVolumeControl.setTag(null);
        this.exoArtwork.setTag(null);
        this.genreAgeRatingContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (com.welririo.ateus.ui.player.views.AutoPlaymageButton) bindings[14];
        this.mboundView14.setTag(null);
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
        this.viewTubiControllerScaleIb.setTag(null);
        this.viewTubiControllerSecondTitle.setTag(null);
        this.viewTubiControllerSeekBar.setTag(null);
        this.viewTubiControllerSubtitlesIb.setTag(null);
        this.viewTubiControllerTitle.setTag(null);
        this.volumeProgressBar.setTag(null);
        this.volumeText.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback27 = new com.welririo.ateus.generated.callback.OnClickListener(this, 14);
        mCallback15 = new com.welririo.ateus.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.welririo.ateus.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.welririo.ateus.generated.callback.OnClickListener(this, 12);
        mCallback14 = new com.welririo.ateus.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.welririo.ateus.generated.callback.OnClickListener(this, 13);
        mCallback23 = new com.welririo.ateus.generated.callback.OnClickListener(this, 10);
        mCallback24 = new com.welririo.ateus.generated.callback.OnClickListener(this, 11);
        mCallback21 = new com.welririo.ateus.generated.callback.OnClickListener(this, 8);
        mCallback20 = new com.welririo.ateus.generated.callback.OnClickListener(this, 7);
        mCallback22 = new com.welririo.ateus.generated.callback.OnClickListener(this, 9);
        mCallback19 = new com.welririo.ateus.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback17 = new com.welririo.ateus.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.welririo.ateus.generated.callback.OnClickListener(this, 5);
        // Requests a full first pass. The listener fields must already be assigned at this point
        // because that pass attaches them to the views under bit 25.
        invalidateAll();
    }

    /**
     * Bit 25 (0x2000000) means a full rebind. Every group mask in executeBindings includes it, and
     * only this bit triggers listener attachment. Assigning the word instead of or-ing into it
     * drops any single-field bits already pending, since the full pass recomputes everything.
     * requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while either dirty word is non-zero. Both words are cleared at the
     * start of executeBindings, so this returns false from then until the next change arrives.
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
     * Only variable id 3, the id this binding uses for controller, is accepted. Any other id
     * leaves everything unchanged and returns false.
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
     * Stores the controller before taking the lock, then sets bit 24 (0x1000000). Every phase-one
     * group mask in executeBindings includes that bit, so a new controller makes the next pass
     * re-read all of its fields and move each observable registration to the new controller's
     * fields. notifyPropertyChanged(3) informs anyone observing this binding itself.
     */
    @Override
    public void setController(@Nullable com.welririo.ateus.ui.player.bindings.PlayerController Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the slot that was passed to
     * updateRegistration in executeBindings, so each case here must stay in step with those calls;
     * for example, id 7 is isPlayerLocked in both places. Returning true makes the framework
     * request a rebind, and an unknown id returns false.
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
                return onChangeControllerCurrentBrightness((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeControllerIsPlayerLocked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeControllerMediaBufferedPosition((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 9 :
                return onChangeControllerSettingReady((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeControllerIsLive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeControllerMediaEnded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeControllerMediaRemainInString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeControllerMediaNameSecondary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeControllerMediaGenreString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeControllerMediaHasSubstitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeControllerMediaCurrentTime((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 17 :
                return onChangeControllerIsCurrentAd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeControllerMediaDuration((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 19 :
                return onChangeControllerPlayerPlaybackState((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeControllerHideGenre((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeControllerCurrentVolume((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeControllerIsAutoPlayEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeControllerIsVideoPlayWhenReady((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only for BR._all, which is the id ObservableField.set reports; a notification
     * about a specific property id is ignored. The handlers for ids 1 to 23 follow the same
     * pattern, each setting bit 1<<id; for example, id 12 sets 0x1000.
     */
    private boolean onChangeControllerCurrentMediaCover(androidx.databinding.ObservableField<java.lang.String> Controller_currentMediaCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerVideoName(androidx.databinding.ObservableField<java.lang.String> Controller_videoName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerMediaPositionInString(androidx.databinding.ObservableField<java.lang.String> Controller_mediaPositionInString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerMediaCertification(androidx.databinding.ObservableField<java.lang.String> Controller_mediaCertification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerPlayerReady(androidx.databinding.ObservableField<java.lang.Boolean> Controller_playerReady, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerMediaSubstitleGet(androidx.databinding.ObservableField<java.lang.Boolean> Controller_mediaSubstitleGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt also reports BR._all when its value changes, so a brightness update marks bit
     * 6 just as the ObservableField handlers mark theirs.
     */
    private boolean onChangeControllerCurrentBrightness(androidx.databinding.ObservableInt Controller_currentBrightness, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerIsPlayerLocked(androidx.databinding.ObservableField<java.lang.Boolean> Controller_isPlayerLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerMediaBufferedPosition(androidx.databinding.ObservableField<java.lang.Long> Controller_mediaBufferedPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerSettingReady(androidx.databinding.ObservableField<java.lang.Boolean> Controller_settingReady, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerIsLive(androidx.databinding.ObservableField<java.lang.Boolean> Controller_isLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerMediaEnded(androidx.databinding.ObservableField<java.lang.Boolean> Controller_mediaEnded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerMediaRemainInString(androidx.databinding.ObservableField<java.lang.String> Controller_mediaRemainInString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerMediaNameSecondary(androidx.databinding.ObservableField<java.lang.String> Controller_mediaNameSecondary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerMediaGenreString(androidx.databinding.ObservableField<java.lang.String> Controller_mediaGenreString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerMediaHasSubstitle(androidx.databinding.ObservableField<java.lang.Boolean> Controller_mediaHasSubstitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerMediaCurrentTime(androidx.databinding.ObservableField<java.lang.Long> Controller_mediaCurrentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerIsCurrentAd(androidx.databinding.ObservableField<java.lang.Boolean> Controller_isCurrentAd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerMediaDuration(androidx.databinding.ObservableField<java.lang.Long> Controller_mediaDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 feeds the loading animation, the artwork visibility and the play toggle's visibility,
     * all computed in executeBindings from the state number.
     */
    private boolean onChangeControllerPlayerPlaybackState(androidx.databinding.ObservableInt Controller_playerPlaybackState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerHideGenre(androidx.databinding.ObservableField<java.lang.Boolean> Controller_hideGenre, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerCurrentVolume(androidx.databinding.ObservableInt Controller_currentVolume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerIsAutoPlayEnabled(androidx.databinding.ObservableField<java.lang.Boolean> Controller_isAutoPlayEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 drives only the play toggle's image through PlayStateImageButton.onStateChanged. A
     * click on that toggle reads the same observable to choose the value it sends.
     */
    private boolean onChangeControllerIsVideoPlayWhenReady(androidx.databinding.ObservableBoolean Controller_isVideoPlayWhenReady, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases. Phase one, the large if/else, reads each observable whose bit is
     * dirty, re-registers it and records branch markers on the local dirty words. Phase two
     * combines values into visibilities, reading some observables only when an earlier marker
     * shows their value matters. Phase three writes to views, each write guarded by the same group
     * mask as the value it uses, so a value left at its default because it was not dirty is never
     * written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Taking and zeroing both words under the lock means a change that lands while this pass
        // runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        PlayerController controller = mController;
        String brightnessString;
        Boolean playerLockedBoxed;
        boolean isEpisodicType;
        int remainInStringNull;
        Boolean currentAdBoxed;
        boolean hasSubtitle;
        boolean isBuffering;
        boolean hideGenreValue;
        boolean subtitleSelected;
        int playToggleVisibility;
        int progressBarVisibility;
        int playbackState;
        String volumeString;
        String videoNameValue;
        boolean currentAdValue;
        String mediaCover;
        int liveVisibility;
        String nameSecondary;
        boolean notEnded;
        int bufferedPosition;
        int stateIdle;
        boolean adOrLocked;
        boolean playWhenReady;
        boolean autoPlayEnabled;
        int brightness;
        int topButtonsVisibility;
        boolean notAd;
        int genreVisibility;
        boolean cue;
        int positionInStringNull;
        int volume;
        String mediaType;
        String genreString;
        OnStopTrackingTouchImpl stopTrackingTouch;
        int certificationNull;
        OnStartTrackingTouchImpl startTrackingTouch;
        String remainString;
        String positionString;
        OnProgressChangedImpl progressChanged;
        int ageRatingDrawable;
        ObservableField<String> mediaCertification;
        String certification;
        ObservableField<Boolean> isCurrentAd;
        ObservableField<Boolean> isPlayerLocked;
        boolean playerLocked;
        int duration;
        int currentTime;

        // 0x3ffffff covers bits 0 to 25: any observable bit, the controller bit 24 or the
        // full-rebind bit 25. Each group below tests its own bit together with 0x3000000; for
        // example, bit 0 gives the mask 0x3000001.
        if ((dirtyFlags & 0x3ffffffL) != 0) {
            if ((dirtyFlags & 0x3000001L) != 0) {
                ObservableField<String> currentMediaCover;
                if (controller != null) {
                    currentMediaCover = controller.currentMediaCover;
                } else {
                    currentMediaCover = null;
                }
                // Re-registering on every pass attaches the change listener to whichever
                // ObservableField the current controller holds. Passing null when there is no
                // controller drops the old registration, so a discarded controller's field no
                // longer triggers rebinds.
                updateRegistration(0, currentMediaCover);
                if (currentMediaCover != null) {
                    mediaCover = currentMediaCover.get();
                } else {
                    mediaCover = null;
                }
            } else {
                mediaCover = null;
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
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
            // The elapsed-time text falls back to a default string resource when the field holds
            // null. positionInStringNull records that case so the substitution can happen in phase
            // two, where the view's Resources are used.
            long positionDirty = dirtyFlags & 0x3000004L;
            if (positionDirty != 0) {
                ObservableField<String> mediaPositionInString;
                if (controller != null) {
                    mediaPositionInString = controller.mediaPositionInString;
                } else {
                    mediaPositionInString = null;
                }
                updateRegistration(2, mediaPositionInString);
                if (mediaPositionInString != null) {
                    positionString = mediaPositionInString.get();
                } else {
                    positionString = null;
                }
                if (positionString == null) {
                    positionInStringNull = 1;
                } else {
                    positionInStringNull = 0;
                }
                if (positionDirty != 0) {
                    dirtyFlags |= positionInStringNull != 0 ? 576460752303423488L : 288230376151711744L;
                }
            } else {
                positionString = null;
                positionInStringNull = 0;
            }
            long certificationDirty = dirtyFlags & 0x3000008L;
            if (certificationDirty != 0) {
                if (controller != null) {
                    mediaCertification = controller.mediaCertification;
                } else {
                    mediaCertification = null;
                }
                // The certification may be registered again later in this pass under the same id
                // 3. updateRegistration with the observable already registered under that id keeps
                // a single listener.
                updateRegistration(3, mediaCertification);
                if (mediaCertification != null) {
                    certification = mediaCertification.get();
                } else {
                    certification = null;
                }
                if (certification == null) {
                    certificationNull = 1;
                } else {
                    certificationNull = 0;
                }
                // Second-word marker 0x400 (certification present) later lets
                // certification.isEmpty() be evaluated, and 0x800 marks it absent. Both markers
                // are set only on this pass's local copy.
                if (certificationDirty != 0) {
                    if (certificationNull != 0) {
                        dirtyFlags_1 |= 0x800L;
                    } else {
                        dirtyFlags_1 |= 0x400L;
                    }
                }
            } else {
                mediaCertification = null;
                certification = null;
                certificationNull = 0;
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                ObservableField<Boolean> mediaSubstitleGet;
                if (controller != null) {
                    mediaSubstitleGet = controller.mediaSubstitleGet;
                } else {
                    mediaSubstitleGet = null;
                }
                updateRegistration(5, mediaSubstitleGet);
                // safeUnbox turns a null Boolean into false, so a missing field or an unset value
                // shows the subtitle button in its unselected state.
                subtitleSelected = ViewDataBinding.safeUnbox(mediaSubstitleGet != null ? mediaSubstitleGet.get() : null);
            } else {
                subtitleSelected = false;
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                ObservableInt currentBrightness;
                if (controller != null) {
                    currentBrightness = controller.currentBrightness;
                } else {
                    currentBrightness = null;
                }
                updateRegistration(6, currentBrightness);
                if (currentBrightness != null) {
                    brightness = currentBrightness.get();
                } else {
                    brightness = 0;
                }
                // Example: brightness 40 passes "40" and "%" to ApiHelpers.concatTwo for the
                // brightness label, while the progress bar receives the raw 40. A null field gives
                // 0.
                brightnessString = ApiHelpers.concatTwo(String.valueOf(brightness), "%");
            } else {
                brightnessString = null;
                brightness = 0;
            }
            // Mask 0x3020880 covers isPlayerLocked (7), mediaEnded (11) and isCurrentAd (17).
            // mediaType and mediaEnded are therefore recomputed whenever a value built from them
            // below may change. getMediaType() is a plain call, not an observable, so a new media
            // type appears only after one of these bits or the controller bits is set.
            long episodicDirty = dirtyFlags & 0x3020880L;
            if (episodicDirty != 0) {
                ObservableField<Boolean> mediaEnded;
                if (controller != null) {
                    mediaType = controller.getMediaType();
                    mediaEnded = controller.mediaEnded;
                } else {
                    mediaEnded = null;
                    mediaType = null;
                }
                updateRegistration(11, mediaEnded);
                boolean isType1;
                boolean isAnime;
                if (mediaType != null) {
                    isType1 = mediaType.equals("1");
                    isAnime = mediaType.equals("anime");
                } else {
                    isAnime = false;
                    isType1 = false;
                }
                Boolean mediaEndedBoxed = mediaEnded != null ? mediaEnded.get() : null;
                // Episodic means the media type equals "1" or "anime" exactly, with case-sensitive
                // equals; a null type counts as neither. Example: "anime" gives true, while
                // "Anime" gives false.
                isEpisodicType = isType1 | isAnime;
                boolean mediaEndedValue = ViewDataBinding.safeUnbox(mediaEndedBoxed);
                if (episodicDirty != 0) {
                    dirtyFlags_1 |= isEpisodicType ? 32768L : 16384L;
                }
                // When the media has not ended, local bit 49 is set. That bit later makes
                // isCurrentAd be re-read, because several visibilities combine not-ended with
                // not-ad.
                notEnded = !mediaEndedValue;
                if (episodicDirty != 0) {
                    if (!mediaEndedValue) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
            } else {
                mediaType = null;
                isEpisodicType = false;
                notEnded = false;
            }
            // These values depend only on the controller object itself, so they are refreshed only
            // on bit 24 or 25. getAgeRatingDrawable() is a plain call, so a later change in its
            // result is not shown until the controller is set again or invalidateAll runs.
            if ((dirtyFlags & 0x3000000L) != 0 && controller != null) {
                // Each listener object is created once and reused. setValue points it at the
                // current controller and returns the same object, because the controller is known
                // to be non-null in this branch.
                OnProgressChangedImpl progressChangedImpl = this.mControllerOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
                if (progressChangedImpl == null) {
                    progressChangedImpl = new OnProgressChangedImpl();
                    this.mControllerOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = progressChangedImpl;
                }
                progressChanged = progressChangedImpl.setValue(controller);
                ageRatingDrawable = controller.getAgeRatingDrawable();
                OnStartTrackingTouchImpl startTrackingTouchImpl = this.mControllerOnStartTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouch;
                if (startTrackingTouchImpl == null) {
                    startTrackingTouchImpl = new OnStartTrackingTouchImpl();
                    this.mControllerOnStartTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouch = startTrackingTouchImpl;
                }
                startTrackingTouch = startTrackingTouchImpl.setValue(controller);
                OnStopTrackingTouchImpl stopTrackingTouchImpl = this.mControllerOnStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch;
                if (stopTrackingTouchImpl == null) {
                    stopTrackingTouchImpl = new OnStopTrackingTouchImpl();
                    this.mControllerOnStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch = stopTrackingTouchImpl;
                }
                stopTrackingTouch = stopTrackingTouchImpl.setValue(controller);
            } else {
                stopTrackingTouch = null;
                ageRatingDrawable = 0;
                progressChanged = null;
                startTrackingTouch = null;
            }
            // Mask 0x30a0080 covers lock (7), ad (17) and playback state (19). The lock state is
            // read when any of them changes, since it feeds several combined visibilities below.
            if ((dirtyFlags & 0x30a0080L) != 0) {
                if (controller != null) {
                    isPlayerLocked = controller.isPlayerLocked;
                } else {
                    isPlayerLocked = null;
                }
                updateRegistration(7, isPlayerLocked);
                if (isPlayerLocked != null) {
                    playerLockedBoxed = isPlayerLocked.get();
                } else {
                    playerLockedBoxed = null;
                }
                playerLocked = ViewDataBinding.safeUnbox(playerLockedBoxed);
            } else {
                isPlayerLocked = null;
                playerLockedBoxed = null;
                playerLocked = false;
            }
            if ((dirtyFlags & 0x3000100L) != 0) {
                ObservableField<Long> mediaBufferedPosition;
                if (controller != null) {
                    mediaBufferedPosition = controller.mediaBufferedPosition;
                } else {
                    mediaBufferedPosition = null;
                }
                updateRegistration(8, mediaBufferedPosition);
                // The buffered position is a Long narrowed to int for setSecondaryProgress. A
                // value above Integer.MAX_VALUE wraps in the cast, and a null field gives 0.
                bufferedPosition = (int) ViewDataBinding.safeUnbox(mediaBufferedPosition != null ? mediaBufferedPosition.get() : null);
            } else {
                bufferedPosition = 0;
            }
            // Mask 0x3000210 covers playerReady (4) and settingReady (9), and isCue() is
            // re-evaluated only then. A true cue sets local bit 61, which causes the playerReady
            // field to be read later. With a false cue, playerReady is never read and stays false.
            long cueDirty = dirtyFlags & 0x3000210L;
            if (cueDirty != 0) {
                if (controller != null) {
                    cue = controller.isCue();
                } else {
                    cue = false;
                }
                if (cueDirty != 0) {
                    if (cue) {
                        dirtyFlags |= 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
            } else {
                cue = false;
            }
            long liveDirty = dirtyFlags & 0x3000400L;
            if (liveDirty != 0) {
                ObservableField<Boolean> isLive;
                if (controller != null) {
                    isLive = controller.isLive;
                } else {
                    isLive = null;
                }
                updateRegistration(10, isLive);
                boolean liveValue = ViewDataBinding.safeUnbox(isLive != null ? isLive.get() : null);
                if (liveDirty != 0) {
                    dirtyFlags |= liveValue ? 35184372088832L : 17592186044416L;
                }
                // Live badge: VISIBLE (0) when isLive is true and GONE (8) otherwise, with a null
                // value treated as false.
                if (!liveValue) {
                    liveVisibility = 8;
                } else {
                    liveVisibility = 0;
                }
            } else {
                liveVisibility = 0;
            }
            // The remaining-time text uses the same null fallback as the elapsed time. Its
            // substitution with the default resource also happens in phase two.
            long remainDirty = dirtyFlags & 0x3001000L;
            if (remainDirty != 0) {
                ObservableField<String> mediaRemainInString;
                if (controller != null) {
                    mediaRemainInString = controller.mediaRemainInString;
                } else {
                    mediaRemainInString = null;
                }
                updateRegistration(12, mediaRemainInString);
                if (mediaRemainInString != null) {
                    remainString = mediaRemainInString.get();
                } else {
                    remainString = null;
                }
                if (remainString == null) {
                    remainInStringNull = 1;
                } else {
                    remainInStringNull = 0;
                }
                if (remainDirty != 0) {
                    dirtyFlags |= remainInStringNull != 0 ? 9007199254740992L : 4503599627370496L;
                }
            } else {
                remainString = null;
                remainInStringNull = 0;
            }
            if ((dirtyFlags & 0x3002000L) != 0) {
                ObservableField<String> mediaNameSecondary;
                if (controller != null) {
                    mediaNameSecondary = controller.mediaNameSecondary;
                } else {
                    mediaNameSecondary = null;
                }
                updateRegistration(13, mediaNameSecondary);
                if (mediaNameSecondary != null) {
                    nameSecondary = mediaNameSecondary.get();
                } else {
                    nameSecondary = null;
                }
            } else {
                nameSecondary = null;
            }
            if ((dirtyFlags & 0x3004000L) != 0) {
                ObservableField<String> mediaGenreString;
                if (controller != null) {
                    mediaGenreString = controller.mediaGenreString;
                } else {
                    mediaGenreString = null;
                }
                updateRegistration(14, mediaGenreString);
                if (mediaGenreString != null) {
                    genreString = mediaGenreString.get();
                } else {
                    genreString = null;
                }
            } else {
                genreString = null;
            }
            // Mask 0x3028080 covers lock (7), hasSubtitle (15) and ad (17), the inputs of the
            // subtitle button's visibility. A true hasSubtitle sets second-word bit 31, which
            // later forces isCurrentAd to be re-read.
            long subtitleDirty = dirtyFlags & 0x3028080L;
            if (subtitleDirty != 0) {
                ObservableField<Boolean> mediaHasSubstitle;
                if (controller != null) {
                    mediaHasSubstitle = controller.mediaHasSubstitle;
                } else {
                    mediaHasSubstitle = null;
                }
                updateRegistration(15, mediaHasSubstitle);
                hasSubtitle = ViewDataBinding.safeUnbox(mediaHasSubstitle != null ? mediaHasSubstitle.get() : null);
                if (subtitleDirty != 0) {
                    if (hasSubtitle) {
                        dirtyFlags_1 |= 0x80000000L;
                    } else {
                        dirtyFlags_1 |= 0x40000000L;
                    }
                }
            } else {
                hasSubtitle = false;
            }
            if ((dirtyFlags & 0x3010000L) != 0) {
                ObservableField<Long> mediaCurrentTime;
                if (controller != null) {
                    mediaCurrentTime = controller.mediaCurrentTime;
                } else {
                    mediaCurrentTime = null;
                }
                updateRegistration(16, mediaCurrentTime);
                Long currentTimeBoxed;
                if (mediaCurrentTime != null) {
                    currentTimeBoxed = mediaCurrentTime.get();
                } else {
                    currentTimeBoxed = null;
                }
                // The current position is narrowed to int for setProgress on both bars. Duration
                // uses the same cast for setMax, so progress and max stay on one scale.
                currentTime = (int) ViewDataBinding.safeUnbox(currentTimeBoxed);
            } else {
                currentTime = 0;
            }
            // Mask 0x3020080 groups ad and lock, the two inputs of most top-button and
            // time-control visibilities.
            if ((dirtyFlags & 0x3020080L) != 0) {
                if (controller != null) {
                    isCurrentAd = controller.isCurrentAd;
                } else {
                    isCurrentAd = null;
                }
                updateRegistration(17, isCurrentAd);
                if (isCurrentAd != null) {
                    currentAdBoxed = isCurrentAd.get();
                } else {
                    currentAdBoxed = null;
                }
                currentAdValue = ViewDataBinding.safeUnbox(currentAdBoxed);
                if ((dirtyFlags & 0x3020000L) != 0) {
                    if (currentAdValue) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                long adDirty = dirtyFlags & 0x3020080L;
                if (adDirty != 0) {
                    if (currentAdValue) {
                        dirtyFlags_1 |= 0x20L;
                    } else {
                        dirtyFlags_1 |= 0x10L;
                    }
                }
                // The bottom progress bar is INVISIBLE (4) when no ad is playing and VISIBLE (0)
                // during an ad. It is only computed when the ad group's own mask 0x3020000 is
                // dirty, and its setVisibility call uses that same mask, so a lock-only change
                // that enters this block never writes it.
                if ((dirtyFlags & 0x3020000L) != 0 && !currentAdValue) {
                    progressBarVisibility = 4;
                } else {
                    progressBarVisibility = 0;
                }
                notAd = !currentAdValue;
                // adOrLocked hides the top buttons: an ad playing or a locked player gives GONE
                // (8). Example: unlocked with an ad playing gives true, so rotate, speed, volume,
                // audio and scale all go GONE.
                adOrLocked = currentAdValue | playerLocked;
                if (adDirty != 0) {
                    if (!currentAdValue) {
                        dirtyFlags_1 |= 0x200000000L;
                    } else {
                        dirtyFlags_1 |= 0x100000000L;
                    }
                }
                // When there is neither an ad nor a lock, local bit 30 is set. Only then is
                // mediaType compared with "streaming" in phase two, so an ad or a lock skips that
                // comparison.
                if (adDirty != 0) {
                    long lockedFlag;
                    if (adOrLocked) {
                        dirtyFlags |= 0x80000000L;
                        lockedFlag = 2L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                        lockedFlag = 1L;
                    }
                    dirtyFlags_1 |= lockedFlag;
                }
                if (adOrLocked) {
                    topButtonsVisibility = 8;
                } else {
                    topButtonsVisibility = 0;
                }
            } else {
                currentAdBoxed = null;
                isCurrentAd = null;
                currentAdValue = false;
                topButtonsVisibility = 0;
                progressBarVisibility = 0;
                notAd = false;
                adOrLocked = false;
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                ObservableField<Long> mediaDuration;
                if (controller != null) {
                    mediaDuration = controller.mediaDuration;
                } else {
                    mediaDuration = null;
                }
                updateRegistration(18, mediaDuration);
                duration = (int) ViewDataBinding.safeUnbox(mediaDuration != null ? mediaDuration.get() : null);
            } else {
                duration = 0;
            }
            // Playback state (19) together with lock (7). Value 2 sets isBuffering, and value 1
            // sets stateIdle, which is only computed when the state field itself is dirty.
            // Example: state 2 while unlocked makes the play toggle INVISIBLE (4) and starts the
            // loading animation.
            if ((dirtyFlags & 0x3080080L) != 0) {
                ObservableInt playerPlaybackState;
                if (controller != null) {
                    playerPlaybackState = controller.playerPlaybackState;
                } else {
                    playerPlaybackState = null;
                }
                updateRegistration(19, playerPlaybackState);
                if (playerPlaybackState != null) {
                    playbackState = playerPlaybackState.get();
                } else {
                    playbackState = 0;
                }
                long stateDirty = dirtyFlags & 0x3080000L;
                if (stateDirty != 0) {
                    if (playbackState == 1) {
                        stateIdle = 1;
                    } else {
                        stateIdle = 0;
                    }
                    if (stateDirty != 0) {
                        // A state other than 1 sets local bit 42. Only then is the state compared
                        // with 4 for the artwork visibility.
                        dirtyFlags |= stateIdle != 0 ? 8796093022208L : 4398046511104L;
                    }
                } else {
                    stateIdle = 0;
                }
                if (playbackState == 2) {
                    isBuffering = true;
                } else {
                    isBuffering = false;
                }
                if ((dirtyFlags & 0x3080000L) != 0) {
                    dirtyFlags |= isBuffering ? 34359738368L : 17179869184L;
                }
                // Buffering or locked makes the play toggle INVISIBLE (4), which unlike GONE keeps
                // its space in the layout.
                boolean bufferingOrLocked = isBuffering | playerLocked;
                if ((dirtyFlags & 0x3080080L) != 0) {
                    dirtyFlags_1 |= bufferingOrLocked ? 134217728L : 67108864L;
                }
                if (bufferingOrLocked) {
                    playToggleVisibility = 4;
                } else {
                    playToggleVisibility = 0;
                }
            } else {
                playbackState = 0;
                isBuffering = false;
                stateIdle = 0;
                playToggleVisibility = 0;
            }
            // Mask 0x3100008 covers certification (3) and hideGenre (20). When hideGenre is false,
            // local bit 62 is set; Long.MIN_VALUE is the other branch. Bit 62 later forces the
            // certification to be read even if only hideGenre changed.
            long genreDirty = dirtyFlags & 0x3100008L;
            if (genreDirty != 0) {
                ObservableField<Boolean> hideGenre;
                if (controller != null) {
                    hideGenre = controller.hideGenre;
                } else {
                    hideGenre = null;
                }
                updateRegistration(20, hideGenre);
                hideGenreValue = ViewDataBinding.safeUnbox(hideGenre != null ? hideGenre.get() : null);
                if (genreDirty != 0) {
                    dirtyFlags |= hideGenreValue ? Long.MIN_VALUE : 4611686018427387904L;
                }
                long hideGenreDirty = dirtyFlags & 0x3100000L;
                if (hideGenreDirty != 0) {
                    dirtyFlags_1 |= hideGenreValue ? 8192L : 4096L;
                }
                // The genre text is GONE only when hideGenre is true and its own group is dirty. A
                // certification-only change leaves genreVisibility at 0, but then its
                // setVisibility call is skipped by mask 0x3100000.
                if (hideGenreDirty != 0 && hideGenreValue) {
                    genreVisibility = 8;
                } else {
                    genreVisibility = 0;
                }
            } else {
                hideGenreValue = false;
                genreVisibility = 0;
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                ObservableInt currentVolume;
                if (controller != null) {
                    currentVolume = controller.currentVolume;
                } else {
                    currentVolume = null;
                }
                updateRegistration(21, currentVolume);
                if (currentVolume != null) {
                    volume = currentVolume.get();
                } else {
                    volume = 0;
                }
                // Same label pattern as brightness: volume 75 passes "75" and "%", and a null
                // field gives 0.
                volumeString = ApiHelpers.concatTwo(String.valueOf(volume), "%");
            } else {
                volume = 0;
                volumeString = null;
            }
            if ((dirtyFlags & 0x3400000L) != 0) {
                ObservableField<Boolean> isAutoPlayEnabled;
                if (controller != null) {
                    isAutoPlayEnabled = controller.isAutoPlayEnabled;
                } else {
                    isAutoPlayEnabled = null;
                }
                updateRegistration(22, isAutoPlayEnabled);
                // A null isAutoPlayEnabled reads as false, which unchecks the switch and sets the
                // image button off.
                autoPlayEnabled = ViewDataBinding.safeUnbox(isAutoPlayEnabled != null ? isAutoPlayEnabled.get() : null);
            } else {
                autoPlayEnabled = false;
            }
            if ((dirtyFlags & 0x3800000L) != 0) {
                ObservableBoolean isVideoPlayWhenReady;
                if (controller != null) {
                    isVideoPlayWhenReady = controller.isVideoPlayWhenReady;
                } else {
                    isVideoPlayWhenReady = null;
                }
                updateRegistration(23, isVideoPlayWhenReady);
                if (isVideoPlayWhenReady != null) {
                    // ObservableBoolean returns a primitive, so no unboxing is needed. A missing
                    // field, when there is no controller, gives false.
                    playWhenReady = isVideoPlayWhenReady.get();
                } else {
                    playWhenReady = false;
                }
            } else {
                playWhenReady = false;
            }
        } else {
            // Reached only when no bit from 0 to 25 is set. Every view write below is guarded by a
            // mask within those bits, and the local markers read in phase two are set only in
            // phase one. So nothing is written, and these defaults only satisfy definite
            // assignment.
            brightness = 0;
            playbackState = 0;
            autoPlayEnabled = false;
            stopTrackingTouch = null;
            genreString = null;
            startTrackingTouch = null;
            progressChanged = null;
            brightnessString = null;
            mediaCover = null;
            ageRatingDrawable = 0;
            mediaType = null;
            topButtonsVisibility = 0;
            volume = 0;
            stateIdle = 0;
            nameSecondary = null;
            bufferedPosition = 0;
            videoNameValue = null;
            positionString = null;
            playWhenReady = false;
            mediaCertification = null;
            liveVisibility = 0;
            isPlayerLocked = null;
            playerLockedBoxed = null;
            positionInStringNull = 0;
            certification = null;
            isEpisodicType = false;
            certificationNull = 0;
            remainString = null;
            notEnded = false;
            currentTime = 0;
            remainInStringNull = 0;
            duration = 0;
            playerLocked = false;
            cue = false;
            currentAdValue = false;
            genreVisibility = 0;
            notAd = false;
            currentAdBoxed = null;
            isCurrentAd = null;
            adOrLocked = false;
            hasSubtitle = false;
            hideGenreValue = false;
            isBuffering = false;
            volumeString = null;
            subtitleSelected = false;
            playToggleVisibility = 0;
            progressBarVisibility = 0;
        }
        // Local bit 62 (genre not hidden) brings the certification into the separator logic. This
        // block reuses any field already read above, re-registers id 3, and then sets marker 0x400
        // or 0x800 as in the first certification block.
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
            if (controller != null) {
                mediaCertification = controller.mediaCertification;
            }
            updateRegistration(3, mediaCertification);
            if (mediaCertification != null) {
                certification = mediaCertification.get();
            }
            if (certification == null) {
                certificationNull = 1;
            } else {
                certificationNull = 0;
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                if (certificationNull != 0) {
                    dirtyFlags_1 |= 0x800L;
                } else {
                    dirtyFlags_1 |= 0x400L;
                }
            }
        }
        boolean playerReadyValue;
        // playerReady is read only when cue was true (local bit 61). Otherwise it stays false,
        // which later forces the root overlay to GONE.
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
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
        int showLoading;
        // The loading animation runs while buffering (state 2) or idle (state 1). Example: state 3
        // gives showLoading 0, so stop() is called.
        if ((dirtyFlags & 0x3080000L) != 0) {
            if (isBuffering) {
                showLoading = 1;
            } else {
                showLoading = stateIdle;
            }
        } else {
            showLoading = 0;
        }
        boolean isStreaming;
        // mediaType is compared with "streaming" only when bit 30 says there is neither an ad nor
        // a lock. A null type gives false.
        if ((dirtyFlags & 0x40000000L) != 0 && mediaType != null) {
            isStreaming = mediaType.equals("streaming");
        } else {
            isStreaming = false;
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            if (remainInStringNull != 0) {
                // A null remaining-time string is replaced by the same default resource as the
                // elapsed time. The resource is looked up through the target view's Resources.
                remainString = viewTubiControllerDurationTime.getResources()
                        .getString(R.string.controller_time_position_text_default);
            }
        } else {
            remainString = null;
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            if (positionInStringNull != 0) {
                positionString = viewTubiControllerElapsedTime.getResources()
                        .getString(R.string.controller_time_position_text_default);
            }
        } else {
            positionString = null;
        }
        int stateEnded;
        // Ended is state 4. It is tested only when local bit 42 showed that the state is not 1.
        if ((dirtyFlags & 0x40000000000L) != 0 && playbackState == 4) {
            stateEnded = 1;
        } else {
            stateEnded = 0;
        }
        // isCurrentAd is re-read when the media has not ended (bit 49) or subtitles exist
        // (second-word bit 31), because notAd feeds the title and subtitle visibilities. This
        // covers passes where the ad group was not dirty, for example when only mediaEnded
        // changed.
        if ((dirtyFlags & 0x2000000000000L) != 0 || (dirtyFlags_1 & 0x80000000L) != 0) {
            if (controller != null) {
                isCurrentAd = controller.isCurrentAd;
            }
            updateRegistration(17, isCurrentAd);
            if (isCurrentAd != null) {
                currentAdBoxed = isCurrentAd.get();
            }
            currentAdValue = ViewDataBinding.safeUnbox(currentAdBoxed);
            if ((dirtyFlags & 0x3020000L) != 0) {
                if (currentAdValue) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            long adDirty = dirtyFlags & 0x3020080L;
            if (adDirty != 0) {
                if (currentAdValue) {
                    dirtyFlags_1 |= 0x20L;
                } else {
                    dirtyFlags_1 |= 0x10L;
                }
            }
            notAd = !currentAdValue;
            if (adDirty != 0) {
                if (!currentAdValue) {
                    dirtyFlags_1 |= 0x200000000L;
                } else {
                    dirtyFlags_1 |= 0x100000000L;
                }
            }
        }
        // episodicNotEnded is true only for an episodic type whose media has not ended. True sets
        // second-word bit 19, which later re-reads isCurrentAd.
        long episodicEndedDirty = dirtyFlags & 0x3020880L;
        boolean episodicNotEnded;
        if (episodicEndedDirty != 0) {
            if (isEpisodicType) {
                episodicNotEnded = notEnded;
            } else {
                episodicNotEnded = false;
            }
            if (episodicEndedDirty != 0) {
                dirtyFlags_1 |= episodicNotEnded ? 524288L : 262144L;
            }
        } else {
            episodicNotEnded = false;
        }
        // The time views (elapsed, remaining, seek bar, forward, rewind) become INVISIBLE (4) when
        // an ad plays, the player is locked, or the type is "streaming". Example: unlocked with no
        // ad and type "streaming" gives 4, while type "movie" gives 0.
        long timeDirty = dirtyFlags & 0x3020080L;
        int timeVisibility;
        if (timeDirty != 0) {
            if (adOrLocked) {
                isStreaming = true;
            }
            if (timeDirty != 0) {
                if (isStreaming) {
                    dirtyFlags_1 |= 0x20000000L;
                } else {
                    dirtyFlags_1 |= 0x10000000L;
                }
            }
            if (isStreaming) {
                timeVisibility = 4;
            } else {
                timeVisibility = 0;
            }
        } else {
            timeVisibility = 0;
        }
        // The artwork shows (0) in the idle or ended state and is GONE (8) otherwise; idle
        // overrides stateEnded to 1. Example: state 4 gives 0, and state 3 gives 8.
        long artworkDirty = dirtyFlags & 0x3080000L;
        int artworkVisibility;
        if (artworkDirty != 0) {
            if (stateIdle != 0) {
                stateEnded = 1;
            }
            if (artworkDirty != 0) {
                dirtyFlags |= stateEnded != 0 ? 134217728L : 67108864L;
            }
            artworkVisibility = stateEnded != 0 ? 0 : 8;
        } else {
            artworkVisibility = 0;
        }
        // notEndedNotAd means the media has not ended and no ad is playing. True sets second-word
        // bit 21, which makes the lock state be read for the title visibility.
        long notEndedDirty = dirtyFlags & 0x3020880L;
        boolean notEndedNotAd;
        if (notEndedDirty != 0) {
            if (notEnded) {
                notEndedNotAd = notAd;
            } else {
                notEndedNotAd = false;
            }
            if (notEndedDirty != 0) {
                dirtyFlags_1 |= notEndedNotAd ? 2097152L : 1048576L;
            }
        } else {
            notEndedNotAd = false;
        }
        // Root visibility needs cue, playerReady and settingReady all true. A false cue clears
        // playerReadyValue here. A true playerReadyValue sets second-word bit 7, so settingReady
        // is read.
        long readyDirty = dirtyFlags & 0x3000210L;
        if (readyDirty != 0) {
            if (!cue) {
                playerReadyValue = false;
            }
            if (readyDirty != 0) {
                dirtyFlags_1 |= playerReadyValue ? 128L : 64L;
            }
        } else {
            playerReadyValue = false;
        }
        // hideOrNoCertification is 1 when the genre is hidden or the certification is null. A
        // value of 0 sets local bit 46, so the certification's emptiness is checked.
        long hideCertificationDirty = dirtyFlags & 0x3100008L;
        int hideOrNoCertification;
        if (hideCertificationDirty != 0) {
            if (hideGenreValue) {
                hideOrNoCertification = 1;
            } else {
                hideOrNoCertification = certificationNull;
            }
            if (hideCertificationDirty != 0) {
                dirtyFlags |= hideOrNoCertification != 0 ? 140737488355328L : 70368744177664L;
            }
        } else {
            hideOrNoCertification = 0;
        }
        // subtitleNotAd means subtitles exist and no ad is playing. True sets local bit 37, which
        // makes the lock state be read so that notLocked can complete the subtitle visibility.
        long subtitleAdDirty = dirtyFlags & 0x3028080L;
        boolean subtitleNotAd;
        if (subtitleAdDirty != 0) {
            if (hasSubtitle) {
                subtitleNotAd = notAd;
            } else {
                subtitleNotAd = false;
            }
            if (subtitleAdDirty != 0) {
                dirtyFlags |= subtitleNotAd ? 137438953472L : 68719476736L;
            }
        } else {
            subtitleNotAd = false;
        }
        boolean certificationEmpty;
        // isEmpty() is evaluated only when the certification was found non-null, through
        // second-word 0x400 or local bit 46. A null certification leaves certificationEmpty false
        // here, and the visibility step sets it to true instead.
        if ((dirtyFlags & 0x400000000000L) != 0 || (dirtyFlags_1 & 0x400L) != 0) {
            if (controller != null) {
                mediaCertification = controller.mediaCertification;
            }
            updateRegistration(3, mediaCertification);
            if (mediaCertification != null) {
                certification = mediaCertification.get();
            }
            if (certification != null) {
                certificationEmpty = certification.isEmpty();
            } else {
                certificationEmpty = false;
            }
        } else {
            certificationEmpty = false;
        }
        boolean notLocked;
        // notLocked is computed here only when a later visibility needs it, via subtitleNotAd (bit
        // 37) or notEndedNotAd (second-word bit 21). Otherwise it stays false, and the block at
        // the second-title step may still fill it.
        if ((dirtyFlags & 0x2000000000L) == 0 && (dirtyFlags_1 & 0x200000L) == 0) {
            notLocked = false;
        } else {
            if (controller != null) {
                isPlayerLocked = controller.isPlayerLocked;
            }
            updateRegistration(7, isPlayerLocked);
            if (isPlayerLocked != null) {
                playerLockedBoxed = isPlayerLocked.get();
            }
            playerLocked = ViewDataBinding.safeUnbox(playerLockedBoxed);
            notLocked = !playerLocked;
        }
        boolean settingReadyValue;
        // settingReady is read only when cue and playerReady were both true, as recorded by
        // second-word bit 7.
        if ((dirtyFlags_1 & 0x80L) != 0) {
            ObservableField<Boolean> settingReady;
            if (controller != null) {
                settingReady = controller.settingReady;
            } else {
                settingReady = null;
            }
            updateRegistration(9, settingReady);
            settingReadyValue = ViewDataBinding.safeUnbox(settingReady != null ? settingReady.get() : null);
        } else {
            settingReadyValue = false;
        }
        if ((dirtyFlags_1 & 0x80000L) != 0) {
            if (controller != null) {
                isCurrentAd = controller.isCurrentAd;
            }
            updateRegistration(17, isCurrentAd);
            // For episodic media that has not ended, isCurrentAd is read again so that notAd is
            // current for the second-title visibility. If the field is null, the value read
            // earlier in currentAdBoxed is used.
            currentAdValue = ViewDataBinding.safeUnbox(isCurrentAd != null ? isCurrentAd.get() : currentAdBoxed);
            if ((dirtyFlags & 0x3020000L) != 0) {
                if (currentAdValue) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            long adDirty = dirtyFlags & 0x3020080L;
            if (adDirty != 0) {
                if (currentAdValue) {
                    dirtyFlags_1 |= 0x20L;
                } else {
                    dirtyFlags_1 |= 0x10L;
                }
            }
            notAd = !currentAdValue;
            if (adDirty != 0) {
                if (!currentAdValue) {
                    dirtyFlags_1 |= 0x200000000L;
                } else {
                    dirtyFlags_1 |= 0x100000000L;
                }
            }
        }
        // Subtitle button: VISIBLE (0) only with subtitles, no ad and no lock, otherwise GONE (8).
        // Example: subtitles present during an ad gives 8.
        long subtitleVisibilityDirty = dirtyFlags & 0x3028080L;
        int subtitleVisibility;
        if (subtitleVisibilityDirty != 0) {
            boolean subtitleShown;
            if (subtitleNotAd) {
                subtitleShown = notLocked;
            } else {
                subtitleShown = false;
            }
            if (subtitleVisibilityDirty != 0) {
                dirtyFlags_1 |= subtitleShown ? 131072L : 65536L;
            }
            if (!subtitleShown) {
                subtitleVisibility = 8;
            } else {
                subtitleVisibility = 0;
            }
        } else {
            subtitleVisibility = 0;
        }
        // The separator in slot 11 is GONE when the genre is hidden or the certification is null
        // or empty. Example: genre shown and certification non-empty gives 0; hideGenre true gives
        // 8 whatever the certification holds.
        long separatorDirty = dirtyFlags & 0x3100008L;
        int separatorVisibility;
        if (separatorDirty != 0) {
            boolean hideSeparator;
            if (hideOrNoCertification != 0) {
                hideSeparator = true;
            } else {
                hideSeparator = certificationEmpty;
            }
            if (separatorDirty != 0) {
                dirtyFlags_1 |= hideSeparator ? 33554432L : 16777216L;
            }
            if (hideSeparator) {
                separatorVisibility = 8;
            } else {
                separatorVisibility = 0;
            }
        } else {
            separatorVisibility = 0;
        }
        // Root overlay FrameLayout: VISIBLE (0) only when cue, playerReady and settingReady are
        // all true, otherwise GONE (8), which hides every control at once.
        long rootDirty = dirtyFlags & 0x3000210L;
        int rootVisibility;
        if (rootDirty != 0) {
            if (!playerReadyValue) {
                settingReadyValue = false;
            }
            if (rootDirty != 0) {
                dirtyFlags_1 |= settingReadyValue ? 512L : 256L;
            }
            rootVisibility = settingReadyValue ? 0 : 8;
        } else {
            rootVisibility = 0;
        }
        // The age rating text is GONE when the certification is null or empty. A null value forces
        // certificationEmpty to true here, because isEmpty() was never evaluated for it.
        long certificationVisibilityDirty = dirtyFlags & 0x3000008L;
        int certificationVisibility;
        if (certificationVisibilityDirty != 0) {
            if (certificationNull != 0) {
                certificationEmpty = true;
            }
            if (certificationVisibilityDirty != 0) {
                dirtyFlags |= certificationEmpty ? 36028797018963968L : 18014398509481984L;
            }
            if (certificationEmpty) {
                certificationVisibility = 8;
            } else {
                certificationVisibility = 0;
            }
        } else {
            certificationVisibility = 0;
        }
        // titleShown (the view showing mediaNameSecondary) needs not ended, no ad and no lock, and
        // the view is INVISIBLE (4) otherwise. episodicNotEndedNotAd adds the episodic condition
        // for the other title. True sets second-word bit 3, which makes the lock state be read
        // just below.
        long titleDirty = dirtyFlags & 0x3020880L;
        boolean episodicNotEndedNotAd;
        int titleVisibility;
        if (titleDirty != 0) {
            if (episodicNotEnded) {
                episodicNotEndedNotAd = notAd;
            } else {
                episodicNotEndedNotAd = false;
            }
            boolean titleShown;
            if (notEndedNotAd) {
                titleShown = notLocked;
            } else {
                titleShown = false;
            }
            if (titleDirty != 0) {
                dirtyFlags_1 |= episodicNotEndedNotAd ? 8L : 4L;
            }
            if (titleDirty != 0) {
                dirtyFlags_1 |= titleShown ? 8388608L : 4194304L;
            }
            titleVisibility = titleShown ? 0 : 4;
        } else {
            episodicNotEndedNotAd = false;
            titleVisibility = 0;
        }
        // The lock is read again when any of second-word bits 33, 4 or 3 is set, that is, when no
        // ad plays or the second title may show. notLocked is updated only for bits 33 and 3.
        if ((dirtyFlags_1 & 0x200000018L) != 0) {
            if (controller != null) {
                isPlayerLocked = controller.isPlayerLocked;
            }
            updateRegistration(7, isPlayerLocked);
            playerLocked = ViewDataBinding.safeUnbox(isPlayerLocked != null ? isPlayerLocked.get() : playerLockedBoxed);
            if ((dirtyFlags_1 & 0x200000008L) != 0) {
                notLocked = !playerLocked;
            }
        }
        // The view showing videoName is VISIBLE only for episodic media that has not ended, with
        // no ad and no lock. Otherwise it is INVISIBLE (4), so its layout space stays.
        int secondTitleVisibility;
        if (titleDirty != 0) {
            boolean secondTitleShown;
            if (episodicNotEndedNotAd) {
                secondTitleShown = notLocked;
            } else {
                secondTitleShown = false;
            }
            if (titleDirty != 0) {
                dirtyFlags |= secondTitleShown ? 2199023255552L : 1099511627776L;
            }
            if (!secondTitleShown) {
                secondTitleVisibility = 4;
            } else {
                secondTitleVisibility = 0;
            }
        } else {
            secondTitleVisibility = 0;
        }
        // An ad counts as locked here. An ad or a lock makes the genre/rating container GONE, and
        // the close view is VISIBLE only with no ad and no lock.
        long lockDirty = dirtyFlags & 0x3020080L;
        int genreContainerVisibility;
        int closeVisibility;
        if (lockDirty != 0) {
            if (currentAdValue) {
                playerLocked = true;
            }
            if (!notAd) {
                notLocked = false;
            }
            if (lockDirty != 0) {
                if (playerLocked) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x3020080L) != 0) {
                dirtyFlags |= notLocked ? 2252349569499136L : 1126174784749568L;
            }
            genreContainerVisibility = playerLocked ? 8 : 0;
            closeVisibility = notLocked ? 0 : 8;
        } else {
            genreContainerVisibility = 0;
            closeVisibility = 0;
            notLocked = false;
        }
        // Next-episode button: VISIBLE only for an episodic type with no ad and no lock. Example:
        // type "1", unlocked and no ad gives 0, while the same state during an ad gives 8.
        long nextEpisodeDirty = dirtyFlags & 0x3020080L;
        int nextEpisodeVisibility;
        if (nextEpisodeDirty != 0) {
            if (!notLocked) {
                isEpisodicType = false;
            }
            if (nextEpisodeDirty != 0) {
                dirtyFlags |= isEpisodicType ? 144115188075855872L : 72057594037927936L;
            }
            nextEpisodeVisibility = isEpisodicType ? 0 : 8;
        } else {
            nextEpisodeVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2000000L) != 0) {
            // Listeners are attached only on a full rebind (bit 25), not on a controller change,
            // since each callback reads mController when it fires. The switch gets a click
            // listener (id 7) and a checked-change listener (id 6), so a single tap reaches the
            // controller through both.
            this.autoplaySwitch.setOnClickListener(mCallback20);
            CompoundButtonBindingAdapter.setListeners(this.autoplaySwitch, mCallback19, null);
            this.btnNextEpisode.setOnClickListener(mCallback27);
            this.btnRotate.setOnClickListener(mCallback15);
            this.btnSkipRecap.setOnClickListener(mCallback24);
            this.btnSpeedTop.setOnClickListener(mCallback17);
            this.btnVolumeControl.setOnClickListener(mCallback25);
            this.viewAudioOptionsButton.setOnClickListener(mCallback26);
            this.viewTubiControllerClose.setOnClickListener(mCallback14);
            this.viewTubiControllerForwardIb.setOnClickListener(mCallback23);
            this.viewTubiControllerPlayToggleIb.setOnClickListener(mCallback22);
            this.viewTubiControllerRewindIb.setOnClickListener(mCallback21);
            this.viewTubiControllerScaleIb.setOnClickListener(mCallback18);
            this.viewTubiControllerSubtitlesIb.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            // The switch and the slot 14 image button display the same autoplay flag. Both update
            // together under the isAutoPlayEnabled mask.
            this.autoplaySwitch.setChecked(autoPlayEnabled);
            AutoPlaymageButton.onStateChanged(this.mboundView14, autoPlayEnabled);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            this.brightnessProgressBar.setProgress(brightness);
            TextViewBindingAdapter.setText(this.brightnessText, brightnessString);
        }
        if ((dirtyFlags & 0x3020080L) != 0) {
            // Every value written here comes from the ad and lock computations, so they share mask
            // 0x3020080.
            this.btnNextEpisode.setVisibility(nextEpisodeVisibility);
            this.btnRotate.setVisibility(topButtonsVisibility);
            this.btnSpeedTop.setVisibility(topButtonsVisibility);
            this.btnVolumeControl.setVisibility(topButtonsVisibility);
            this.genreAgeRatingContainer.setVisibility(genreContainerVisibility);
            this.viewAudioOptionsButton.setVisibility(topButtonsVisibility);
            this.viewTubiControllerClose.setVisibility(closeVisibility);
            this.viewTubiControllerDurationTime.setVisibility(timeVisibility);
            this.viewTubiControllerElapsedTime.setVisibility(timeVisibility);
            this.viewTubiControllerForwardIb.setVisibility(timeVisibility);
            this.viewTubiControllerRewindIb.setVisibility(timeVisibility);
            this.viewTubiControllerScaleIb.setVisibility(topButtonsVisibility);
            this.viewTubiControllerSeekBar.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            // The cover address is passed to Media.loadImage whenever the cover field or the
            // controller changes. A null cover is passed through as null.
            Media.loadImage(this.exoArtwork, mediaCover);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            this.exoArtwork.setVisibility(artworkVisibility);
            TubiLoadingView loadingView = this.viewTubiControllerLoading;
            // start or stop the loading animation only when its state changes
            if (showLoading != 0) {
                loadingView.start();
            } else {
                loadingView.stop();
            }
        }
        if ((dirtyFlags & 0x3000210L) != 0) {
            // Shows or hides the whole overlay root based on cue, playerReady and settingReady.
            this.mboundView0.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x3100008L) != 0) {
            this.mboundView11.setVisibility(separatorVisibility);
        }
        if ((dirtyFlags & 0x3000000L) != 0) {
            // The age-rating background and the seek-bar listeners depend only on the controller
            // object. With no controller all three listeners are null, and the adapter then clears
            // the seek bar's listener.
            PlayerBindingAdapters.setBackgroundDrawable(this.mediaAgeRatingText, ageRatingDrawable);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.viewTubiControllerSeekBar, startTrackingTouch, stopTrackingTouch, progressChanged, null);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            TextViewBindingAdapter.setText(this.mediaAgeRatingText, certification);
            this.mediaAgeRatingText.setVisibility(certificationVisibility);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            TextViewBindingAdapter.setText(this.mediaGenreText, genreString);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            this.mediaGenreText.setVisibility(genreVisibility);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            // Max is set before progress. When duration and position change in the same pass, the
            // new position is then not clamped by an older, smaller max.
            this.progressBar.setMax(duration);
            this.viewTubiControllerSeekBar.setMax(duration);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            this.progressBar.setProgress(currentTime);
            ProgressBar seekBar = this.viewTubiControllerSeekBar;
            // The seek bar is written only when its progress differs from currentTime; an equal
            // value leaves it untouched. The plain progress bar above is always written.
            if (currentTime != seekBar.getProgress()) {
                seekBar.setProgress(currentTime);
            }
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            this.viewIslive.setVisibility(liveVisibility);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            TextViewBindingAdapter.setText(this.viewTubiControllerDurationTime, remainString);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            TextViewBindingAdapter.setText(this.viewTubiControllerElapsedTime, positionString);
        }
        if ((dirtyFlags & 0x3080080L) != 0) {
            this.viewTubiControllerPlayToggleIb.setVisibility(playToggleVisibility);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            // The play toggle's image follows isVideoPlayWhenReady. Its visibility is set
            // separately, from buffering and lock.
            PlayStateImageButton.onStateChanged(this.viewTubiControllerPlayToggleIb, playWhenReady);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            // The naming crosses here: the view called second title shows videoName, and the view
            // called title shows mediaNameSecondary.
            TextViewBindingAdapter.setText(this.viewTubiControllerSecondTitle, videoNameValue);
        }
        if ((dirtyFlags & 0x3020880L) != 0) {
            // Both title visibilities share mask 0x3020880, which covers lock, ended and ad.
            this.viewTubiControllerSecondTitle.setVisibility(secondTitleVisibility);
            this.viewTubiControllerTitle.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            // The buffered position becomes the seek bar's secondary progress, on the same int
            // scale as duration and position.
            this.viewTubiControllerSeekBar.setSecondaryProgress(bufferedPosition);
        }
        if ((dirtyFlags & 0x3028080L) != 0) {
            this.viewTubiControllerSubtitlesIb.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            // The subtitle image reflects mediaSubstitleGet. A click sends the opposite of this
            // value to the controller.
            SubstitleImageButton.onStateChanged(this.viewTubiControllerSubtitlesIb, subtitleSelected);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            TextViewBindingAdapter.setText(this.viewTubiControllerTitle, nameSecondary);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            // The volume bar gets the raw number, and the text gets the concatTwo label.
            this.volumeProgressBar.setProgress(volume);
            TextViewBindingAdapter.setText(this.volumeText, volumeString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mController when the click happens and does nothing if it is null. Case
        // numbers are the source ids given in the constructor; id 6 is absent because it belongs
        // to the checked-change listener.
        switch(sourceId)
        {
            // Id 1 is the close view, which calls closePlayer.
            case 1: {
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.welririo.ateus.ui.player.bindings.PlayerController controller = mController;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controller.closePlayer();
                }
                break;
            }
            // Id 2 is btnRotate.
            case 2: {
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.welririo.ateus.ui.player.bindings.PlayerController controller = mController;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controller.toggleOrientation();
                }
                break;
            }
            // Id 3 is the subtitles button. It passes the negation of the current
            // mediaSubstitleGet value, with null read as false, so a null value sends true. If the
            // field itself is null, nothing is called.
            case 3: {
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.welririo.ateus.ui.player.bindings.PlayerController controller = mController;
                // controller.mediaSubstitleGet != null
                boolean controllerMediaSubstitleGetJavaLangObjectNull = false;
                // controller.mediaSubstitleGet
                androidx.databinding.ObservableField<java.lang.Boolean> controllerMediaSubstitleGet = null;
                // controller.mediaSubstitleGet.get()
                java.lang.Boolean controllerMediaSubstitleGetGet = null;
                // !controller.mediaSubstitleGet.get()
                boolean controllerMediaSubstitleGetGet1 = false;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    controllerMediaSubstitleGet = controller.mediaSubstitleGet;

                    controllerMediaSubstitleGetJavaLangObjectNull = (controllerMediaSubstitleGet) != (null);
                    if (controllerMediaSubstitleGetJavaLangObjectNull) {


                        controllerMediaSubstitleGetGet = controllerMediaSubstitleGet.get();


                        controllerMediaSubstitleGetGet1 = !ViewDataBinding.safeUnbox(controllerMediaSubstitleGetGet);

                        controller.triggerSubtitlesToggle(controllerMediaSubstitleGetGet1);
                    }
                }
                break;
            }
            // Id 4 is btnSpeedTop.
            case 4: {
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.welririo.ateus.ui.player.bindings.PlayerController controller = mController;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controller.clickPlaybackSetting();
                }
                break;
            }
            // Id 5 is the scale button.
            case 5: {
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.welririo.ateus.ui.player.bindings.PlayerController controller = mController;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controller.scale();
                }
                break;
            }
            // Id 7 is the autoplaySwitch click. It passes the negation of isAutoPlayEnabled, so a
            // null value sends true.
            case 7: {
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.welririo.ateus.ui.player.bindings.PlayerController controller = mController;
                // controller.isAutoPlayEnabled != null
                boolean controllerIsAutoPlayEnabledJavaLangObjectNull = false;
                // controller.isAutoPlayEnabled
                androidx.databinding.ObservableField<java.lang.Boolean> controllerIsAutoPlayEnabled = null;
                // controller.isAutoPlayEnabled.get()
                java.lang.Boolean controllerIsAutoPlayEnabledGet = null;
                // !controller.isAutoPlayEnabled.get()
                boolean controllerIsAutoPlayEnabledGet1 = false;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    controllerIsAutoPlayEnabled = controller.isAutoPlayEnabled;

                    controllerIsAutoPlayEnabledJavaLangObjectNull = (controllerIsAutoPlayEnabled) != (null);
                    if (controllerIsAutoPlayEnabledJavaLangObjectNull) {


                        controllerIsAutoPlayEnabledGet = controllerIsAutoPlayEnabled.get();


                        controllerIsAutoPlayEnabledGet1 = !ViewDataBinding.safeUnbox(controllerIsAutoPlayEnabledGet);

                        controller.triggerAutoPlay(controllerIsAutoPlayEnabledGet1);
                    }
                }
                break;
            }
            // Id 8 is rewind, which calls seekBy with -10000; the controller interprets the
            // amount.
            case 8: {
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.welririo.ateus.ui.player.bindings.PlayerController controller = mController;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controller.seekBy(-10000L);
                }
                break;
            }
            // Id 9 is the play toggle. It passes the opposite of isVideoPlayWhenReady, so true
            // leads to triggerPlayOrPause(false).
            case 9: {
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.welririo.ateus.ui.player.bindings.PlayerController controller = mController;
                // controller.isVideoPlayWhenReady != null
                boolean controllerIsVideoPlayWhenReadyJavaLangObjectNull = false;
                // controller.isVideoPlayWhenReady
                androidx.databinding.ObservableBoolean controllerIsVideoPlayWhenReady = null;
                // controller.isVideoPlayWhenReady.get()
                boolean controllerIsVideoPlayWhenReadyGet = false;
                // !controller.isVideoPlayWhenReady.get()
                boolean controllerIsVideoPlayWhenReadyGet1 = false;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    controllerIsVideoPlayWhenReady = controller.isVideoPlayWhenReady;

                    controllerIsVideoPlayWhenReadyJavaLangObjectNull = (controllerIsVideoPlayWhenReady) != (null);
                    if (controllerIsVideoPlayWhenReadyJavaLangObjectNull) {


                        controllerIsVideoPlayWhenReadyGet = controllerIsVideoPlayWhenReady.get();


                        controllerIsVideoPlayWhenReadyGet1 = !controllerIsVideoPlayWhenReadyGet;

                        controller.triggerPlayOrPause(controllerIsVideoPlayWhenReadyGet1);
                    }
                }
                break;
            }
            // Id 10 is forward, using the same step as rewind with the opposite sign.
            case 10: {
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.welririo.ateus.ui.player.bindings.PlayerController controller = mController;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controller.seekBy(10000L);
                }
                break;
            }
            // Id 11 is btnSkipRecap.
            case 11: {
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.welririo.ateus.ui.player.bindings.PlayerController controller = mController;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controller.skipRecap();
                }
                break;
            }
            // Id 12 is btnVolumeControl.
            case 12: {
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.welririo.ateus.ui.player.bindings.PlayerController controller = mController;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controller.toggleVolumeControl();
                }
                break;
            }
            // Id 13 is the audio options button, which calls onTracksMedia.
            case 13: {
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.welririo.ateus.ui.player.bindings.PlayerController controller = mController;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controller.onTracksMedia();
                }
                break;
            }
            // Id 14 is the next-episode button.
            case 14: {
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.welririo.ateus.ui.player.bindings.PlayerController controller = mController;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controller.nextEpisode();
                }
                break;
            }
        }
    }
    /**
     * Only one checked-change listener exists (id 6, autoplaySwitch), so sourceId is not examined.
     * The new checked state goes to controller.onCheckedChanged.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // controller
        com.welririo.ateus.ui.player.bindings.PlayerController controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;



        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {


            controller.onCheckedChanged(callbackArg_1);
        }
    }
    // Listeners
    public static class OnProgressChangedImpl implements SeekBarBindingAdapter.OnProgressChanged {
        /**
         * The controller target. executeBindings calls setValue only while a controller exists, so
         * this is non-null whenever the listener is attached.
         */
        private com.welririo.ateus.ui.player.bindings.PlayerController value;
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            // Forwards the seek bar, the new progress and the fromUser flag unchanged.
            value.onProgressChanged(arg0, arg1, arg2);
        }
        /**
         * Returns null for a null controller, so the adapter receives no listener. Otherwise it
         * returns this same cached object.
         */
        public OnProgressChangedImpl setValue(com.welririo.ateus.ui.player.bindings.PlayerController value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnStartTrackingTouchImpl implements SeekBarBindingAdapter.OnStartTrackingTouch {
        private com.welririo.ateus.ui.player.bindings.PlayerController value;
        @Override
        public void onStartTrackingTouch(android.widget.SeekBar arg0) {
            // Same forwarding pattern, for the start of a drag.
            value.onStartTrackingTouch(arg0);
        }
        public OnStartTrackingTouchImpl setValue(com.welririo.ateus.ui.player.bindings.PlayerController value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnStopTrackingTouchImpl implements SeekBarBindingAdapter.OnStopTrackingTouch {
        private com.welririo.ateus.ui.player.bindings.PlayerController value;
        @Override
        public void onStopTrackingTouch(android.widget.SeekBar arg0) {
            // Same forwarding pattern, for the end of a drag.
            value.onStopTrackingTouch(arg0);
        }
        public OnStopTrackingTouchImpl setValue(com.welririo.ateus.ui.player.bindings.PlayerController value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
