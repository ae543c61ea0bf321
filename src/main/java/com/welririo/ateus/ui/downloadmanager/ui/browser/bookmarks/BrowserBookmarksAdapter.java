/*
 * Shows bookmark rows in a RecyclerView and reports clicks to a ClickListener. ListAdapter diffs
 * each submitted list with DIFF, matching rows by address and comparing name and address to find
 * changed rows. Each bound row gets a click listener for the whole row and a menu button. The
 * button builds a popup with edit, delete and share, and the user's choice goes back to the
 * listener together with the row's item.
 */
package com.welririo.ateus.ui.downloadmanager.ui.browser.bookmarks;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.databinding.ItemBrowserBookmarksListBinding;

import app.dispatch.ClickDispatcher;

public class BrowserBookmarksAdapter extends ListAdapter<BrowserBookmarkItem, BrowserBookmarksAdapter.ViewHolder> {

    /**
     * The ids start at Menu.FIRST, so they are 1, 2 and 3; the activity compares the popup item's
     * id against them.
     */
    public static final int MENU_EDIT = Menu.FIRST;
    public static final int MENU_DELETE = Menu.FIRST + 1;
    public static final int MENU_SHARE = Menu.FIRST + 2;

    public interface ClickListener {
        void onItemClicked(@NonNull BrowserBookmarkItem item);

        void onItemMenuClicked(int menuId, @NonNull BrowserBookmarkItem item);
    }

    private static final DiffUtil.ItemCallback<BrowserBookmarkItem> DIFF = new DiffUtil.ItemCallback<BrowserBookmarkItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull BrowserBookmarkItem oldItem, @NonNull BrowserBookmarkItem newItem) {
            // The address is the identity. A renamed bookmark keeps its row and is only rebound,
            // while a changed address counts as one row removed and another inserted.
            return oldItem.url.equals(newItem.url);
        }

        @Override
        public boolean areContentsTheSame(@NonNull BrowserBookmarkItem oldItem, @NonNull BrowserBookmarkItem newItem) {
            return oldItem.sameContent(newItem);
        }
    };

    private final ClickListener listener;

    public BrowserBookmarksAdapter(@NonNull ClickListener listener) {
        super(DIFF);
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemBrowserBookmarksListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(getItem(position), listener);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemBrowserBookmarksListBinding binding;

        ViewHolder(@NonNull ItemBrowserBookmarksListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Listeners are set again on every bind because holders are recycled, and the captured
         * item must be the one now shown.
         */
        void bind(BrowserBookmarkItem item, ClickListener listener) {
            binding.name.setText(item.name);
            binding.url.setText(item.url);
            itemView.setOnClickListener(new ClickDispatcher(4, listener, item));
            binding.menu.setOnClickListener(v -> {
                // The popup is built afresh on each tap and anchored to the menu button.
                PopupMenu popup = new PopupMenu(v.getContext(), v);
                popup.getMenu().add(Menu.NONE, MENU_EDIT, Menu.NONE, R.string.edit);
                popup.getMenu().add(Menu.NONE, MENU_DELETE, Menu.NONE, R.string.delete);
                popup.getMenu().add(Menu.NONE, MENU_SHARE, Menu.NONE, R.string.share);
                popup.setOnMenuItemClickListener(menuItem -> {
                    listener.onItemMenuClicked(menuItem.getItemId(), item);
                    // Returning true marks the pick as handled.
                    return true;
                });
                popup.show();
            });
        }

        public static void onBookmarkItemClick(ClickListener listener, BrowserBookmarkItem item, View view) {
            listener.onItemClicked(item);
        }
    }
}
