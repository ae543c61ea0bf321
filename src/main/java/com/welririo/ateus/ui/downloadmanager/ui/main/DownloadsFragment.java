/*
 * Base class of the two download lists. Each subclass passes a DownloadFilter, and the fragment
 * shows the activity-scoped DownloadsViewModel's downloads through a RecyclerView and a
 * DownloadListAdapter. From onStart to onStop, one shared stream of list snapshots feeds both the
 * adapter and an emptiness flag that toggles the empty view. Row clicks come back through the
 * ClickListener methods, which open details, pause or resume, or ask a delete question. The answer
 * to that question arrives on the activity's shared dialog stream and is matched to pendingDelete.
 * The static helpers take the fragment as an explicit argument.
 */
package com.welririo.ateus.ui.downloadmanager.ui.main;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.ui.downloadmanager.core.filter.DownloadFilter;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.InfoAndPieces;
import com.welririo.ateus.ui.downloadmanager.core.utils.Utils;
import com.welririo.ateus.ui.downloadmanager.ui.BaseAlertDialog;
import com.welririo.ateus.ui.downloadmanager.ui.details.DownloadDetailsDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.dispatch.DownloadsConsumer;
import app.dispatch.DownloadsListMapper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/** A list of downloads, the ones its filter picks, newest first. */
public abstract class DownloadsFragment extends Fragment implements DownloadListAdapter.ClickListener {

    /**
     * Tag checked before showing details, so repeated clicks open only one dialog.
     */
    private static final String TAG_DOWNLOAD_DETAILS = "download_details";
    private static final String TAG_DELETE_DOWNLOAD = "delete_download_dialog";

    /**
     * Predicate chosen by the subclass; filterDownloadList keeps only the downloads it accepts.
     */
    private final DownloadFilter fragmentFilter;
    protected DownloadListAdapter adapter;
    protected DownloadsViewModel viewModel;
    private RecyclerView list;
    private TextView emptyView;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /** The download the delete question asks about. */
    private DownloadInfo pendingDelete;

