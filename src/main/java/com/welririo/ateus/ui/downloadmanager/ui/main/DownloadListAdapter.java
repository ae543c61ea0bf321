/*
 * Binds the rows of the download lists, choosing one of three holders from each item's status
 * code: completed rows get FinishViewHolder, error rows get ErrorViewHolder, and every other row
 * gets QueueViewHolder. All three inflate the same layout and share its views, differing only in
 * which views are shown and what a tap does. One ClickListener that combines four narrower
 * interfaces is given at construction and passed to each bind. The delete button is wired in
 * onBindViewHolder for every row type.
 */
package com.welririo.ateus.ui.downloadmanager.ui.main;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.ui.downloadmanager.core.model.data.StatusCode;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.DownloadInfo;

import app.dispatch.DownloadErrorClickListener;
import app.dispatch.DownloadQueueClickListener;

/** The rows of both download lists: running or queued, finished, and failed. */
public class DownloadListAdapter extends ListAdapter<DownloadItem, DownloadListAdapter.ViewHolder> {

    /**
     * View types returned by getItemViewType. RecyclerView reuses a holder only for rows of the
     * same type, so a row whose status changes gets a holder of the matching kind.
     */
    private static final int VIEW_QUEUE = 0;
    private static final int VIEW_FINISH = 1;
    private static final int VIEW_ERROR = 2;

    public interface QueueClickListener {
        void onItemClicked(@NonNull DownloadItem item);

        void onItemPauseClicked(@NonNull DownloadItem item);
    }

    public interface FinishClickListener {
        void onItemClicked(@NonNull DownloadItem item);
    }

    public interface ErrorClickListener {
        void onItemClicked(@NonNull DownloadItem item);

        void onItemResumeClicked(@NonNull DownloadItem item);
    }

    public interface DeleteClickListener {
        void onItemDeleteClicked(@NonNull DownloadItem item);
    }

    /**
     * Callers implement all four interfaces at once, while each holder's static handlers take only
     * the narrow interface they use.
     */
    public interface ClickListener extends QueueClickListener, FinishClickListener, ErrorClickListener, DeleteClickListener {
    }

