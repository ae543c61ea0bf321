/*
 * Shows the entries of one folder in a RecyclerView, one text row per FileManagerNode, and reports
 * a tap on a row to the ClickListener given at construction. ListAdapter diffs each new list with
 * DIFF, which relies on FileManagerNode equality of name and folder flag. compareNodes supplies
 * the order the dialog sorts lists by before submitting them.
 */
package com.welririo.ateus.ui.downloadmanager.ui.filemanager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/** The entries of a folder; a folder's name ends with a slash. */
public class FileManagerAdapter extends ListAdapter<FileManagerNode, FileManagerAdapter.ViewHolder> {

    private static final DiffUtil.ItemCallback<FileManagerNode> DIFF = new DiffUtil.ItemCallback<FileManagerNode>() {
        @Override
        public boolean areItemsTheSame(@NonNull FileManagerNode oldItem, @NonNull FileManagerNode newItem) {
            // Nodes carry nothing beyond name and folder flag, so identity and content use the
            // same test; a renamed entry shows up as one removal plus one insertion.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull FileManagerNode oldItem, @NonNull FileManagerNode newItem) {
            return oldItem.equals(newItem);
        }
    };

    private final ViewHolder.ClickListener listener;

    public FileManagerAdapter(@NonNull ViewHolder.ClickListener listener) {
        super(DIFF);
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(getItem(position), listener);
    }

    /** Folders before files, each by name. */
    public static int compareNodes(FileManagerNode a, FileManagerNode b) {
        // A folder always sorts before a file: a folder named "b" against a file named "a" gives
        // -1, so the folder comes first despite its name.
        if (a.directory != b.directory) {
            return a.directory ? -1 : 1;
        }
        // Case is ignored, so "Music" sorts between "alpha" and "zeta". Names that differ only in
        // case compare as 0 and keep their relative order, because List.sort is stable.
        return a.name.compareToIgnoreCase(b.name);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public interface ClickListener {
            void onItemClicked(@NonNull FileManagerNode node);
        }

        ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        void bind(FileManagerNode node, ClickListener listener) {
            ((TextView) itemView.findViewById(android.R.id.text1)).setText(node.directory ? node.name + "/" : node.name);
            // The listener is set again on every bind; a recycled holder would otherwise report
            // the node it showed before.
            itemView.setOnClickListener(v -> onNodeClick(listener, node, v));
        }

        public static void onNodeClick(ClickListener listener, FileManagerNode node, View view) {
            listener.onItemClicked(node);
        }
    }
}