    /**
     * Protected, so only subclasses construct it; each subclass also needs a public no-argument
     * constructor so the system can recreate it.
     */
    protected DownloadsFragment(@NonNull DownloadFilter fragmentFilter) {
        this.fragmentFilter = fragmentFilter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so it is the same instance the host's category spinner and the
        // other list use.
        viewModel = new ViewModelProvider(requireActivity()).get(DownloadsViewModel.class);
        // The adapter lives as long as the fragment, not its view; onViewCreated attaches it to
        // each new RecyclerView.
        adapter = new DownloadListAdapter(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_download_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        list = view.findViewById(R.id.download_list);
        emptyView = view.findViewById(R.id.empty_view_download_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscribes upstream on the io scheduler and runs two DownloadsListMapper stages: kind 0
        // is typed from InfoAndPieces lists to DownloadItem lists, and kind 1 from DownloadItem
        // lists to DownloadItem lists. Results are delivered on the main thread. share lets the
        // two subscribers below use one upstream subscription instead of two.
        Flowable<List<DownloadItem>> items = viewModel.observeAllDownloads()
                .subscribeOn(Schedulers.io())
                .map(this.<List<InfoAndPieces>, List<DownloadItem>>listMapper(0))
                .map(this.<List<DownloadItem>, List<DownloadItem>>listMapper(1))
                .observeOn(AndroidSchedulers.mainThread())
                .share();
        // Each snapshot replaces the adapter's list. An error ends this subscription and is only
        // logged, so the list stays as it was until the next onStart.
        disposables.add(items.subscribe(adapter::submitList, DownloadsFragment::handleFirstError));
        // Emptiness is sent only when it flips; for example, snapshots sized 0, 0, 2 send true and
        // then false. Each value goes, with this fragment, to a DownloadsConsumer of kind 1.
        disposables.add(items.map(List::isEmpty)
                .distinctUntilChanged()
                .subscribe(new DownloadsConsumer(this, 1), DownloadsFragment::handleSecondError));
        // Dialog answers from the whole activity arrive here, including the other list's;
        // onDialogEvent filters them by tag and by pendingDelete.
        disposables.add(new ViewModelProvider(requireActivity()).get(BaseAlertDialog.SharedViewModel.class)
                .observeEvents()
                .subscribe(new DownloadsConsumer(this, 0)));
    }

    @Override
    public void onStop() {
        // Once its last subscriber is gone, share also disconnects from the view model's stream.
        disposables.clear();
        super.onStop();
    }

    @SuppressWarnings("unchecked")
    private <T, R> Function<T, R> listMapper(int kind) {
        return (Function<T, R>) new DownloadsListMapper(this, kind);
    }

    /** Whether the list is empty: the empty text shows in its place. */
    public static void onFlagChanged(DownloadsFragment fragment, Boolean empty) {
        // Runs on the main thread from the emptiness stream; emptyView is set in onViewCreated,
        // which comes before onStart.
        fragment.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /**
     * Keeps the input order and wraps each accepted entry in a new DownloadItem. The input list is
     * not changed, and an empty input gives an empty list.
     */
    public static List<DownloadItem> filterDownloadList(DownloadsFragment fragment, List<InfoAndPieces> list) {
        List<DownloadItem> items = new ArrayList<>();
        for (InfoAndPieces infoAndPieces : list) {
            if (fragment.fragmentFilter.test(infoAndPieces)) {
                items.add(new DownloadItem(infoAndPieces));
            }
        }
        return items;
    }

    public static List<DownloadItem> sortDownloadList(DownloadsFragment fragment, List<DownloadItem> items) {
        // Sorts a copy, so the caller's list is unchanged. Comparing b to a puts the larger
        // dateAdded first: with dates 100 and 200, the 200 row is on top. Collections.sort is
        // stable, so equal dates keep their incoming order.
        List<DownloadItem> sorted = new ArrayList<>(items);
        Collections.sort(sorted, (a, b) -> Long.compare(b.info.dateAdded, a.info.dateAdded));
        return sorted;
    }

    /** The download a row stands for. */
    public static DownloadInfo mapDownloadItem(DownloadItem item) {
        return item.info;
    }

    /**
     * Error handler of the list subscription; logging is all it does.
     */
    public static void handleFirstError(Throwable e) {
        Timber.e(e, "Cannot show the downloads");
    }

    /**
     * Error handler of the emptiness subscription; it logs the throwable without a message.
     */
    public static void handleSecondError(Throwable e) {
        Timber.e(e);
    }

    @Override
    public void onItemClicked(@NonNull DownloadItem item) {
        // Opens details by download id; the tag check stops a second dialog from stacking.
        if (getChildFragmentManager().findFragmentByTag(TAG_DOWNLOAD_DETAILS) == null) {
            DownloadDetailsDialog.newInstance(item.info.id).show(getChildFragmentManager(), TAG_DOWNLOAD_DETAILS);
        }
    }

    @Override
    public void onItemPauseClicked(@NonNull DownloadItem item) {
        // Toggles: the view model resumes a paused download and pauses any other.
        viewModel.pauseResumeDownload(item.info);
    }

    @Override
    public void onItemResumeClicked(@NonNull DownloadItem item) {
        viewModel.resumeDownload(item.info);
    }

    @Override
    public void onItemDeleteClicked(@NonNull DownloadItem item) {
        // No second question while one is open, so a row clicked meanwhile cannot overwrite
        // pendingDelete.
        if (getChildFragmentManager().findFragmentByTag(TAG_DELETE_DOWNLOAD) == null) {
            pendingDelete = item.info;
            // Positive deletes the entry, neutral deletes it with its file, and negative does
            // nothing; onDialogEvent acts on the answer.
            BaseAlertDialog.newInstance(null, getString(R.string.delete_download_question),
                    getString(R.string.delete), getString(R.string.cancel), getString(R.string.delete_with_file), true)
                    .show(getChildFragmentManager(), TAG_DELETE_DOWNLOAD);
        }
    }

    /** The answer to the delete question: delete the download alone, or with its file. */
    public static void onDialogEvent(DownloadsFragment fragment, BaseAlertDialog.Event event) {
        // pendingDelete tells which list asked. Both lists use the same tag and the same event
        // stream, and only the list that opened the question has it set.
        DownloadInfo info = fragment.pendingDelete;
        if (info == null || !TAG_DELETE_DOWNLOAD.equals(event.dialogTag)) {
            return;
        }
        // Cleared before acting, so a repeated event cannot delete twice; a negative answer clears
        // it too.
        fragment.pendingDelete = null;
        if (event.type == BaseAlertDialog.EventType.POSITIVE_BUTTON_CLICKED) {
            fragment.viewModel.deleteDownload(info, false);
        } else if (event.type == BaseAlertDialog.EventType.NEUTRAL_BUTTON_CLICKED) {
            fragment.viewModel.deleteDownload(info, true);
        }
    }

    /** Opens a finished file in an app the user picks. */
    public static void openFile(@NonNull Fragment fragment, @NonNull DownloadInfo info) {
        Intent intent = Utils.createOpenFileIntent(fragment.requireContext(), info);
        try {
            // A missing intent is thrown as ActivityNotFoundException so that it shares the toast
            // below with the case where no app can open the file.
            if (intent == null) {
                throw new ActivityNotFoundException();
            }
            // The chooser is titled with the file name.
            fragment.startActivity(Intent.createChooser(intent, info.fileName));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(fragment.requireContext(), R.string.no_app_to_open, Toast.LENGTH_SHORT).show();
        }
    }
}
