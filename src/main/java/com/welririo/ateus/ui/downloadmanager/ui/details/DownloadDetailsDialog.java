/*
 * Shows one download's details in an AlertDialog and keeps them current while the dialog is
 * started. The download id comes from the arguments, and onStart subscribes to its InfoAndPieces
 * off the main thread. handleInfoAndPieces stores each one in current and draws it. Child dialogs
 * for deleting and for picking a clipboard link report back through activity-scoped shared view
 * models, and their events are told apart by dialog tag. Hash sums come from
 * DownloadDetailsViewModel as LiveData, while pause, resume and delete go to DownloadEngine.
 */
package com.welririo.ateus.ui.downloadmanager.ui.details;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.welririo.ateus.R;
import com.welririo.ateus.ui.downloadmanager.core.RepositoryHelper;
import com.welririo.ateus.ui.downloadmanager.core.model.DownloadEngine;
import com.welririo.ateus.ui.downloadmanager.core.model.data.StatusCode;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.InfoAndPieces;
import com.welririo.ateus.ui.downloadmanager.core.storage.DataRepository;
import com.welririo.ateus.ui.downloadmanager.ui.BaseAlertDialog;
import com.welririo.ateus.ui.downloadmanager.ui.ClipboardDialog;
import com.welririo.ateus.ui.downloadmanager.ui.main.DownloadsFragment;

import java.util.UUID;

import app.dispatch.ClipChangeListener;
import app.dispatch.DetailsDialogConsumer;
import app.dispatch.DownloadDetailsClickListener;
import app.dispatch.ErrorConsumer;
import app.dispatch.WindowFocusListener;
import app.dispatch.KeyListener;
import app.dispatch.ShowListener;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/** Shows one download as it goes: link, folder, size, status and, once finished, its sums. */
public class DownloadDetailsDialog extends DialogFragment {

    private static final String TAG_ID = "id";
    /**
     * These tags name the child dialogs. They keep a dialog from being shown twice and pick that
     * dialog's events out of the shared view models, which carry the tag of the dialog that sent
     * them.
     */
    private static final String TAG_DELETE_DOWNLOAD = "delete_download_dialog";
    private static final String TAG_URL_CLIPBOARD = "details_url_clipboard";

