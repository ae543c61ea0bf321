/*
 * Binds a list of stored messages into RecyclerView rows through ItemNotificationBinding. bind
 * fills the views and is static so that other code can fill the same layout. onBindViewHolder
 * calls bind, then wires a click that hands the message, the row layout and the shared dialog to
 * the listener. It also wires a long-click listener built from the message.
 */
package com.welririo.ateus.ui.notifications;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Notification;
import com.welririo.ateus.databinding.ItemNotificationBinding;

import java.util.List;

import app.dispatch.MediaLongClickListener;

/**
 * The inbox: one row per received message with its title, text and how long ago it came. A tap
 * hands the message to the listener, a long press copies its text.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {

    public interface OnNotificationClickListener {
        void onNotificationClick(Notification notification, int detailRes, Dialog dialog);
    }

    /**
     * Kept as given and not copied, so if the caller changes the list it must notify the adapter.
     */
    private final List<Notification> notifications;
    private final OnNotificationClickListener listener;
    /**
     * The same dialog goes to the listener with every click.
     */
    private final Dialog dialog;

    public NotificationAdapter(List<Notification> notifications, OnNotificationClickListener listener, Dialog dialog) {
        this.notifications = notifications;
        this.listener = listener;
        this.dialog = dialog;
    }

    /** Fills a row, or the detail view, from the message. */
    public static void bind(ItemNotificationBinding binding, Notification notification) {
        binding.titleTextView.setText(notification.getTitle());
        binding.overviewTextView.setText(notification.getMessage());
        if (notification.getCreatedAt() != null) {
            // getRelativeTimeSpanString measures from now, so a message stored five minutes ago
            // reads like "5 minutes ago". A message with no date leaves the time view as it is.
            binding.notificationTimeAgo.setText(DateUtils.getRelativeTimeSpanString(notification.getCreatedAt().getTime()));
        }
    }

    /** A long press copies the message's text. */
    public static boolean e(Context context, Notification notification, View view) {
        // The clip's label is the message's title and its text is the message.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(notification.getTitle(), notification.getMessage()));
        Toast.makeText(context, R.string.message_copied, Toast.LENGTH_SHORT).show();
        // Returns true, the value a long-click handler gives to mark the press as handled.
        return true;
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NotificationViewHolder(ItemNotificationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {
        Notification notification = notifications.get(position);
        bind(holder.binding, notification);
        // The layout id item_notification is passed as detailRes along with the message.
        holder.binding.rootLayout.setOnClickListener(v -> listener.onNotificationClick(notification, R.layout.item_notification, dialog));
        // A MediaLongClickListener built from kind 6, the row's context and this message.
        holder.binding.rootLayout.setOnLongClickListener(new MediaLongClickListener(6, holder.itemView.getContext(), notification));
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    static class NotificationViewHolder extends RecyclerView.ViewHolder {
        final ItemNotificationBinding binding;

        NotificationViewHolder(ItemNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
