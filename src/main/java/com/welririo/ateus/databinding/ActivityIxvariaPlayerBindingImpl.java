/*
 * Connects the player screen's layout to its parent binding. The constructor maps 96 identified
 * views plus the root into a 97-slot array and hands each one, cast to its widget type, to the
 * parent constructor in slot order. It also tracks in mDirtyFlags whether a rebind is pending:
 * setController sets one bit, invalidateAll sets another, and executeBindings clears them all. The
 * controller is kept in the parent's mController field, and a binding pass updates no view, so a
 * rebind only resets the flags.
 */
package com.welririo.ateus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.BR;
import com.welririo.ateus.R;
import com.welririo.ateus.ui.player.bindings.PlayerController;

/**
 * Player screen binding, as the databinding compiler writes it. Its one variable is the
 * controller; no view of the layout reads it in an expression.
 */
public class ActivityIxvariaPlayerBindingImpl extends ActivityIxvariaPlayerBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_is_premuim, 1);
        sViewsWithIds.put(R.id.bottom_sheet, 2);
        sViewsWithIds.put(R.id.btn_cancel_autoplay, 3);
        sViewsWithIds.put(R.id.btn_play_now, 4);
        sViewsWithIds.put(R.id.btn_retry, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.close_episode, 7);
        sViewsWithIds.put(R.id.close_error_media, 8);
        sViewsWithIds.put(R.id.close_media_ended, 9);
        sViewsWithIds.put(R.id.close_movies_list, 10);
        sViewsWithIds.put(R.id.close_premuim, 11);
        sViewsWithIds.put(R.id.close_qualities, 12);
        sViewsWithIds.put(R.id.close_series_list, 13);
        sViewsWithIds.put(R.id.close_status, 14);
        sViewsWithIds.put(R.id.close_streaming, 15);
        sViewsWithIds.put(R.id.close_substitle, 16);
        sViewsWithIds.put(R.id.coordinator, 17);
        sViewsWithIds.put(R.id.countdown_progress, 18);
        sViewsWithIds.put(R.id.cuepoint_indictor, 19);
        sViewsWithIds.put(R.id.current_selected_seasons, 20);
        sViewsWithIds.put(R.id.current_streaming_genre, 21);
        sViewsWithIds.put(R.id.error_bt_close, 22);
        sViewsWithIds.put(R.id.exit_player, 23);
        sViewsWithIds.put(R.id.filter_btn, 24);
        sViewsWithIds.put(R.id.frame_layout_ads_remaining, 25);
        sViewsWithIds.put(R.id.frame_layout_movies_list, 26);
        sViewsWithIds.put(R.id.frame_layout_seasons, 27);
        sViewsWithIds.put(R.id.frame_layout_series_list, 28);
        sViewsWithIds.put(R.id.frame_layout_streaming, 29);
        sViewsWithIds.put(R.id.frame_qualities, 30);
        sViewsWithIds.put(R.id.frame_substitles, 31);
        sViewsWithIds.put(R.id.framlayout_media_ended, 32);
        sViewsWithIds.put(R.id.genre_stream_relative, 33);
        sViewsWithIds.put(R.id.image_view_movie_next, 34);
        sViewsWithIds.put(R.id.info_trailer, 35);
        sViewsWithIds.put(R.id.left_info, 36);
        sViewsWithIds.put(R.id.m_genre_start, 37);
        sViewsWithIds.put(R.id.m_media_rating, 38);
        sViewsWithIds.put(R.id.media_error_cover, 39);
        sViewsWithIds.put(R.id.media_error_reload, 40);
        sViewsWithIds.put(R.id.media_genres, 41);
        sViewsWithIds.put(R.id.mini_play, 42);
        sViewsWithIds.put(R.id.movie_image, 43);
        sViewsWithIds.put(R.id.movie_list_btn, 44);
        sViewsWithIds.put(R.id.movies_list_spinner, 45);
        sViewsWithIds.put(R.id.movietitle, 46);
        sViewsWithIds.put(R.id.next_cover_media, 47);
        sViewsWithIds.put(R.id.next_play_layout, 48);
        sViewsWithIds.put(R.id.no_results, 49);
        sViewsWithIds.put(R.id.no_results_series, 50);
        sViewsWithIds.put(R.id.planets_spinner, 51);
        sViewsWithIds.put(R.id.player_error, 52);
        sViewsWithIds.put(R.id.progress_bar, 53);
        sViewsWithIds.put(R.id.qualities_scroll, 54);
        sViewsWithIds.put(R.id.rating_bar, 55);
        sViewsWithIds.put(R.id.recycler_view_episodes, 56);
        sViewsWithIds.put(R.id.recycler_view_streaming, 57);
        sViewsWithIds.put(R.id.restart_app, 58);
        sViewsWithIds.put(R.id.rv_featured, 59);
        sViewsWithIds.put(R.id.rv_qualites, 60);
        sViewsWithIds.put(R.id.rv_series_featured, 61);
        sViewsWithIds.put(R.id.rv_substitles, 62);
        sViewsWithIds.put(R.id.rv_substitlesopensubs, 63);
        sViewsWithIds.put(R.id.scroll_view, 64);
        sViewsWithIds.put(R.id.serie_list_btn, 65);
        sViewsWithIds.put(R.id.series_list_spinner, 66);
        sViewsWithIds.put(R.id.servers_load, 67);
        sViewsWithIds.put(R.id.spinner_media_streaming, 68);
        sViewsWithIds.put(R.id.substitle_scroll, 69);
        sViewsWithIds.put(R.id.text_overview_label, 70);
        sViewsWithIds.put(R.id.text_view_video_next_name, 71);
        sViewsWithIds.put(R.id.text_view_video_next_release_date, 72);
        sViewsWithIds.put(R.id.text_view_video_release, 73);
        sViewsWithIds.put(R.id.text_view_video_time_remaining, 74);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_bottom, 75);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_left, 76);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_right, 77);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_seek_left, 78);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_seek_right, 79);
        sViewsWithIds.put(R.id.tubitv_player, 80);
        sViewsWithIds.put(R.id.view_media_error, 81);
        sViewsWithIds.put(R.id.view_media_error_play_embed, 82);
        sViewsWithIds.put(R.id.view_media_is_premuim, 83);
        sViewsWithIds.put(R.id.view_movie_rating, 84);
        sViewsWithIds.put(R.id.view_serie_controller_title, 85);
        sViewsWithIds.put(R.id.view_skip_text, 86);
        sViewsWithIds.put(R.id.view_start_watching, 87);
        sViewsWithIds.put(R.id.view_status, 88);
        sViewsWithIds.put(R.id.view_text_genre_name_selected, 89);
        sViewsWithIds.put(R.id.view_text_movie_list_genre_name, 90);
        sViewsWithIds.put(R.id.view_text_serie_genre_name_selected, 91);
        sViewsWithIds.put(R.id.view_text_serie_list_genre_name, 92);
        sViewsWithIds.put(R.id.vpaid_webview, 93);
        sViewsWithIds.put(R.id.webview_player, 94);
        sViewsWithIds.put(R.id.wifi_bt_close, 95);
        sViewsWithIds.put(R.id.wifi_warning, 96);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityIxvariaPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 97 slots: the root plus the 96 table entries. Adding a view means changing this number,
        // the table and the argument list together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 97, sIncludes, sViewsWithIds));
    }
    private ActivityIxvariaPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The arguments must follow slot order exactly, because the parent receives the views by
        // position. A shifted index hands the wrong view to a field or fails the cast with
        // ClassCastException. For example, bindings[22] and bindings[95] must stay
        // GridItemImageView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.welririo.ateus.util.GridItemImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.RelativeLayout) bindings[44]
            , (com.chivorn.smartmaterialspinner.SmartMaterialSpinner) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (com.google.android.material.card.MaterialCardView) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (com.chivorn.smartmaterialspinner.SmartMaterialSpinner) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (android.widget.ProgressBar) bindings[53]
            , (androidx.core.widget.NestedScrollView) bindings[54]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.Button) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.core.widget.NestedScrollView) bindings[64]
            , (android.widget.RelativeLayout) bindings[65]
            , (com.chivorn.smartmaterialspinner.SmartMaterialSpinner) bindings[66]
            , (android.widget.LinearLayout) bindings[67]
            , (com.chivorn.smartmaterialspinner.SmartMaterialSpinner) bindings[68]
            , (androidx.core.widget.NestedScrollView) bindings[69]
            , (com.google.android.material.textview.MaterialTextView) bindings[70]
            , (com.google.android.material.textview.MaterialTextView) bindings[71]
            , (com.google.android.material.textview.MaterialTextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (com.google.android.material.textview.MaterialTextView) bindings[74]
            , (androidx.constraintlayout.widget.Guideline) bindings[75]
            , (androidx.constraintlayout.widget.Guideline) bindings[76]
            , (androidx.constraintlayout.widget.Guideline) bindings[77]
            , (androidx.constraintlayout.widget.Guideline) bindings[78]
            , (androidx.constraintlayout.widget.Guideline) bindings[79]
            , (com.welririo.ateus.ui.player.views.IxvaRiaPlayerView) bindings[80]
            , (android.widget.FrameLayout) bindings[81]
            , (android.widget.Button) bindings[82]
            , (android.widget.FrameLayout) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.Button) bindings[87]
            , (android.widget.FrameLayout) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (android.webkit.WebView) bindings[93]
            , (android.webkit.WebView) bindings[94]
            , (com.welririo.ateus.util.GridItemImageView) bindings[95]
            , (androidx.cardview.widget.CardView) bindings[96]
            );
        // Only after the parent call, since Java runs super first; nothing before this point can
        // read mboundView0.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on the root, and
        // invalidateAll runs last so every field exists before a rebind is requested.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes this binding's monitor, so a bit set on one
        // thread is seen by executeBindings on another.
        synchronized(this) {
                // This replaces the flags rather than ORing into them. A pending 0x3 becomes
                // exactly 0x2, and hasPendingBindings still reports true.
                mDirtyFlags = 0x2L;
        }
        // Asks the base class for a binding pass; until it runs, the pending bit stays set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts: 0x1 after setController, 0x2 after invalidateAll, or every bit
            // from the field's initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than BR.controller, so callers can tell the
        // layout has no such variable. Passing the wrong type for controller throws
        // ClassCastException instead.
        boolean variableSet = true;
        if (BR.controller == variableId) {
            setController((PlayerController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable PlayerController Controller) {
        // Null is accepted and stored like any other value.
        this.mController = Controller;
        synchronized(this) {
            // ORs in 0x1 without clearing other bits; for example, 0x2 after invalidateAll becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that controller changed, then asks for a pass.
        // The controller bit stays set until that pass clears it.
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so every change report is ignored and never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every pending bit under the lock and touches no view. Afterwards
        // hasPendingBindings returns false until setController or invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. Java applies this after the parent constructor returns and before
     * the rest of the constructor body, so the invalidateAll call there narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
