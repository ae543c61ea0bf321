/*
 * Lists playlist channels and opens a dialog of players for the tapped channel. setItems replaces
 * the whole list. Row clicks are handed to ClickDispatcher3, and onItemClicked turns a row into
 * its current item and opens showPlayerChooser. Each dialog button is bound to a listener carrying
 * this adapter, the item and the dialog. The static handlers here start the chosen player and then
 * dismiss the dialog.
 */
package com.welririo.ateus.ui.iptv;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.ClickDispatcher3;
import app.dispatch.PlaylistClickListener;
import app.dispatch.PlaylistItemClickListener;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.iptvplaylist.PlaylistItem;
import com.welririo.ateus.data.model.media.MediaModel;
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;
import com.welririo.ateus.util.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * Channels of the user's M3U playlist. A channel opens the player chooser: the app's player, VLC,
 * MX Player or Web Video Caster.
 */
public class PlaylistAdapter extends RecyclerView.Adapter<PlaylistAdapter.ViewHolder> {

    private final Context context;
    /**
     * setItems copies into this list, so later changes to the caller's list do not show here.
     */
    private final List<PlaylistItem> items = new ArrayList<>();

    public PlaylistAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<PlaylistItem> playlist) {
        items.clear();
        items.addAll(playlist);
        // Refreshes the whole list without comparing old and new items.
        notifyDataSetChanged();
    }

    public static void onPlaylistItemClick(PlaylistAdapter adapter, PlaylistItem item, View view) {
        adapter.showPlayerChooser(item);
    }

    /** A row's click: the chooser for the channel the row shows. */
    public static void onItemClicked(ViewHolder holder, View view) {
        // The position is read at click time rather than bind time. The adapter is taken from the
        // holder, so these handlers need no instance.
        PlaylistAdapter adapter = (PlaylistAdapter) holder.getBindingAdapter();
        onPlaylistItemClick(adapter, adapter.items.get(holder.getBindingAdapterPosition()), view);
    }

    public static void onVlcClick(PlaylistAdapter adapter, String url, PlaylistItem item, Dialog dialog, View view) {
        // Only the context and stream url are given; the other two arguments are null.
        Tools.streamWithVlc(adapter.context, null, null, url);
        dialog.dismiss();
    }

    public static void onMxPlayerClick(PlaylistAdapter adapter, String url, PlaylistItem item, Dialog dialog, View view) {
        Tools.streamWithMxPlayer(adapter.context, url, (Media) null);
        dialog.dismiss();
    }

    public static void handleDialogClick(PlaylistAdapter adapter, PlaylistItem item, Dialog dialog, View view) {
        // The in-app player is started before the dialog closes.
        adapter.playInApp(item);
        dialog.dismiss();
    }

    public static void handleDialogAlternateClick(PlaylistAdapter adapter, PlaylistItem item, Dialog dialog, View view) {
        // The url is read from the item here. It is the same value the other buttons receive as
        // url.
        Tools.streamWithWebCast(adapter.context, item.getUrl(), null);
        dialog.dismiss();
    }

    public static void onDialogCloseClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private void showPlayerChooser(PlaylistItem item) {
        // A new dialog is made for each tap. Every listener captures this item and this dialog, so
        // each button acts on the tapped channel and closes its own dialog.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_bottom_stream);
        // The back key can close the dialog as well as the close button.
        dialog.setCancelable(true);
        dialog.findViewById(R.id.vlc).setOnClickListener(new PlaylistClickListener(this, item.getUrl(), item, dialog, 0));
        dialog.findViewById(R.id.mxPlayer).setOnClickListener(new PlaylistClickListener(this, item.getUrl(), item, dialog, 1));
        dialog.findViewById(R.id.ixvariaPlayer).setOnClickListener(new PlaylistItemClickListener(this, item, dialog, 0));
        dialog.findViewById(R.id.webCast).setOnClickListener(new PlaylistItemClickListener(this, item, dialog, 1));
        dialog.findViewById(R.id.bt_close).setOnClickListener(v -> onDialogCloseClick(dialog, v));
        dialog.show();
    }

    private void playInApp(PlaylistItem item) {
        String url = item.getUrl();
        Intent intent = new Intent(context, IxvaRiaMainPlayer.class);
        // Only the title, url and logo come from the channel, and the logo is passed twice. The
        // flag after the url is 1 when the link contains .m3u8 (for example live.m3u8) and 0
        // otherwise. Every other field is fixed, with streaming as the type.
        intent.putExtra("ixvaria_media_key", MediaModel.media(null, null, null, "streaming", item.getTitle(),
                url, item.getLogo(), null, null, null, null, null, null, null, 0, null, 0,
                url.contains(".m3u8") ? 1 : 0, null, null, item.getLogo(), 0, 0, null, null, 0f, null, null, 0));
        context.startActivity(intent);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_playlist, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PlaylistItem item = items.get(position);
        holder.title.setText(item.getTitle());
        // item.getLogo() is null for channels whose #EXTINF line had no tvg-logo.
        Tools.loadImage(context, holder.logo, item.getLogo(), null);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView logo;
        final TextView title;

        ViewHolder(View v) {
            super(v);
            logo = v.findViewById(R.id.item_movie_image);
            title = v.findViewById(R.id.movietitle);
            // Each holder gets one listener, created once. It carries the holder rather than a
            // position.
            v.setOnClickListener(new ClickDispatcher3(this, 3));
        }
    }
}
