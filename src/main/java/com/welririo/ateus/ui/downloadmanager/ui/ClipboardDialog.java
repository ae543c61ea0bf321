/*
 * Reads the primary clip into a list of texts and sends the one picked, tagged with the fragment
 * tag, through a PublishSubject in an activity-scoped view model; the tag tells a caller which of
 * its pickers answered. Two static helpers let other dialogs check whether a clip exists and
 * listen for clipboard and focus changes for as long as they are started.
 */
package com.welririo.ateus.ui.downloadmanager.ui;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.welririo.ateus.R;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Lists the texts on the clipboard; the one picked goes, with this dialog's fragment tag, to
 * whoever observes the activity's {@link SharedViewModel}.
 */
public class ClipboardDialog extends DialogFragment {

    /** A picked text and the tag of the dialog it was picked in. */
    public static class Item {
        @NonNull
        public final String dialogTag;
        @NonNull
        public final String str;

        public Item(@NonNull String dialogTag, @NonNull String str) {
            this.dialogTag = dialogTag;
            this.str = str;
        }
    }

    public static class SharedViewModel extends ViewModel {
        /**
         * Only onCreateDialog's item listener pushes into it; picks made while nobody is
         * subscribed are lost.
         */
        private final PublishSubject<Item> selectedItem = PublishSubject.create();

        public Observable<Item> observeSelectedItem() {
            return selectedItem;
        }
    }

    /** Whether the clipboard holds anything to pick. */
    public static boolean hasClip(@NonNull Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.hasPrimaryClip();
    }

    /** Tells the dialog of each clipboard change and of each change of its window's focus, until it stops. */
    public static void watchClipboard(@NonNull DialogFragment dialog, @NonNull ClipboardManager.OnPrimaryClipChangedListener clipListener,
                                      @NonNull ViewTreeObserver.OnWindowFocusChangeListener focusListener) {
        ClipboardManager clipboard = (ClipboardManager) dialog.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.addPrimaryClipChangedListener(clipListener);
        // The dialog must already have its window, so this is to be called after onCreateDialog,
        // for example from onStart.
        dialog.requireDialog().getWindow().getDecorView().getViewTreeObserver().addOnWindowFocusChangeListener(focusListener);
        // The observer removes both listeners at onStop and then removes itself, so calling this
        // at every onStart adds no duplicates.
        dialog.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStop(@NonNull LifecycleOwner owner) {
                clipboard.removePrimaryClipChangedListener(clipListener);
                dialog.requireDialog().getWindow().getDecorView().getViewTreeObserver().removeOnWindowFocusChangeListener(focusListener);
                owner.getLifecycle().removeObserver(this);
            }
        });
    }

    public static ClipboardDialog newInstance() {
        return new ClipboardDialog();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        SharedViewModel viewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        // A null clip gives an empty list, so the dialog shows only its title and cancel button.
        int count = clip != null ? clip.getItemCount() : 0;
        CharSequence[] texts = new CharSequence[count];
        for (int i = 0; i < count; i++) {
            // coerceToText turns each item, whether text, URI or intent, into text; the list is
            // read once, so a later clip change does not reach an open dialog.
            texts[i] = clip.getItemAt(i).coerceToText(requireContext());
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.paste_from_clipboard)
                .setItems(texts, (dialog, which) ->
                        viewModel.selectedItem.onNext(new Item(getTag(), texts[which].toString())))
                .setNegativeButton(R.string.cancel, ClipboardDialog::onDialogClick)
                .create();
    }

    public static void onDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
