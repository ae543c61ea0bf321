/*
 * Gathers the fields of a new download into the view model's params, seeded once from the
 * AddInitParams passed to newInstance, and calls viewModel.addDownload once they pass the checks.
 * onCreate sets up the view model and the folder and permission launchers. onCreateDialog inflates
 * the data-bound layout and wires its views, and from onStart to onStop the dialog listens for
 * clipboard picks and changes. Connecting to the link updates fetchState, whose observer fills in
 * the file name and size and enables the pieces selector; the public static methods take the
 * dialog as their first argument and act on its fields.
 */
package com.welririo.ateus.ui.downloadmanager.ui.adddownload;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StatFs;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.welririo.ateus.R;
import com.welririo.ateus.databinding.DialogAddDownloadBinding;
import com.welririo.ateus.ui.downloadmanager.core.RepositoryHelper;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.UserAgent;
import com.welririo.ateus.ui.downloadmanager.ui.BaseAlertDialog;
import com.welririo.ateus.ui.downloadmanager.ui.ClipboardDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.dispatch.AddDownloadCallbacks;
import app.dispatch.AddDownloadConsumer;
import app.dispatch.ClipChangeListener;
import app.dispatch.WindowFocusListener;
import app.dispatch.AddDownloadClickListener;
import app.dispatch.AddDownloadObserver;
import app.dispatch.KeyListener;
import app.dispatch.ShowListener;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Asks for what a new download needs: link, file name, folder, connections and the advanced
 * request options, filled from the caller's AddInitParams, then hands it to the engine.
 */
public class AddDownloadDialog extends DialogFragment {

    private static final String TAG_INIT_PARAMS = "init_params";
    /**
     * Fragment tags of the clipboard picker, one per paste button; onClipboardItem uses the tag
     * that comes back to choose the field.
     */
    private static final String TAG_URL_CLIPBOARD = "url_clipboard";
    private static final String TAG_REFERER_CLIPBOARD = "referer_clipboard";
    private static final String TAG_CHECKSUM_CLIPBOARD = "checksum_clipboard";

    /**
     * Kept so onDialogShow can reach the buttons once the dialog is shown.
     */
    private AlertDialog alert;
    private DialogAddDownloadBinding binding;
    private AddDownloadViewModel viewModel;
    private UserAgentAdapter userAgentAdapter;
    private ActivityResultLauncher<Uri> chooseDir;
    private ActivityResultLauncher<String> storagePermission;
    /**
     * Cleared in onStop, so the clipboard subscription lives only while the dialog is started.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static AddDownloadDialog newInstance(@NonNull AddInitParams initParams) {
        AddDownloadDialog frag = new AddDownloadDialog();
        Bundle args = new Bundle();
        args.putParcelable(TAG_INIT_PARAMS, initParams);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment and outlives recreation. Params are seeded
        // only on the first creation, so edits made before a rotation are kept, and missing
        // arguments give default params.
        viewModel = new ViewModelProvider(this).get(AddDownloadViewModel.class);
        if (savedInstanceState == null) {
            AddInitParams params = requireArguments().getParcelable(TAG_INIT_PARAMS);
            viewModel.initParams(params != null ? params : new AddInitParams());
        }
        // Launchers are registered in onCreate because registration must happen before the
        // fragment is started.
        chooseDir = registerForActivityResult(new ActivityResultContracts.OpenDocumentTree(),
                new AddDownloadCallbacks(this, 0));
        storagePermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                new AddDownloadCallbacks(this, 1));
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view model comes from the activity, as in ClipboardDialog, so picks from the child
        // picker arrive here; picks made while stopped are lost, since the subscription is cleared
        // in onStop.
        disposables.add(new ViewModelProvider(requireActivity()).get(ClipboardDialog.SharedViewModel.class)
                .observeSelectedItem()
                .subscribe(new AddDownloadConsumer(this, 1)));
        // This runs after onCreateDialog, so the dialog window and the binding exist;
        // watchClipboard drops its listeners at onStop, so only one set is active per start.
        ClipboardDialog.watchClipboard(this, new ClipChangeListener(this, 0), new WindowFocusListener(this, 0));
        // Sets the paste buttons right away, without waiting for a change.
        onClipChanged(this);
    }

    @Override
    public void onStop() {
        disposables.clear();
        super.onStop();
    }

    /** The clipboard buttons work only while the clipboard holds something. */
    public static void onClipChanged(AddDownloadDialog dialog) {
        boolean hasClip = ClipboardDialog.hasClip(dialog.requireContext());
        dialog.binding.urlClipboardButton.setEnabled(hasClip);
        dialog.binding.refererClipboardButton.setEnabled(hasClip);
        dialog.binding.checksumClipboardButton.setEnabled(hasClip);
    }

