/*
 * Shows a season's episodes as focusable TV cards, each with an optional download button.
 * setEpisodes fills the owned list, and bind fills the title, an "Episódio N" label and a
 * thumbnail (falling back to the series image), then sets the click, focus and download handlers.
 * The flags downloadEnabled, safeMode and seriesFallbackImage are shared by all holders.
 * setDownloadEnabled rebinds every card when its value changes, safeMode applies from the next
 * click, and the fallback image applies only to cards bound afterwards. The download button stays
 * hidden until its card gains focus, and appears only when downloads are enabled and the episode
 * has downloads or videos.
 */
package com.welririo.ateus.ui.tv.adapters;

import app.dispatch.AppUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.data.model.episode.Episode;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter para lista de episódios em séries.
 * Versão TV exibindo botão de download (se houver links de download).
 */
public class TvEpisodeAdapter extends RecyclerView.Adapter<TvEpisodeAdapter.EpisodeViewHolder> {

    private final List<Episode> episodes = new ArrayList<>();

    public interface OnEpisodeClickListener {
        void onEpisodeClicked(Episode episode);
    }

    public interface OnEpisodeDownloadClickListener {
        void onEpisodeDownloadClicked(Episode episode);
    }

    private OnEpisodeClickListener listener;
    private OnEpisodeDownloadClickListener downloadListener;

    /** Se true, downloads estão habilitados */
    private boolean downloadEnabled = false;
    /** Se true, o app está em safe mode e nenhuma navegação deve ocorrer. */
    private boolean safeMode = false;
    /** Imagem fallback a usar quando episódio não tem imagem. */
    private String seriesFallbackImage;

    /**
     * The comparison skips a full rebind when the value does not change.
     */
    public void setDownloadEnabled(boolean enabled) {
        if (this.downloadEnabled != enabled) {
            this.downloadEnabled = enabled;
            notifyDataSetChanged();
        }
    }

    /**
     * No notify is needed because cardClicked reads the flag at click time.
     */
    public void setSafeMode(boolean safeMode) { this.safeMode = safeMode; }
    /**
     * No notify is done, so only cards bound afterwards use the new image; call this before
     * setEpisodes so every card uses it.
     */
    public void setSeriesFallbackImage(String url) { this.seriesFallbackImage = url; }

    /**
     * A null argument leaves the list empty; the whole list is redrawn.
     */
    public void setEpisodes(List<Episode> episodesList) {
        episodes.clear();
        if (episodesList != null) {
            episodes.addAll(episodesList);
        }
        notifyDataSetChanged();
    }

    public void setOnEpisodeClickListener(OnEpisodeClickListener listener) {
        this.listener = listener;
    }

    public void setOnEpisodeDownloadClickListener(OnEpisodeDownloadClickListener listener) {
        this.downloadListener = listener;
    }

