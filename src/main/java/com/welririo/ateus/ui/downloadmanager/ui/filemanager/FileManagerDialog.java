/*
 * A folder picker shown as an AlertDialog. It lists the current folder, lets the user enter a
 * subfolder by tapping it or go up with the neutral button, and returns the folder shown when the
 * positive button is pressed. The current folder lives in dir, and every move changes dir and then
 * calls load, which lists the folder on an io thread and hands the sorted nodes back on the main
 * thread. dir comes from the arguments set by newInstance, or from saved state after recreation,
 * and onSaveInstanceState writes it back under the same key.
 */
package com.welririo.ateus.ui.downloadmanager.ui.filemanager;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welririo.ateus.R;
import com.welririo.ateus.ui.downloadmanager.ui.BaseAlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.dispatch.FileManagerClickListener;
import app.dispatch.FileManagerConsumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Lists a folder of the device to choose a folder from; the chosen one goes back to the
 * caller as a fragment result under {@link #REQUEST_KEY}, its file Uri under {@link #KEY_DIR}.
 */
public class FileManagerDialog extends DialogFragment {

    public static final String REQUEST_KEY = "file_manager";
    public static final String KEY_DIR = "dir";
    private static final String TAG_CUR_DIR = "cur_dir";

    private AlertDialog alert;
    private TextView curPath;
    private SwipeRefreshLayout swipe;
    private FileManagerAdapter adapter;
    private File dir;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static FileManagerDialog newInstance(@NonNull Uri startDir) {
        FileManagerDialog frag = new FileManagerDialog();
        Bundle args = new Bundle();
        // Only the Uri's path is stored, and it is later read as a local File path.
        args.putString(TAG_CUR_DIR, startDir.getPath());
        frag.setArguments(args);
        return frag;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Saved state takes precedence over the arguments, so after recreation the dialog reopens
        // on the folder last shown rather than on the start folder.
        Bundle state = savedInstanceState != null ? savedInstanceState : requireArguments();
        dir = new File(state.getString(TAG_CUR_DIR));

        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_file_manager, null, false);
        curPath = view.findViewById(R.id.title_cur_folder_path);
        swipe = view.findViewById(R.id.swipe_container);
        swipe.setOnRefreshListener(() -> handleRefresh(this));
        RecyclerView list = view.findViewById(R.id.file_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new FileManagerAdapter(this::onNodeClicked);
        list.setAdapter(adapter);

        alert = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.select_folder_to_save)
                .setView(view)
                .setPositiveButton(R.string.select_folder, null)
                .setNegativeButton(R.string.cancel, null)
                .setNeutralButton(R.string.folder_up, null)
                .create();
        // getButton returns the buttons only once the dialog has been shown, which is why they are
        // wired in the show listener.
        alert.setOnShowListener(dialog -> {
            alert.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(new FileManagerClickListener(this, 0));
            alert.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new FileManagerClickListener(this, 1));
        });
        // The first listing starts before the dialog is shown; curPath and swipe are already bound
        // at this point, and load needs both.
        load();
        return alert;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(TAG_CUR_DIR, dir.getPath());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes a listing still in progress, so it does not complete after the dialog is gone.
        disposables.clear();
    }

    private void load() {
        curPath.setText(dir.getPath());
        swipe.setRefreshing(true);
        // The local copy fixes which folder is listed, even if dir changes before the io job runs.
        File shown = dir;
        disposables.add(Single.fromCallable(() -> listNodes(shown))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FileManagerConsumer(this, 0)));
    }

    private static List<FileManagerNode> listNodes(File dir) {
        List<FileManagerNode> nodes = new ArrayList<>();
        // listFiles returns null when the path is not a folder or an I/O error occurs; that case
        // yields an empty list rather than an error.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                nodes.add(new FileManagerNode(file.getName(), file.isDirectory()));
            }
        }
        // Sorting happens here on the io thread, putting folders first and then ordering by name
        // without regard to case.
        nodes.sort(FileManagerAdapter::compareNodes);
        return nodes;
    }

    private void onNodeClicked(@NonNull FileManagerNode node) {
        // Taps on files do nothing; only folders can be entered.
        if (node.directory) {
            dir = new File(dir, node.name);
            load();
        }
    }

    /** Goes up to the folder above the one shown. */
    public static void onNavigateClick(FileManagerDialog dialog, View v) {
        // getParentFile is null at the top of the path, for example for "/", so the button does
        // nothing there.
        File parent = dialog.dir.getParentFile();
        if (parent != null) {
            dialog.dir = parent;
            dialog.load();
        }
    }

    /** Hands the folder shown back to the caller. */
    public static void onSelectClick(FileManagerDialog dialog, View v) {
        Bundle result = new Bundle();
        // The folder currently shown is returned as it is, and Uri.fromFile gives it the file
        // scheme.
        result.putParcelable(KEY_DIR, Uri.fromFile(dialog.dir));
        dialog.getParentFragmentManager().setFragmentResult(REQUEST_KEY, result);
        dialog.dismiss();
    }

    public static void handleRefresh(FileManagerDialog dialog) {
        dialog.load();
    }

    public static void onItemsChanged(FileManagerDialog dialog, List<FileManagerNode> items) {
        // Ends the refresh spinner that load started.
        dialog.swipe.setRefreshing(false);
        dialog.adapter.submitList(items);
    }

    /** An answer from an alert of this dialog. The dialog opens none, so none arrives. */
    public static void onDialogEvent(FileManagerDialog dialog, BaseAlertDialog.Event event) {
    }
}
