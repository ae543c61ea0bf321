package com.welririo.ateus.ui.downloadmanager.ui.browser.bookmarks;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.welririo.ateus.R;
import com.welririo.ateus.databinding.DialogEditBookmarkBinding;
import com.welririo.ateus.ui.downloadmanager.core.RepositoryHelper;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.BrowserBookmark;
import com.welririo.ateus.ui.downloadmanager.core.storage.DataRepository;

import app.dispatch.ShowListener;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/** Renames a bookmark, changes its address or deletes it. */
public class EditBookmarkDialog extends DialogFragment {

    private static final String TAG_URL = "url";
    private static final String TAG_NAME = "name";
    private static final String TAG_DATE_ADDED = "date_added";

    private AlertDialog alert;
    private DialogEditBookmarkBinding binding;
    private BrowserBookmark bookmark;
    private DataRepository repo;

    public static EditBookmarkDialog newInstance(@NonNull BrowserBookmark bookmark) {
        EditBookmarkDialog frag = new EditBookmarkDialog();
        Bundle args = new Bundle();
        args.putString(TAG_URL, bookmark.url);
        args.putString(TAG_NAME, bookmark.name);
        args.putLong(TAG_DATE_ADDED, bookmark.dateAdded);
        frag.setArguments(args);
        return frag;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        bookmark = new BrowserBookmark(args.getString(TAG_URL), args.getString(TAG_NAME),
                args.getLong(TAG_DATE_ADDED));
        repo = RepositoryHelper.getDataRepository(requireContext());
        binding = DialogEditBookmarkBinding.inflate(LayoutInflater.from(requireContext()));
        if (savedInstanceState == null) {
            binding.name.setText(bookmark.name);
            binding.url.setText(bookmark.url);
        }
        alert = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.edit_bookmark)
                .setView(binding.getRoot())
                .setPositiveButton(R.string.save, null)
                .setNegativeButton(R.string.cancel, null)
                .setNeutralButton(R.string.delete, (dialog, which) ->
                        run(Completable.fromAction(() -> repo.deleteBookmark(bookmark))))
                .create();
        alert.setOnShowListener(new ShowListener(this, 2));
        return alert;
    }

    public static void onDialogShow(EditBookmarkDialog dialog, DialogInterface dialogInterface) {
        dialog.alert.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> dialog.save());
    }

    private void save() {
        String name = binding.name.getText() != null ? binding.name.getText().toString().trim() : "";
        String url = binding.url.getText() != null ? binding.url.getText().toString().trim() : "";
        binding.layoutName.setError(TextUtils.isEmpty(name) ? getString(R.string.error_empty_name) : null);
        binding.layoutUrl.setError(TextUtils.isEmpty(url) ? getString(R.string.error_empty_link) : null);
        if (name.isEmpty() || url.isEmpty()) {
            return;
        }
        BrowserBookmark edited = new BrowserBookmark(url, name, bookmark.dateAdded);
        run(Completable.fromAction(() -> repo.replaceBookmark(bookmark, edited)));
        dismiss();
    }

    private static void run(Completable action) {
        action.subscribeOn(Schedulers.io())
                .subscribe(() -> { }, e -> Timber.e(e, "Cannot change the bookmark"));
    }
}
