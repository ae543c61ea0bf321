/*
 * Holds direct references to the edit-profile screen's views, so callers reach them as fields
 * instead of by id lookups. The constructor first collects the views into an array through
 * mapBindings, using sViewsWithIds to put each id at a fixed index. It then casts each slot into
 * its field. Slot 0 is the root container, and slots 1 to 13 follow the table.
 */
package com.welririo.ateus.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for activity_edit_profile, as the databinding compiler writes it for a layout without
 * variables: the views with ids, found once when the binding is made.
 */
public class ActivityEditProfileBinding extends NoVariableBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.splash_image, 1);
        sViewsWithIds.put(R.id.close_profile_fragment, 2);
        sViewsWithIds.put(R.id.form_container, 3);
        sViewsWithIds.put(R.id.user_avatar, 4);
        sViewsWithIds.put(R.id.btn_upload_avatar, 5);
        sViewsWithIds.put(R.id.rv_avatars, 6);
        sViewsWithIds.put(R.id.til_name, 7);
        sViewsWithIds.put(R.id.edit_text_name, 8);
        sViewsWithIds.put(R.id.til_email, 9);
        sViewsWithIds.put(R.id.edit_text_email, 10);
        sViewsWithIds.put(R.id.til_password, 11);
        sViewsWithIds.put(R.id.btn_update, 12);
        sViewsWithIds.put(R.id.loader, 13);
    }

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView splashImage;
    @NonNull
    public final View closeProfileFragment;
    @NonNull
    public final LinearLayout formContainer;
    @NonNull
    public final ImageView userAvatar;
    @NonNull
    public final View btnUploadAvatar;
    @NonNull
    public final RecyclerView rvAvatars;
    @NonNull
    public final TextInputLayout tilName;
    @NonNull
    public final EditText editTextName;
    @NonNull
    public final TextInputLayout tilEmail;
    @NonNull
    public final EditText editTextEmail;
    @NonNull
    public final TextInputLayout tilPassword;
    @NonNull
    public final View btnUpdate;
    @NonNull
    public final ProgressBar loader;

    public ActivityEditProfileBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root at 0 plus the 13 ids above. Adding a view means raising
        // it and adding both a table entry and a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivityEditProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.container = (FrameLayout) bindings[0];
        this.splashImage = (ImageView) bindings[1];
        // Fields typed View accept whatever widget the layout uses. The other fields throw
        // ClassCastException at construction if the layout's widget type changes.
        this.closeProfileFragment = (View) bindings[2];
        this.formContainer = (LinearLayout) bindings[3];
        this.userAvatar = (ImageView) bindings[4];
        this.btnUploadAvatar = (View) bindings[5];
        this.rvAvatars = (RecyclerView) bindings[6];
        this.tilName = (TextInputLayout) bindings[7];
        this.editTextName = (EditText) bindings[8];
        this.tilEmail = (TextInputLayout) bindings[9];
        this.editTextEmail = (EditText) bindings[10];
        this.tilPassword = (TextInputLayout) bindings[11];
        this.btnUpdate = (View) bindings[12];
        this.loader = (ProgressBar) bindings[13];
        // Clears the root's plain tag before setRootTag stores this binding on the root view.
        // invalidateAll comes last, so every field is set by then.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
