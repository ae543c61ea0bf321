/*
 * Edits one bookmark in an AlertDialog with name and address fields and save, cancel and delete
 * buttons. The bookmark travels in the fragment arguments as its three fields and is rebuilt in
 * onCreateDialog. Repository writes run on an io thread, and their results are observed on the
 * main thread. The button listeners are installed only once the dialog is shown, so a failed check
 * leaves the dialog open. Pending writes are held in a CompositeDisposable that onDestroy clears.
 */
package com.welririo.ateus.ui.downloadmanager.ui.browser.bookmarks;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.welririo.ateus.R;
import com.welririo.ateus.databinding.DialogEditBookmarkBinding;
import com.welririo.ateus.ui.downloadmanager.core.RepositoryHelper;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.BrowserBookmark;
import com.welririo.ateus.ui.downloadmanager.core.storage.DataRepository;

import app.dispatch.BookmarkDialogConsumer;
import app.dispatch.EditBookmarkClickListener;
import app.dispatch.KeyListener;
import app.dispatch.ShowListener;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/** Renames a bookmark, changes its address or deletes it. */
public class EditBookmarkDialog extends DialogFragment {

    private static final String TAG_URL = "url";
    private static final String TAG_NAME = "name";
    private static final String TAG_DATE_ADDED = "date_added";

    private AlertDialog alert;
    private DialogEditBookmarkBinding binding;
    /**
     * The bookmark as it was when the dialog opened; saving replaces this one and deleting removes
     * it.
     */
    private BrowserBookmark bookmark;
    private DataRepository repo;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Only strings and a long go into the Bundle, so the dialog can be rebuilt from its arguments
     * when it is recreated.
     */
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
        // On recreation the fields are left as restored, so text the user typed is not overwritten
        // by the stored values.
        if (savedInstanceState == null) {
            binding.name.setText(bookmark.name);
            binding.url.setText(bookmark.url);
        }
        // The buttons get null listeners here because a listener given to the builder would close
        // the dialog on every press, even when the input fails the check.
        alert = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.edit_bookmark)
                .setView(binding.getRoot())
                .setPositiveButton(R.string.save, null)
                .setNegativeButton(R.string.cancel, null)
                .setNeutralButton(R.string.delete, null)
                .create();
        alert.setOnShowListener(new ShowListener(this, 2));
        alert.setOnKeyListener(new KeyListener(this, 3));
        return alert;
    }

    public static void onDialogShow(EditBookmarkDialog dialog, DialogInterface dialogInterface) {
        // getButton returns the buttons only once the dialog is shown, which is why they are wired
        // here. Setting a view listener replaces the builder's auto-dismiss handling.
        dialog.alert.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new EditBookmarkClickListener(dialog, 0));
        dialog.alert.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(new EditBookmarkClickListener(dialog, 1));
        dialog.alert.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new EditBookmarkClickListener(dialog, 2));
    }

    /** Save: the bookmark under the typed name and address. */
    public static void n(EditBookmarkDialog dialog, View view) {
        // A null Editable counts as empty text, and surrounding spaces are dropped, so a name made
        // only of spaces fails the check.
        String name = dialog.binding.name.getText() != null ? dialog.binding.name.getText().toString().trim() : "";
        String url = dialog.binding.url.getText() != null ? dialog.binding.url.getText().toString().trim() : "";
        // Both errors are set before returning, so the user sees every empty field at once.
        // Passing null clears an error left from an earlier try.
        dialog.binding.layoutName.setError(TextUtils.isEmpty(name) ? dialog.getString(R.string.error_empty_name) : null);
        dialog.binding.layoutUrl.setError(TextUtils.isEmpty(url) ? dialog.getString(R.string.error_empty_link) : null);
        if (name.isEmpty() || url.isEmpty()) {
            return;
        }
        // The edit keeps the original date added; only the name and the address change.
        BrowserBookmark edited = new BrowserBookmark(url, name, dialog.bookmark.dateAdded);
        // The write runs on an io thread, off the main thread, and its outcome is observed back on
        // the main thread.
        dialog.disposables.add(Single.fromCallable(() -> dialog.repo.replaceBookmark(dialog.bookmark, edited))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BookmarkDialogConsumer(dialog, edited, 0), new BookmarkDialogConsumer(dialog, edited, 1)));
    }

    /** Delete. */
    public static void h(EditBookmarkDialog dialog, View view) {
        // Deletes the bookmark as it was when the dialog opened, whatever has been typed into the
        // fields.
        dialog.disposables.add(Single.fromCallable(() -> dialog.repo.deleteBookmark(dialog.bookmark))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BookmarkDialogConsumer(dialog, dialog.bookmark, 0), new BookmarkDialogConsumer(dialog, dialog.bookmark, 2)));
    }

    /** The back key closes the dialog as its cancel button does. */
    public static boolean onDialogKey(EditBookmarkDialog dialog, DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // Acting only on key up makes one press close the dialog once.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            i(dialog, null);
        }
        // Both the down and the up event of back are consumed, so the default back handling does
        // not also run. Other keys return false and keep their default handling.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    /** Cancel. */
    public static void i(EditBookmarkDialog dialog, View view) {
        dialog.dismiss();
    }

    /** The bookmark was saved or deleted. */
    public static void handleBookmarkResult(EditBookmarkDialog dialog, BrowserBookmark bookmark, Integer changed) {
        // The write can finish after the fragment has left its manager, so dismiss is called only
        // while it is still added.
        if (dialog.isAdded()) {
            dialog.dismiss();
        }
    }

    public static void handleBookmarkError(EditBookmarkDialog dialog, BrowserBookmark bookmark, Throwable e) {
        Timber.e(e, "Cannot change the bookmark %s", bookmark.url);
    }

    public static void handleBookmarkFailure(EditBookmarkDialog dialog, BrowserBookmark bookmark, Throwable e) {
        Timber.e(e, "Cannot delete the bookmark %s", bookmark.url);
    }

    @Override
    public void onDestroy() {
        // Drops the subscriptions so that no result arrives at a destroyed dialog.
        disposables.clear();
        super.onDestroy();
    }
}