    /** The clipboard can be read only while the dialog has the focus: look again on getting it. */
    public static void onDialogWindowFocusChanged(AddDownloadDialog dialog, boolean hasFocus) {
        if (hasFocus) {
            onClipChanged(dialog);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),
                R.layout.dialog_add_download, null, false);
        binding.setViewModel(viewModel);
        initLayoutView();

        // Buttons get null listeners so AlertDialog does not close on every click; onDialogShow
        // replaces them, which lets Add stay open when a check fails and keeps Connect from ever
        // closing it.
        alert = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.add_download)
                .setView(binding.getRoot())
                .setPositiveButton(R.string.add, null)
                .setNegativeButton(R.string.cancel, null)
                .setNeutralButton(R.string.connect, null)
                .create();
        // A touch outside does not throw away what was typed.
        alert.setCanceledOnTouchOutside(false);
        alert.setOnShowListener(new ShowListener(this, 0));
        alert.setOnKeyListener(new KeyListener(this, 0));

        viewModel.userAgents.observe(this, new AddDownloadObserver(this, 0));
        viewModel.fetchState.observe(this, new AddDownloadObserver(this, 1));
        // A link given up front is fetched once, while the status is still UNKNOWN; after
        // recreation the kept view model already has a later status, so no second fetch starts.
        if (!TextUtils.isEmpty(viewModel.params.url)
                && viewModel.fetchState.getValue().status == AddDownloadViewModel.FetchState.Status.UNKNOWN) {
            viewModel.fetchLink();
        }
        return alert;
    }

    private void initLayoutView() {
        AddInitParams params = viewModel.params;
        binding.link.setText(params.url);
        binding.name.setText(params.fileName);
        binding.description.setText(params.description);
        binding.referer.setText(params.refer);
        binding.retry.setChecked(params.retry);
        binding.replaceFile.setChecked(params.replaceFile);
        binding.unmeteredConnectionsOnly.setChecked(params.unmeteredConnectionsOnly);
        // The seek bar counts from zero and pieces from one: numPieces 4 sets progress 3, and
        // dragging to progress 7 stores 8.
        binding.piecesNumberSelect.setProgress(params.numPieces - 1);
        binding.piecesNumber.setText(getString(R.string.download_pieces, params.numPieces));
        binding.piecesNumberSelect.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Written into params at once, not read back in addDownload.
                viewModel.params.numPieces = progress + 1;
                binding.piecesNumber.setText(getString(R.string.download_pieces, progress + 1));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        showDir();

        userAgentAdapter = new UserAgentAdapter(requireContext(), new AddDownloadCallbacks(this, 0));
        binding.userAgent.setAdapter(userAgentAdapter);
        binding.userAgent.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner's choice goes straight into params; addDownload does not read it
                // again.
                viewModel.params.userAgent = userAgentAdapter.getItem(position).userAgent;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.folderChooserButton.setOnClickListener(new AddDownloadClickListener(this, 0));
        binding.urlClipboardButton.setOnClickListener(new AddDownloadClickListener(this, 1));
        binding.refererClipboardButton.setOnClickListener(new AddDownloadClickListener(this, 2));
        binding.checksumClipboardButton.setOnClickListener(new AddDownloadClickListener(this, 3));
        binding.addUserAgent.setOnClickListener(new AddDownloadClickListener(this, 4));
        binding.expansionHeader.setOnClickListener(new AddDownloadClickListener(this, 5));
    }

    private void showDir() {
        Uri dir = viewModel.params.dirPath;
        // A file URI shows as its path; a folder picked through the document tree shows as its
        // full URI.
        binding.savePath.setText(ContentResolver.SCHEME_FILE.equals(dir.getScheme()) ? dir.getPath() : dir.toString());
        if (ContentResolver.SCHEME_FILE.equals(dir.getScheme())) {
            File file = new File(dir.getPath());
            // The folder is made first so that StatFs reads an existing path.
            file.mkdirs();
            long free = new StatFs(file.getPath()).getAvailableBytes();
            binding.freeSpace.setText(getString(R.string.free_space, Formatter.formatFileSize(requireContext(), free)));
        } else {
            // Free space is not read for other schemes, so the line is left blank.
            binding.freeSpace.setText(null);
        }
    }

    /** The clipboard's texts to pick from; the pick comes back to onClipboardItem under the tag. */
    private void showClipboardDialog(String tag) {
        // A picker already open under that tag is not opened a second time, as a quick double tap
        // would otherwise do.
        if (getChildFragmentManager().findFragmentByTag(tag) == null) {
            ClipboardDialog.newInstance().show(getChildFragmentManager(), tag);
        }
    }

    /** Reads the fields back, checks them and adds the download. */
    private void addDownload() {
        AddInitParams params = viewModel.params;
        String url = binding.link.getText() != null ? binding.link.getText().toString().trim() : "";
        String name = binding.name.getText() != null ? binding.name.getText().toString().trim() : "";
        if (TextUtils.isEmpty(url)) {
            binding.layoutLink.setError(getString(R.string.error_empty_link));
            return;
        }
        if (!URLUtil.isNetworkUrl(url)) {
            binding.layoutLink.setError(getString(R.string.error_invalid_link));
            return;
        }
        binding.layoutLink.setError(null);
        if (TextUtils.isEmpty(name)) {
            binding.layoutName.setError(getString(R.string.error_empty_name));
            return;
        }
        binding.layoutName.setError(null);
        if (needsStoragePermission(params.dirPath)) {
            // The permission request ends this attempt; onBooleanResult runs addDownload again
            // when permission is granted, reading the fields anew.
            storagePermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            return;
        }
        // The text fields are written to params only after every check passes, so a failed attempt
        // leaves them as they were.
        params.url = url;
        params.fileName = name;
        // The description is kept as typed, while a blank referer or checksum becomes null; the
        // checksum goes to the view model, not to params.
        params.description = binding.description.getText() != null ? binding.description.getText().toString() : null;
        String referer = binding.referer.getText() != null ? binding.referer.getText().toString().trim() : "";
        params.refer = referer.isEmpty() ? null : referer;
        String checksum = binding.checksum.getText() != null ? binding.checksum.getText().toString().trim() : "";
        viewModel.checksum = checksum.isEmpty() ? null : checksum;
        params.retry = binding.retry.isChecked();
        params.replaceFile = binding.replaceFile.isChecked();
        params.unmeteredConnectionsOnly = binding.unmeteredConnectionsOnly.isChecked();
        viewModel.addDownload();
        dismiss();
    }

    /** Before Android 10 a plain folder outside the app's own needs the storage permission. */
    private boolean needsStoragePermission(Uri dir) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || !ContentResolver.SCHEME_FILE.equals(dir.getScheme())) {
            return false;
        }
        // Folders under the parent of the app's external files folder need no permission: if that
        // folder is /x/files, any path starting with /x passes. When there is no external files
        // folder, this step is skipped.
        File own = requireContext().getExternalFilesDir(null);
        if (own != null && dir.getPath().startsWith(own.getParent())) {
            return false;
        }
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED;
    }

    private void showAddUserAgentDialog() {
        EditText input = new EditText(requireContext());
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.user_agent)
                .setView(input)
                .setPositiveButton(R.string.add, (dialog, which) -> {
                    // Text is trimmed, and a blank entry adds nothing.
                    String text = input.getText().toString().trim();
                    if (!text.isEmpty()) {
                        viewModel.addUserAgent(new UserAgent(text));
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    public static void onDialogShow(AddDownloadDialog dialog, DialogInterface dialogInterface) {
        // Runs from the show listener, the first point at which getButton returns the buttons.
        dialog.alert.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new AddDownloadClickListener(dialog, 6));
        dialog.alert.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new AddDownloadClickListener(dialog, 7));
        dialog.alert.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(new AddDownloadClickListener(dialog, 8));
    }

    /** The back key closes the dialog as its cancel button does. */
    public static boolean onDialogKey(AddDownloadDialog dialog, DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // Acts only when back is released, yet returns true for both the press and the release so
        // the dialog's own back handling does not also run; other keys return false and pass on.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            onEighthClick(dialog, null);
        }
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    public static void onFirstClick(AddDownloadDialog dialog, View v) {
        // No starting folder is given to the picker.
        dialog.chooseDir.launch(null);
    }

    public static void onSecondClick(AddDownloadDialog dialog, View v) {
        dialog.showClipboardDialog(TAG_URL_CLIPBOARD);
    }

    public static void onThirdClick(AddDownloadDialog dialog, View v) {
        dialog.showClipboardDialog(TAG_REFERER_CLIPBOARD);
    }

    public static void onFourthClick(AddDownloadDialog dialog, View v) {
        dialog.showClipboardDialog(TAG_CHECKSUM_CLIPBOARD);
    }

    public static void onFifthClick(AddDownloadDialog dialog, View v) {
        dialog.showAddUserAgentDialog();
    }

    public static void onSixthClick(AddDownloadDialog dialog, View v) {
        // The header's expanded look follows the layout's new state after the toggle.
        dialog.binding.advancedLayout.toggle();
        dialog.binding.expansionHeader.setExpanded(dialog.binding.advancedLayout.isExpanded());
    }

    public static void onSeventhClick(AddDownloadDialog dialog, View v) {
        dialog.addDownload();
    }

    public static void onEighthClick(AddDownloadDialog dialog, View v) {
        dialog.dismiss();
    }

    /** Connects to the link as it stands in the field, to learn the file's name and size. */
    public static void onNinthClick(AddDownloadDialog dialog, View v) {
        // An empty field gives an empty string, which isNetworkUrl also rejects, so it shows the
        // invalid link error; the link is stored in params first, as fetchLink takes no argument.
        String url = dialog.binding.link.getText() != null ? dialog.binding.link.getText().toString().trim() : "";
        if (!URLUtil.isNetworkUrl(url)) {
            dialog.binding.layoutLink.setError(dialog.getString(R.string.error_invalid_link));
            return;
        }
        dialog.binding.layoutLink.setError(null);
        dialog.viewModel.params.url = url;
        dialog.viewModel.fetchLink();
    }

    public static void onBooleanResult(AddDownloadDialog dialog, Boolean granted) {
        // A null result counts as refused; on a grant addDownload runs again from the start.
        if (Boolean.TRUE.equals(granted)) {
            dialog.addDownload();
        } else {
            Toast.makeText(dialog.requireContext(), R.string.storage_permission_denied, Toast.LENGTH_SHORT).show();
        }
    }

    public static void onUriResult(AddDownloadDialog dialog, Uri uri) {
        // A null URI means the picker was closed without a choice, and the folder stays as it was.
        if (uri == null) {
            return;
        }
        // Persisting the read and write grant keeps access to the folder after the app restarts.
        dialog.requireContext().getContentResolver().takePersistableUriPermission(uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        dialog.viewModel.params.dirPath = uri;
        dialog.showDir();
    }

    public static void onDeleteUserAgent(AddDownloadDialog dialog, UserAgent userAgent) {
        dialog.viewModel.deleteUserAgent(userAgent);
    }

    public static void onListChanged(AddDownloadDialog dialog, List<UserAgent> list) {
        // The spinner list holds the settings' user agent first, then the chosen one if different,
        // then the saved ones without either, so nothing repeats. For example, with settings agent
        // A, chosen D and saved [A, B, D], the list is [A, D, B] and D, at index 1, is selected;
        // with nothing chosen, no selection is set.
        String chosen = dialog.viewModel.params.userAgent;
        String system = RepositoryHelper.getSettingsRepository(dialog.requireContext()).userAgent();
        List<UserAgent> items = new ArrayList<>();
        items.add(new UserAgent(system));
        if (chosen != null && !chosen.equals(system)) {
            items.add(new UserAgent(chosen));
        }
        for (UserAgent agent : list) {
            if (!agent.userAgent.equals(system) && !agent.userAgent.equals(chosen)) {
                items.add(agent);
            }
        }
        dialog.userAgentAdapter.clear();
        dialog.userAgentAdapter.addAll(items);
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).userAgent.equals(chosen)) {
                dialog.binding.userAgent.setSelection(i);
            }
        }
    }

    /** An answer from an alert of this dialog. The dialog opens none, so none arrives. */
    public static void onAlertEvent(AddDownloadDialog dialog, BaseAlertDialog.Event event) {
    }

    /** A text picked from the clipboard goes into the field whose button asked for it. */
    public static void onClipboardItem(AddDownloadDialog dialog, ClipboardDialog.Item item) {
        // A tag that matches none of the three, such as a pick from another picker in the
        // activity, is ignored.
        switch (item.dialogTag) {
            case TAG_URL_CLIPBOARD:
                dialog.binding.link.setText(item.str);
                break;
            case TAG_REFERER_CLIPBOARD:
                dialog.binding.referer.setText(item.str);
                break;
            case TAG_CHECKSUM_CLIPBOARD:
                dialog.binding.checksum.setText(item.str);
                break;
        }
    }

    public static void onFetchStateChanged(AddDownloadDialog dialog, AddDownloadViewModel.FetchState state) {
        DialogAddDownloadBinding binding = dialog.binding;
        AddDownloadViewModel viewModel = dialog.viewModel;
        switch (state.status) {
            case FETCHING:
                binding.fetchProgress.show();
                binding.layoutLink.setError(null);
                break;
            case FETCHED:
                binding.fetchProgress.hide();
                // The fetched name fills the field only if the user left it empty.
                if (TextUtils.isEmpty(binding.name.getText())) {
                    binding.name.setText(viewModel.params.fileName);
                }
                binding.size.setText(viewModel.totalBytes > 0
                        ? dialog.getString(R.string.download_size, Formatter.formatFileSize(dialog.requireContext(), viewModel.totalBytes))
                        : dialog.getString(R.string.size_unknown));
                // Pieces can be chosen only when the server supports partial requests and the size
                // is known: partialSupport true with totalBytes 0 still shows the warning and
                // disables the selector.
                boolean ranges = viewModel.partialSupport && viewModel.totalBytes > 0;
                binding.partialSupportWarning.setVisibility(ranges ? View.GONE : View.VISIBLE);
                binding.piecesNumberSelect.setEnabled(ranges);
                break;
            case ERROR:
                binding.fetchProgress.hide();
                binding.layoutLink.setError(dialog.getString(R.string.fetch_link_error,
                        state.error != null ? state.error.getMessage() : ""));
                break;
            default:
                // Any other status, such as UNKNOWN, only hides the progress bar.
                binding.fetchProgress.hide();
                break;
        }
    }
}