    private static final DiffUtil.ItemCallback<DownloadItem> DIFF = new DiffUtil.ItemCallback<DownloadItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull DownloadItem oldItem, @NonNull DownloadItem newItem) {
            return oldItem.isSameItem(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull DownloadItem oldItem, @NonNull DownloadItem newItem) {
            return oldItem.sameContent(newItem);
        }
    };

    private final ClickListener listener;

    public DownloadListAdapter(@NonNull ClickListener listener) {
        super(DIFF);
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        int status = getItem(position).info.statusCode;
        // Completion is checked before error. Any status that is neither takes the queue layout,
        // whose bind handles paused, waiting to retry, pending and running.
        if (StatusCode.isStatusCompleted(status)) {
            return VIEW_FINISH;
        }
        return StatusCode.isStatusError(status) ? VIEW_ERROR : VIEW_QUEUE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_download_list, parent, false);
        switch (viewType) {
            case VIEW_FINISH:
                return new FinishViewHolder(view);
            case VIEW_ERROR:
                return new ErrorViewHolder(view);
            // Covers VIEW_QUEUE and any other value.
            default:
                return new QueueViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DownloadItem item = getItem(position);
        holder.bind(item, listener);
        // The lambda captures this position's item, so the button deletes the row it was bound to;
        // it is replaced on every rebind.
        holder.delete.setOnClickListener(v -> listener.onItemDeleteClicked(item));
    }

    public abstract static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView filename;
        final TextView status;
        final ProgressBar progress;
        final ImageButton action;
        final ImageButton delete;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            filename = itemView.findViewById(R.id.dl_filename);
            status = itemView.findViewById(R.id.dl_status);
            progress = itemView.findViewById(R.id.dl_progress);
            action = itemView.findViewById(R.id.dl_action);
            delete = itemView.findViewById(R.id.dl_delete);
        }

        abstract void bind(DownloadItem item, ClickListener listener);

        void showName(DownloadItem item) {
            DownloadInfo info = item.info;
            // mediaName, when set, is shown in place of the file name.
            filename.setText(info.mediaName != null ? info.mediaName : info.fileName);
        }

        void showStatus(String text, int colorRes) {
            Context context = itemView.getContext();
            status.setText(text);
            // colorRes is a color resource id, resolved against the row's context through
            // ContextCompat.
            status.setTextColor(ContextCompat.getColor(context, colorRes));
        }
    }

    public static class QueueViewHolder extends ViewHolder {

        QueueViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        void bind(DownloadItem item, ClickListener listener) {
            Context context = itemView.getContext();
            DownloadInfo info = item.info;
            showName(item);
            long done = item.downloadedBytes();
            progress.setVisibility(View.VISIBLE);
            // The bar is indeterminate only while running with an unknown size; a paused or queued
            // row of unknown size shows an empty bar instead.
            progress.setIndeterminate(info.totalBytes <= 0 && info.statusCode == StatusCode.STATUS_RUNNING);
            // Percent of bytes done: 512 of 2048 bytes gives 25. done is a long, so the product is
            // computed as a long before the cast; a total of zero or less shows 0.
            progress.setProgress(info.totalBytes > 0 ? (int) (done * 100 / info.totalBytes) : 0);
            String text;
            if (info.statusCode == StatusCode.STATUS_PAUSED) {
                text = context.getString(R.string.download_paused);
            } else if (info.statusCode == StatusCode.STATUS_WAITING_TO_RETRY) {
                text = context.getString(R.string.download_waiting_retry);
            } else if (info.statusCode == StatusCode.STATUS_PENDING) {
                text = context.getString(R.string.download_queued);
            } else {
                // Running and any other status show bytes done over the total, with "?" when the
                // total is zero or less.
                text = context.getString(R.string.download_progress, Formatter.formatFileSize(context, done),
                        info.totalBytes > 0 ? Formatter.formatFileSize(context, info.totalBytes) : "?");
            }
            // Every queued state uses the running color, and only the text tells the states apart.
            showStatus(text, R.color.dl_status_running);
            boolean paused = info.statusCode == StatusCode.STATUS_PAUSED;
            action.setVisibility(View.VISIBLE);
            // The icon and its label change with the state, while the listener wired below is the
            // same in both states.
            action.setImageResource(paused ? android.R.drawable.ic_media_play : android.R.drawable.ic_media_pause);
            action.setContentDescription(context.getString(paused ? R.string.resume : R.string.pause));
            // The click listeners are bound again on each bind, so a recycled holder reports its
            // current item.
            itemView.setOnClickListener(new DownloadQueueClickListener(listener, item, 0));
            action.setOnClickListener(new DownloadQueueClickListener(listener, item, 1));
        }

        public static void onItemClick(QueueClickListener listener, DownloadItem item, View v) {
            listener.onItemClicked(item);
        }

        public static void onActionButtonClick(QueueClickListener listener, DownloadItem item, View v) {
            // Calls onItemPauseClicked whatever the state, so a paused item sends this same
            // callback.
            listener.onItemPauseClicked(item);
        }
    }

    public static class FinishViewHolder extends ViewHolder {

        FinishViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        void bind(DownloadItem item, ClickListener listener) {
            Context context = itemView.getContext();
            showName(item);
            // Finished rows hide the bar and the action button, leaving the whole row and the
            // delete button as the only tap targets.
            progress.setVisibility(View.GONE);
            action.setVisibility(View.GONE);
            showStatus(context.getString(R.string.download_finished) + " · "
                    + Formatter.formatFileSize(context, Math.max(item.info.totalBytes, 0)), R.color.dl_status_finished);
            itemView.setOnClickListener(v -> onFinishedItemClick(listener, item, v));
        }

        public static void onFinishedItemClick(FinishClickListener listener, DownloadItem item, View v) {
            listener.onItemClicked(item);
        }
    }

    public static class ErrorViewHolder extends ViewHolder {

        ErrorViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        void bind(DownloadItem item, ClickListener listener) {
            Context context = itemView.getContext();
            showName(item);
            progress.setVisibility(View.GONE);
            String msg = item.info.statusMsg;
            // The status message, when present, follows a colon; without one, only the error label
            // is shown.
            showStatus(context.getString(R.string.download_error) + (msg != null ? ": " + msg : ""), R.color.dl_status_error);
            action.setVisibility(View.VISIBLE);
            // On error rows the action button resumes, shown by a rotate icon with the resume
            // label.
            action.setImageResource(android.R.drawable.ic_menu_rotate);
            action.setContentDescription(context.getString(R.string.resume));
            itemView.setOnClickListener(new DownloadErrorClickListener(listener, item, 0));
            action.setOnClickListener(new DownloadErrorClickListener(listener, item, 1));
        }

        public static void onItemClicked(ErrorClickListener listener, DownloadItem item, View v) {
            listener.onItemClicked(item);
        }

        public static void onErrorClicked(ErrorClickListener listener, DownloadItem item, View v) {
            // Passes the tap on as onItemResumeClicked.
            listener.onItemResumeClicked(item);
        }
    }
}