    private AlertDialog alert;
    private View view;
    private DownloadDetailsViewModel viewModel;
    /**
     * The latest InfoAndPieces drawn; it is the only copy of the download's state that the buttons
     * act on.
     */
    private InfoAndPieces current;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static DownloadDetailsDialog newInstance(@NonNull UUID id) {
        DownloadDetailsDialog frag = new DownloadDetailsDialog();
        Bundle args = new Bundle();
        args.putSerializable(TAG_ID, id);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the view model and its hash LiveData survive a configuration
        // change of the dialog.
        viewModel = new ViewModelProvider(this).get(DownloadDetailsViewModel.class);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A null root is used because AlertDialog supplies the parent when the view is set.
        view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_download_details, null);
        // Null listeners keep the builder from closing the dialog on every press; the real
        // listeners are set once the dialog is shown.
        alert = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.download_details)
                .setView(view)
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.delete, null)
                .setNeutralButton(R.string.pause, null)
                .create();
        alert.setOnShowListener(new ShowListener(this, 1));
        alert.setOnKeyListener(new KeyListener(this, 2));
        view.findViewById(R.id.details_close).setOnClickListener(new DownloadDetailsClickListener(this, 3));
        view.findViewById(R.id.details_open).setOnClickListener(new DownloadDetailsClickListener(this, 4));
        view.findViewById(R.id.details_share).setOnClickListener(new DownloadDetailsClickListener(this, 5));
        // The tag check keeps a quick second tap from opening another picker.
        view.findViewById(R.id.details_url_clipboard).setOnClickListener(v -> {
            if (getChildFragmentManager().findFragmentByTag(TAG_URL_CLIPBOARD) == null) {
                ClipboardDialog.newInstance().show(getChildFragmentManager(), TAG_URL_CLIPBOARD);
            }
        });
        // Observed with the fragment as lifecycle owner, so values are delivered only while the
        // fragment is at least started.
        viewModel.md5Hash.observe(this, md5 -> text(R.id.details_md5, getString(R.string.details_md5, md5)));
        viewModel.sha256Hash.observe(this, sha -> text(R.id.details_sha256, getString(R.string.details_sha256, sha)));
        return alert;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The id was stored as a Serializable in newInstance, so the cast back to UUID holds.
        UUID id = (UUID) requireArguments().getSerializable(TAG_ID);
        // Reading runs on an io thread and drawing runs on the main thread, since views may be
        // touched only there.
        disposables.add(viewModel.observeInfoAndPieces(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DetailsDialogConsumer(this, 2), new ErrorConsumer(id, 3)));
        // These view models are keyed on the activity, so any dialog that gets them from the same
        // activity shares the same instance and its events reach this dialog.
        disposables.add(new ViewModelProvider(requireActivity()).get(BaseAlertDialog.SharedViewModel.class)
                .observeEvents()
                .subscribe(new DetailsDialogConsumer(this, 0)));
        disposables.add(new ViewModelProvider(requireActivity()).get(ClipboardDialog.SharedViewModel.class)
                .observeSelectedItem()
                .subscribe(new DetailsDialogConsumer(this, 1)));
        ClipboardDialog.watchClipboard(this, new ClipChangeListener(this, 1), new WindowFocusListener(this, 1));
        // Called once directly, so the clipboard button starts in the right state rather than
        // waiting for a change.
        onClipChanged(this);
    }

    /** The link can be replaced from the clipboard only while the clipboard holds something. */
    public static void onClipChanged(DownloadDetailsDialog dialog) {
        dialog.view.findViewById(R.id.details_url_clipboard).setEnabled(ClipboardDialog.hasClip(dialog.requireContext()));
    }

    public static void onDialogWindowFocusChanged(DownloadDetailsDialog dialog, boolean hasFocus) {
        // The clipboard is checked again when the window regains focus, because its content may
        // have changed while another window had focus.
        if (hasFocus) {
            onClipChanged(dialog);
        }
    }

    /** A link picked from the clipboard replaces the download's, as for a link that expired. */
    public static void handleClipboardItem(DownloadDetailsDialog dialog, ClipboardDialog.Item item) {
        // Items with other tags belong to other pickers, and with no download loaded yet there is
        // nothing to change.
        if (!TAG_URL_CLIPBOARD.equals(item.dialogTag) || dialog.current == null) {
            return;
        }
        DownloadInfo info = dialog.current.info;
        // The shown info object is changed in place and then written back.
        info.url = item.str;
        DataRepository repo = RepositoryHelper.getDataRepository(dialog.requireContext());
        // The update runs on an io thread; nothing is shown on success, and a failure is only
        // logged through onError.
        dialog.disposables.add(Completable.fromAction(() -> repo.updateInfo(info))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, e -> onError(info.id, e)));
    }

    /** The answer to the delete question: the download alone, or with its file. */
    public static void handleAlertEvent(DownloadDetailsDialog dialog, BaseAlertDialog.Event event) {
        // Cancel, events from other dialogs and a missing download all leave everything as it is.
        if (!TAG_DELETE_DOWNLOAD.equals(event.dialogTag) || dialog.current == null
                || event.type == BaseAlertDialog.EventType.NEGATIVE_BUTTON_CLICKED) {
            return;
        }
        // The first argument is true only for the neutral button; the positive button passes
        // false.
        DownloadEngine.getInstance(dialog.requireContext()).deleteDownloads(
                event.type == BaseAlertDialog.EventType.NEUTRAL_BUTTON_CLICKED, dialog.current.info);
        // The dialog closes as soon as the deletion is requested, since the download it shows is
        // going away.
        dialog.dismiss();
    }

    @Override
    public void onStop() {
        // LiveData observers stop with the lifecycle on their own, so only the Rx subscriptions
        // need clearing here.
        disposables.clear();
        super.onStop();
    }

    private void text(int viewId, CharSequence text) {
        ((TextView) view.findViewById(viewId)).setText(text);
    }

    public static void onDialogShow(DownloadDetailsDialog dialog, DialogInterface dialogInterface) {
        // The buttons exist only after show, so their listeners are wired here.
        dialog.alert.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new DownloadDetailsClickListener(dialog, 0));
        dialog.alert.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new DownloadDetailsClickListener(dialog, 1));
        dialog.alert.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(new DownloadDetailsClickListener(dialog, 2));
        // An InfoAndPieces that arrived before show could not update the neutral button, so it is
        // drawn again now that the buttons exist.
        if (dialog.current != null) {
            handleInfoAndPieces(dialog, dialog.current);
        }
    }

    public static void handleInfoAndPieces(DownloadDetailsDialog dialog, InfoAndPieces item) {
        dialog.current = item;
        DownloadInfo info = item.info;
        dialog.text(R.id.details_name, info.fileName);
        dialog.text(R.id.details_url, dialog.getString(R.string.details_url, info.url));
        // A file-scheme URI shows as a plain path; any other URI, such as a content URI, shows in
        // full.
        dialog.text(R.id.details_path, dialog.getString(R.string.details_path,
                ContentResolver.SCHEME_FILE.equals(info.dirPath.getScheme()) ? info.dirPath.getPath() : info.dirPath.toString()));
        // The total shows as "?" when it is 0 or less and is taken as unknown; for example, 5 MB
        // downloaded of an unknown size reads 5 MB and "?".
        dialog.text(R.id.details_size, dialog.getString(R.string.download_progress,
                Formatter.formatFileSize(dialog.requireContext(), item.downloadedBytes()),
                info.totalBytes > 0 ? Formatter.formatFileSize(dialog.requireContext(), info.totalBytes) : "?"));
        // A missing status message becomes an empty string, so the format never prints null.
        dialog.text(R.id.details_status, dialog.getString(R.string.details_status_code, info.statusCode,
                info.statusMsg != null ? info.statusMsg : ""));
        // Only a completed download enables the open button, gets its hash sums computed and hides
        // the neutral button.
        boolean finished = StatusCode.isStatusCompleted(info.statusCode);
        dialog.view.findViewById(R.id.details_open).setEnabled(finished);
        if (finished) {
            dialog.viewModel.calcHashSums(info);
        }
        // Skipped before show, when getButton gives null.
        if (dialog.alert != null && dialog.alert.getButton(AlertDialog.BUTTON_NEUTRAL) != null) {
            View neutral = dialog.alert.getButton(AlertDialog.BUTTON_NEUTRAL);
            // A paused or failed download is labelled resume and any other unfinished one pause;
            // onNeutralClick uses the same test, so the label matches the action.
            neutral.setVisibility(finished ? View.GONE : View.VISIBLE);
            ((TextView) neutral).setText(info.statusCode == StatusCode.STATUS_PAUSED
                    || StatusCode.isStatusError(info.statusCode) ? R.string.resume : R.string.pause);
        }
    }

    public static void onError(UUID id, Throwable e) {
        Timber.e(e, "Cannot show download %s", id);
    }

    public static void onPositiveClick(DownloadDetailsDialog dialog, View v) {
        dialog.dismiss();
    }

    /** Asks whether to delete the download alone or with its file. */
    public static void onNegativeClick(DownloadDetailsDialog dialog, View v) {
        // The tag check keeps a second question from stacking on top of the first.
        if (dialog.getChildFragmentManager().findFragmentByTag(TAG_DELETE_DOWNLOAD) == null) {
            // The strings are passed as delete, cancel and delete_with_file, and the answer comes
            // back as an event tagged TAG_DELETE_DOWNLOAD, which handleAlertEvent picks out.
            BaseAlertDialog.newInstance(null, dialog.getString(R.string.delete_download_question),
                    dialog.getString(R.string.delete), dialog.getString(R.string.cancel),
                    dialog.getString(R.string.delete_with_file), true)
                    .show(dialog.getChildFragmentManager(), TAG_DELETE_DOWNLOAD);
        }
    }

    /** Pauses a running download; resumes a paused or failed one. */
    public static void onNeutralClick(DownloadDetailsDialog dialog, View v) {
        // A tap before the first InfoAndPieces has arrived does nothing.
        if (dialog.current == null) {
            return;
        }
        DownloadInfo info = dialog.current.info;
        DownloadEngine engine = DownloadEngine.getInstance(dialog.requireContext());
        // This is the same test the button label uses in handleInfoAndPieces, so a paused or
        // failed download resumes and any other one pauses.
        if (info.statusCode == StatusCode.STATUS_PAUSED || StatusCode.isStatusError(info.statusCode)) {
            engine.resumeDownload(info.id);
        } else {
            engine.pauseDownload(info.id);
        }
    }

    /** The back key closes the dialog as its close button does. */
    public static boolean onDialogKey(DownloadDetailsDialog dialog, DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // Acting only on key up makes one back press close the dialog once.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            onCloseClick(dialog, null);
        }
        // Both back events are consumed so the default back handling does not also run; other keys
        // keep their default handling.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    public static void onCloseClick(DownloadDetailsDialog dialog, View v) {
        dialog.dismiss();
    }

    public static void onOpenClick(DownloadDetailsDialog dialog, View v) {
        // Opening needs a loaded download, and the button also stays disabled until the download
        // has completed.
        if (dialog.current != null) {
            DownloadsFragment.openFile(dialog, dialog.current.info);
        }
    }

    /** Shares the download's link. */
    public static void onShareClick(DownloadDetailsDialog dialog, View v) {
        // There is nothing to share before the first InfoAndPieces arrives.
        if (dialog.current == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, dialog.current.info.url);
        dialog.startActivity(Intent.createChooser(intent, dialog.getString(R.string.share)));
    }
}
