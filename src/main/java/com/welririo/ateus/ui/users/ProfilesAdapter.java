/*
 * Binds the account's profiles into a RecyclerView. addMain replaces the list and supplies the
 * collaborators that the click and delete handlers use, so it must run before any row is tapped.
 * The edit flag lives in the MenuHandler given to the constructor. Every bind reads it to show or
 * hide the delete action and to decide whether a tap saves the profile as the selected one.
 * deleteProfile calls the repository on the io scheduler and returns to the main thread to remove
 * the row and report true, or to report false on failure.
 */
package com.welririo.ateus.ui.users;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.data.model.auth.Profile;
import com.welririo.ateus.data.repository.AuthRepository;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.util.Tools;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The sub-profiles of the signed-in account. A tap selects the profile (outside edit mode) and
 * tells the listener; in edit mode each row shows a delete action, which removes the profile on
 * the server and reports the outcome to the delete listener.
 */
public class ProfilesAdapter extends RecyclerView.Adapter<ProfilesAdapter.ProfileViewHolder> {

    /**
     * Receives the tapped row's view, its profile and the holder's adapter position read at tap
     * time.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, Profile profile, int position);
    }

    /**
     * Receives true after a server delete succeeded and false after it failed.
     */
    public interface OnDeleteCommentListner {
        void onItemClick(boolean isRemoved);
    }

    private final MenuHandler menuHandler;
    private final List<Profile> profiles = new ArrayList<>();
    /**
     * These four are set only by addMain, and the row click and delete handlers use them, so
     * addMain must run before the first bind.
     */
    private AuthManager authManager;
    private AuthRepository authRepository;
    private SharedPreferences.Editor editor;
    private boolean selectable;
    private OnItemClickListener onItemClickListener;
    private OnDeleteCommentListner onDeleteCommentListner;

    public ProfilesAdapter(MenuHandler menuHandler) {
        this.menuHandler = menuHandler;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addMain(List<Profile> profiles, Context context, AuthManager authManager,
                        AuthRepository authRepository, SharedPreferences.Editor editor, boolean selectable) {
        // The rows come from the adapter's own list, so later changes to the caller's list do not
        // alter them until addMain runs again.
        this.profiles.clear();
        this.profiles.addAll(profiles);
        this.authManager = authManager;
        this.authRepository = authRepository;
        this.editor = editor;
        this.selectable = selectable;
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setEditMode(boolean editMode) {
        // The flag is stored in the shared MenuHandler, and the full rebind makes every visible
        // row show or hide its delete action at once.
        menuHandler.isUserEditMode.set(editMode);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setonDeleteCommentListner(OnDeleteCommentListner onDeleteCommentListner) {
        this.onDeleteCommentListner = onDeleteCommentListner;
    }

    private boolean isEditMode() {
        // Boolean.TRUE.equals treats a flag that was never set, which is null, as false.
        return Boolean.TRUE.equals(menuHandler.isUserEditMode.get());
    }

    @NonNull
    @Override
    public ProfileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProfileViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_profiles, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProfileViewHolder holder, int position) {
        Profile profile = profiles.get(position);
        holder.title.setText(profile.getName());
        Tools.loadImage(holder.avatar.getContext(), holder.avatar, profile.getAvatar());
        holder.delete.setVisibility(isEditMode() ? View.VISIBLE : View.GONE);
        // The listener captures the profile bound now rather than the position, so removing
        // another row first still deletes the right profile.
        holder.delete.setOnClickListener(v -> deleteProfile(profile));
        holder.itemView.setOnClickListener(v -> {
            // Selection happens only outside edit mode and only when addMain was given selectable
            // true. It saves the profile and stores main_account as false.
            if (!isEditMode() && selectable) {
                authManager.saveSettingsProfile(profile);
                editor.putBoolean("main_account", false).apply();
            }
            // The listener is called in edit mode too, whether or not a selection happened, so the
            // owner decides what a tap means there.
            if (onItemClickListener != null) {
                // The position is read when the tap happens and can be RecyclerView.NO_POSITION if
                // the row is being removed.
                onItemClickListener.onItemClick(v, profile, holder.getBindingAdapterPosition());
            }
        });
    }

    void deleteProfile(Profile profile) {
        authRepository.deleteProfile(profile.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userAuthInfo -> {
                    // The position is looked up again when the result arrives because rows may
                    // have moved while the request ran. A profile already gone gives -1, so no row
                    // is removed and only the listener is told.
                    int position = profiles.indexOf(profile);
                    if (position >= 0) {
                        profiles.remove(position);
                        notifyItemRemoved(position);
                    }
                    if (onDeleteCommentListner != null) onDeleteCommentListner.onItemClick(true);
                }, throwable -> {
                    if (onDeleteCommentListner != null) onDeleteCommentListner.onItemClick(false);
                });
    }

    @Override
    public int getItemCount() {
        return profiles.size();
    }

    static class ProfileViewHolder extends RecyclerView.ViewHolder {

        final ImageView avatar;
        final TextView title;
        final View delete;

        ProfileViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.itemMovieImage);
            title = itemView.findViewById(R.id.profileTitle);
            delete = itemView.findViewById(R.id.deleteProfile);
        }
    }
}
