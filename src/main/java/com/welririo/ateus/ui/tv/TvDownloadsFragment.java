/*
 * Shows finished downloads as a five-column grid on Android TV and opens a chosen file in an
 * external app. onCreate fetches the download repository; once the view exists, the grid adapter
 * is attached and a subscription to every download with its pieces is opened. Each emission is
 * filtered down to completed entries, passed to the adapter, and decides whether the grid or the
 * empty message is visible. The subscription is held in a composite that is cleared both when the
 * view is destroyed and when the fragment is destroyed.
 */
package com.welririo.ateus.ui.tv;

import app.dispatch.AppUtils;
import app.dispatch.TvDownloadsConsumer;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.ui.downloadmanager.core.RepositoryHelper;
import com.welririo.ateus.ui.downloadmanager.core.model.data.StatusCode;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.InfoAndPieces;
import com.welririo.ateus.ui.downloadmanager.core.storage.DataRepository;
import com.welririo.ateus.ui.downloadmanager.core.utils.Utils;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class TvDownloadsFragment extends Fragment{

    private RecyclerView recyclerView;
    private TextView emptyView;

    private TvDownloadAdapter adapter;
    private DataRepository dataRepository;

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        dataRepository = RepositoryHelper.getDataRepository(requireContext().getApplicationContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tv_downloads, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.tv_downloads_recycler);
        emptyView = view.findViewById(R.id.tv_downloads_empty);

        // The adapter must exist before the subscription starts, since each loaded list is passed
        // to its setItems.
        setupAdapter();
        loadDownloads();
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    private void setupAdapter() {
        adapter = new TvDownloadAdapter(new TvClickForwarder(this));
        // Lays the cards out five per row.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 5);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void loadDownloads() {
        // The stream stays open until the view is destroyed. Each emission delivers the full list and the grid
        // is rebuilt.
        disposables.add(
            dataRepository.observeAllInfoAndPieces()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TvDownloadsConsumer(this, 0), new TvDownloadsConsumer(this, 1))
        );
    }

    public void onDownloadsLoaded(List<InfoAndPieces> list) {
        // Lists that arrive after the fragment is detached are ignored, so views are not touched.
        if (!isAdded()) return;
        // Only entries whose status counts as completed are kept; for example, three downloads
        // with one completed produce a single card, and the empty message stays hidden.
        List<DownloadInfo> finished = new ArrayList<>();
        for (InfoAndPieces iap : list) {
            if (StatusCode.isStatusCompleted(iap.info.statusCode)) {
                finished.add(iap.info);
            }
        }

        adapter.setItems(finished);
        // An empty filtered list swaps the grid for the empty message and a non-empty list swaps
        // back, so each list leaves exactly one of the two visible.
        if (finished.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Logs the failure and, while the fragment is attached, replaces the empty message text with
     * an error message and shows it.
     */
    public void onDownloadsError(Throwable t) {
        Timber.e(t, "Erro ao carregar downloads");
        if (isAdded()) {
            emptyView.setText("Erro ao carregar downloads");
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds an intent to open the downloaded file. When none can be built the click does nothing;
     * otherwise the user picks an app from a chooser titled "Abrir com".
     */
    void onAdapterItemClick(DownloadInfo info) {
        Intent intent = Utils.createOpenFileIntent(requireContext(), info);
        if (intent != null) {
            startActivity(Intent.createChooser(intent, "Abrir com"));
        }
    }

    /**
     * Grid adapter over its own copy of the downloads list; each card's click is passed to the
     * listener given at construction.
     */
    public static class TvDownloadAdapter extends RecyclerView.Adapter<TvDownloadAdapter.VH> {

        public interface OnItemClickListener {
            void onItemClick(DownloadInfo info);
        }

        private List<DownloadInfo> items = new ArrayList<>();
        private final OnItemClickListener listener;

        public TvDownloadAdapter(OnItemClickListener listener) {
            this.listener = listener;
        }

        /**
         * Copies the list so later changes by the caller do not alter what is shown, treats null
         * as empty, and rebinds every card.
         */
        public void setItems(List<DownloadInfo> items) {
            this.items = items != null ? new ArrayList<>(items) : new ArrayList<>();
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_tv_download, parent, false);
            return new VH(view);
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            DownloadInfo info = items.get(position);

            holder.title.setText(info.fileName != null ? info.fileName : "Download");

            // A size of zero or less hides the size text instead of showing "0 B".
            if (info.totalBytes > 0) {
                holder.size.setText(formatSize(info.totalBytes));
                holder.size.setVisibility(View.VISIBLE);
            } else {
                holder.size.setVisibility(View.GONE);
            }

            // The description view may be absent from the card layout, so it is null-checked
            // before being filled or hidden.
            if (holder.description != null && info.description != null && !info.description.isEmpty()) {
                holder.description.setText(info.description);
                holder.description.setVisibility(View.VISIBLE);
            } else if (holder.description != null) {
                holder.description.setVisibility(View.GONE);
            }

            // Listeners are set again on every bind because holders are recycled and must point at
            // the download now in this position.
            holder.cardRoot.setOnFocusChangeListener((v, hasFocus) -> onCardFocusChange(holder, v, hasFocus));
            holder.cardRoot.setOnClickListener(v -> onCardClick(info, v));
        }

        /**
         * Scales the focused card up to 105% and back to full size when focus leaves, passing 150
         * to the animation helper.
         */
        static void onCardFocusChange(VH holder, View v, boolean hasFocus) {
            float scale = hasFocus ? 1.05f : 1.0f;
            AppUtils.animateScale(holder.itemView, scale, scale, 150);
        }

        /**
         * A null listener makes clicks do nothing.
         */
        private void onCardClick(DownloadInfo info, View v) {
            if (listener != null) {
                listener.onItemClick(info);
            }
        }

        /**
         * Picks the unit in steps of 1024 and shows one decimal. For example, 1536 bytes gives
         * "1.5 KB", 5,242,880 gives "5.0 MB", and anything from 1,073,741,824 up is shown in GB.
         */
        private String formatSize(long bytes) {
            if (bytes < 1024) return bytes + " B";
            if (bytes < 1024 * 1024) return String.format("%.1f KB", bytes / 1024.0);
            if (bytes < 1024 * 1024 * 1024) return String.format("%.1f MB", bytes / (1024.0 * 1024));
            return String.format("%.1f GB", bytes / (1024.0 * 1024 * 1024));
        }

        /**
         * Looks up each card view once when the holder is created, so binding does not search the
         * layout again.
         */
        public static class VH extends RecyclerView.ViewHolder {
            final View cardRoot;
            final TextView title;
            final TextView size;
            final TextView description;

            public VH(@NonNull View itemView) {
                super(itemView);
                cardRoot = itemView.findViewById(R.id.download_card_root);
                title = itemView.findViewById(R.id.download_title);
                size = itemView.findViewById(R.id.download_size);
                description = itemView.findViewById(R.id.download_description);
            }
        }
    }
}