    @NonNull
    @Override
    public EpisodeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tv_card_episode, parent, false);
        return new EpisodeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EpisodeViewHolder holder, int position) {
        // The position stays in range because the list only changes in setEpisodes, which notifies
        // right away.
        Episode episode = episodes.get(position);
        holder.bind(episode);
    }

    @Override
    public int getItemCount() {
        return episodes.size();
    }

    public class EpisodeViewHolder extends RecyclerView.ViewHolder {

        private final ImageView thumbnail;
        private final TextView title;
        private final TextView episodeInfo;
        private final CardView cardRoot;
        private final ImageView downloadBtn;

        public EpisodeViewHolder(@NonNull View itemView) {
            super(itemView);

            // IDs do layout tv_card_episode
            thumbnail = itemView.findViewById(R.id.card_thumbnail);
            title = itemView.findViewById(R.id.card_title);
            // This view and downloadBtn are null-checked in bind and focusChanged, so a layout
            // without them still binds.
            episodeInfo = itemView.findViewById(R.id.card_episode_info);
            cardRoot = itemView.findViewById(R.id.card_root);
            downloadBtn = itemView.findViewById(R.id.card_episode_download);
        }

        public void bind(Episode episode) {
            String episodeNum = episode.getEpisodeNumber();
            String episodeName = episode.getName();

            // An empty title is set instead of hiding the view, so a recycled card does not keep
            // the previous episode's name.
            if (episodeName != null && !episodeName.isEmpty()) {
                title.setText(episodeName);
            } else {
                title.setText("");
            }

            // Mostra apenas o número do episódio no card pequeno (ex: "Episódio 3")
            if (episodeInfo != null) {
                if (episodeNum != null && !episodeNum.isEmpty()) {
                    // The episode number is a String, so "3" gives "Episódio 3". A null or empty
                    // number hides the label.
                    episodeInfo.setText("Episódio " + episodeNum);
                    episodeInfo.setVisibility(View.VISIBLE);
                } else {
                    episodeInfo.setVisibility(View.GONE);
                }
            }

            String imageUrl = episode.getBestImage();
            // Fallback para a imagem da série quando o episódio não tem imagem
            if ((imageUrl == null || imageUrl.isEmpty()) && seriesFallbackImage != null) {
                imageUrl = seriesFallbackImage;
            }
            if (imageUrl != null && !imageUrl.isEmpty()) {
                Glide.with(thumbnail.getContext())
                        .load(imageUrl)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .centerCrop()
                        .placeholder(R.drawable.placeholder_movie)
                        .into(thumbnail);
            } else {
                // Clearing cancels any pending load from an earlier bind of this recycled view
                // before the placeholder is set.
                Glide.with(thumbnail.getContext()).clear(thumbnail);
                thumbnail.setImageResource(R.drawable.placeholder_movie);
            }

            // Clique do card
            cardRoot.setOnClickListener(v -> cardClicked(episode, v));

            // Foco: animação + mostra botão de download (se aplicável)
            cardRoot.setOnFocusChangeListener((v, hasFocus) -> focusChanged(episode, v, hasFocus));

            // Badge de download
            if (downloadBtn != null) {
                // Both branches hide the button; only the first attaches its handler. focusChanged
                // later shows it when the card gains focus.
                if (downloadEnabled && episodeHasDownload(episode)) {
                    downloadBtn.setVisibility(View.GONE); // Visível apenas com foco
                    downloadBtn.setOnClickListener(v -> downloadClicked(episode, v));
                } else {
                    downloadBtn.setVisibility(View.GONE);
                }
            }
        }

        // Verifica se o episódio possui links de download (qualquer video ou arquivo de download).
        private boolean episodeHasDownload(Episode episode) {
            // Returns true if either the downloads list or the videos list is non-empty; null
            // lists count as empty.
            return (episode.getDownloads() != null && !episode.getDownloads().isEmpty()) ||
                   (episode.getVideos() != null && !episode.getVideos().isEmpty());
        }

        void downloadClicked(Episode episode, View v) {
                        // Unlike cardClicked, this does not check safeMode; with no listener set,
                        // the click is ignored.
                        if (downloadListener != null) {
                            downloadListener.onEpisodeDownloadClicked(episode);
                        }
        }

        void cardClicked(Episode episode, View v) {
            // In safe mode, card clicks are dropped before they reach the listener.
            if (safeMode) return;
            if (listener != null) {
                listener.onEpisodeClicked(episode);
            }
        }

        void focusChanged(Episode episode, View v, boolean hasFocus) {
            float scale = hasFocus ? 1.08f : 1.0f;
            AppUtils.animateScale(v, scale, scale, 200L);
            // This repeats the condition from bind, so the button is shown only on cards where
            // bind attached its click handler. downloadEnabled is read at focus time.
            if (downloadBtn != null && downloadEnabled && episodeHasDownload(episode)) {
                downloadBtn.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
            }
        }
    }
}
