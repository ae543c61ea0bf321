/*
 * Feeds a RecyclerView in the TV interface with a mixed list of `Media`, `Featured`, Top10 items,
 * `Cast` and `LatestEpisodes` objects, drawing each one as a card. `getItemViewType` uses both the
 * row key and the item's class to choose one of three view types. Two of them share the episode
 * layout and `EpisodeViewHolder`, so `onBindViewHolder` works out the type again to choose between
 * `bindEpisode` and `bindContinueWatching`. Each binder loads a rounded thumbnail with Glide and
 * fills in text and badges. It then fixes the focus and click listeners on the card root; the
 * static callbacks scale the card and forward the item to the optional listeners.
 */
package com.welririo.ateus.ui.tv.adapters;

import app.dispatch.MultiClickListener;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.certifications.Certification;
import com.welririo.ateus.data.model.credits.Cast;
import com.welririo.ateus.data.model.episode.LatestEpisodes;
import com.welririo.ateus.data.model.featureds.Featured;
import com.welririo.ateus.ui.tv.presenters.Top10CardPresenter;
import com.welririo.ateus.util.CertificationHelper;
import com.welririo.ateus.util.Outline;
import com.welririo.ateus.util.Tools;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Adaptador RecyclerView para a apresentação dos cartões na UI (TV).
 * Suporta cartões normais, cartões de episódios recentes e de "continuar assistindo".
 */
public class TvCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Poster card width in dp, applied in `onCreateViewHolder`; at density 2.0 it becomes 456 px.
     */
    private static final int CARD_WIDTH_NORMAL_DP = 228;
    private static final int CARD_HEIGHT_NORMAL_DP = 342;
    /**
     * Thumbnail corner radius in dp, shared by all three binders; at density 1.5 it rounds to 12
     * px.
     */
    private static final int CARD_RADIUS_DP = 8;
    private static final int CARD_MARGIN_DP = 4;
    /**
     * Both `VIEW_TYPE_EPISODE` and `VIEW_TYPE_CONTINUE` inflate `tv_card_episode`, so the two
     * differ only in which bind method fills the holder.
     */
    private static final int VIEW_TYPE_NORMAL = 0;
    private static final int VIEW_TYPE_EPISODE = 1;
    private static final int VIEW_TYPE_CONTINUE = 2;

    /**
     * Holds objects of any class; items of a class `bindCard` does not recognise still get a card,
     * but with an empty title and the placeholder image.
     */
    private List<?> items = new ArrayList<>();
    /**
     * Decides the view type along with the item class; it is never null because `setRowKey` turns
     * null into an empty string.
     */
    private String rowKey = "";
    /**
     * May stay null; `onCardClick` then ignores clicks.
     */
    private OnItemClickListener listener;
    /**
     * May stay null; the focus callbacks then only animate the card.
     */
    private OnItemFocusListener focusListener;

    /**
     * Gets the raw list element, so implementations must check its class themselves.
     */
    public interface OnItemClickListener {
        void onItemClicked(Object item);
    }

    /**
     * Called only when a card gains focus, never when it loses it.
     */
    public interface OnItemFocusListener {
        void onItemFocused(Object item);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnItemFocusListener(OnItemFocusListener listener) {
        this.focusListener = listener;
    }

    /**
     * A null list becomes an empty one, so `getItemCount` and `items.get` never see null. The
     * caller's list is kept as the same reference, and every visible card is rebound.
     */
    public void setItems(List<?> items) {
        this.items = (items != null) ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * This does not rebind, and view types depend on the key, so set it before `setItems`;
     * otherwise existing holders keep types worked out for the old key.
     */
    public void setRowKey(String rowKey) {
        this.rowKey = (rowKey != null) ? rowKey : "";
    }

    @Override
    public int getItemViewType(int position) {
        // The row key is tested before the item class, so in a latest-episodes row even a
        // `LatestEpisodes` item gets the poster card.
        Object item = items.get(position);

        // Se esta é a linha "Episódios Recentes", tratar como cartão normal
        boolean isLatestEpisodesRow = "latest_episodes".equals(rowKey) ||
                "latest_episodes_animes".equals(rowKey);

        if (isLatestEpisodesRow) {
            return VIEW_TYPE_NORMAL;
        }

        // Para outras linhas, verificar o tipo do item
        if (item instanceof LatestEpisodes) {
            // A `LatestEpisodes` item takes the episode layout in every other row, including
            // `continue_watching`. Only non-episode items in that row reach `VIEW_TYPE_CONTINUE`.
            return VIEW_TYPE_EPISODE;
        } else if ("continue_watching".equals(rowKey)) {
            return VIEW_TYPE_CONTINUE;
        } else {
            return VIEW_TYPE_NORMAL;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == VIEW_TYPE_EPISODE) {
            View view = inflater.inflate(R.layout.tv_card_episode, parent, false);
            return new EpisodeViewHolder(view);
        } else if (viewType == VIEW_TYPE_CONTINUE) {
            View view = inflater.inflate(R.layout.tv_card_episode, parent, false);
            return new EpisodeViewHolder(view);
        } else {
            // Card normal com largura fixa
            View view = inflater.inflate(R.layout.tv_card, parent, false);
            // Only the width is fixed; the height comes from the layout, or from WRAP_CONTENT when
            // the inflated view has no params.
            int width = dpToPx(parent.getContext(), CARD_WIDTH_NORMAL_DP);

            // Inflating with a parent but without attaching normally yields parent-made params;
            // the else branch covers a view that comes back without them.
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                params.width = width;
            } else {
                view.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            }

            return new CardViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The continue check has to come first, because both episode-style types share
        // `EpisodeViewHolder` and the plain instanceof test would send continue items to
        // `bindEpisode`.
        if (holder instanceof EpisodeViewHolder && getItemViewType(position) == VIEW_TYPE_CONTINUE) {
            bindContinueWatching((EpisodeViewHolder) holder, position);
        } else if (holder instanceof EpisodeViewHolder) {
            bindEpisode((EpisodeViewHolder) holder, position);
        } else if (holder instanceof CardViewHolder) {
            bindCard((CardViewHolder) holder, position);
        }
    }

    /**
     * Reads whatever fields the item's class offers into local defaults, then sets every optional
     * view on both its show and hide paths. Recycled holders would otherwise keep badges from an
     * earlier item. Optional views are null-checked because the layout may leave them out; title,
     * thumbnail and cardRoot are used without checks.
     */
    private void bindCard(CardViewHolder holder, int position) {
        Object item = items.get(position);
        Context context = holder.itemView.getContext();

        // === EXTRAÇÃO DE DADOS ===
        String title = "";
        String imageUrl = null;
        float voteAverage = 0f;
        String releaseDate = null;
        String genre = null;
        String certification = null;
        List<Certification> certificationsList = null;
        String type = null;
        boolean isCast = false;
        // Only exactly 1 shows the new-episodes badge below; a `Media` reporting 3 keeps it
        // hidden.
        int newEpisodesCount = 0;
        // -1 means no ranking, so the ranking badge stays hidden for every item that is not a
        // Top10 item.
        int ranking = -1;

        if (item instanceof Media) {
        	Media media = (Media) item;
            // A movie title takes priority; the name is used only when the title is null, not when
            // it is empty.
            title = (media.getTitle() != null) ? media.getTitle() : media.getName();
            imageUrl = getMediaImageUrl(media);
            voteAverage = media.getVoteAverage();
            // An empty release date counts as missing, so a series falls back to its first air
            // date for the year badge.
            releaseDate = (media.getReleaseDate() != null && !media.getReleaseDate().isEmpty())
		                ? media.getReleaseDate()
		                : media.getFirstAirDate();
            genre = media.getSubtitle();
            certification = media.getCertification();
            certificationsList = media.getCertifications();
            type = getTypeLabel(media.getType());
            newEpisodesCount = media.getNewEpisodes();
        } else if (item instanceof Featured) {
        	Featured featured = (Featured) item;
            title = featured.getTitle();
            imageUrl = getFeaturedImageUrl(featured);
            voteAverage = featured.getVoteAverage();
            releaseDate = featured.getReleaseDate();
            genre = featured.getGenre();
            type = getTypeLabel(featured.getType());
        } else if (item instanceof Top10CardPresenter.Top10Item) {
            Top10CardPresenter.Top10Item top10Item = (Top10CardPresenter.Top10Item) item;
            // Bound the same way as a plain `Media`, but the new-episode count is not read and the
            // rank is added.
            Media media = top10Item.media;
            title = (media.getTitle() != null) ? media.getTitle() : media.getName();
            imageUrl = getMediaImageUrl(media);
            voteAverage = media.getVoteAverage();
            releaseDate = (media.getReleaseDate() != null && !media.getReleaseDate().isEmpty())
		                ? media.getReleaseDate()
		                : media.getFirstAirDate();
            genre = media.getSubtitle();
            certification = media.getCertification();
            certificationsList = media.getCertifications();
            type = getTypeLabel(media.getType());
            ranking = top10Item.rank;
        } else if (item instanceof Cast) {
        	Cast cast = (Cast) item;
            title = cast.getName();
            // The profile path is used directly, without the poster/backdrop fallbacks used for
            // media.
            imageUrl = cast.getProfilePath();
            type = "Ator";
            isCast = true;
        } else if (item instanceof LatestEpisodes) {
            LatestEpisodes le = (LatestEpisodes) item;
            title = le.getSerieName();
            if (title == null || title.isEmpty()) {
                title = le.getName();
            }
            imageUrl = le.getPosterPath();
            if (imageUrl == null || imageUrl.isEmpty()) {
                imageUrl = le.getStillPath();
            }
            // Only an `isAnime` value of exactly 1 gives "Anime"; null or any other number gives
            // "Série".
            type = (le.getIsAnime() != null && le.getIsAnime() == 1) ? "Anime" : "Série";
            // Latest episodes always show the new-episodes badge in this layout.
            newEpisodesCount = 1;
        }

        // Configurar título
        holder.title.setText(title != null ? title : "");
        holder.title.setVisibility(View.VISIBLE);

        // Configurar subtítulo
        if (holder.subtitle != null) {
            // `getTypeLabel` returns null for a missing type, which hides the subtitle here.
            if (type != null && !type.isEmpty()) {
                holder.subtitle.setText(type);
                holder.subtitle.setVisibility(View.VISIBLE);
            } else {
                holder.subtitle.setVisibility(View.GONE);
            }
        }

        // === CARREGAMENTO DE THUMBNAIL ===
        int cornerRadius = dpToPx(context, CARD_RADIUS_DP);
        // Without a URL, any pending Glide request on the view is cleared before the placeholder
        // is set, so a late load for the previous item cannot overwrite it.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                    .load(imageUrl)
                    .transform(new CenterCrop(),
                            new RoundedCorners(cornerRadius)
                    );

            requestBuilder
                    .placeholder(R.drawable.placeholdertv)
                    .error(R.drawable.placeholdertv)
                    .into(holder.thumbnail);
        } else {
            Glide.with(context).clear(holder.thumbnail);
            holder.thumbnail.setImageResource(R.drawable.placeholdertv);
        }

        // === CONFIGURAÇÃO DE RATING ===
        boolean showRating = !isCast && voteAverage > 0;
        if (showRating && holder.ratingText != null) {
            // Locale.US forces a dot separator; 7.456 becomes "7.5".
            String ratingFormatted = String.format(Locale.US, "%.1f", voteAverage);
            holder.ratingText.setText(ratingFormatted);
        }
        if (holder.ratingContainer != null) {
            holder.ratingContainer.setVisibility(showRating ? View.VISIBLE : View.GONE);
        }

        // === CONFIGURAÇÃO DE ANO ===
        boolean showYear = false;
        // A date shorter than four characters cannot hold a year, so the badge stays hidden for
        // such a date instead of being passed to `Tools.setReleaseYear`.
        if (!isCast && holder.yearText != null && releaseDate != null && releaseDate.length() >= 4) {
            Tools.setReleaseYear(holder.yearText, releaseDate);
            showYear = true;
        }
        if (holder.yearText != null) {
            holder.yearText.setVisibility(showYear ? View.VISIBLE : View.GONE);
        }

        // === CONFIGURAÇÃO DE GÊNERO ===
        if (!isCast && genre != null && !genre.isEmpty() && holder.genreText != null) {
            holder.genreText.setText(genre);
        }
        // MANTER SEMPRE INVISÍVEL
        if (holder.genreText != null) {
            holder.genreText.setVisibility(View.GONE);
        }

        // === CONFIGURAÇÃO DE CERTIFICAÇÃO ===
        boolean showCertification = false;
        if (!isCast && holder.certificationText != null) {
            // A single certification code takes priority over the list; the list is used only when
            // the code is null or empty.
            if (certification != null && !certification.isEmpty()) {
                showCertification = true;
                CertificationHelper.showCertificationCode(context, holder.certificationText, certification);
            } else if (certificationsList != null && !certificationsList.isEmpty()) {
                showCertification = true;
                CertificationHelper.showCertification(context, holder.certificationText, certificationsList);
            } else {
            	holder.certificationText.setVisibility(View.GONE);
            }
        }
        if (holder.certificationText != null) {
        	// This final assignment decides visibility for every branch above, whatever the helper
        	// calls set.
        	holder.certificationText.setVisibility(showCertification ? View.VISIBLE : View.GONE);
        }

        // === CONFIGURAÇÃO DE NOVOS EPISÓDIOS ===
        if (holder.newEpisodesContainer != null) {
            holder.newEpisodesContainer.setVisibility(newEpisodesCount == 1 ? View.VISIBLE : View.GONE);
        }

        // === CONFIGURAÇÃO DE RANKING ===
        if (holder.rankingContainer != null) {
            // Ranks start at 1; 0 and the default -1 both hide the badge.
            if (ranking > 0) {
                holder.rankingContainer.setVisibility(View.VISIBLE);
                if (holder.rankingNumber != null) {
                    holder.rankingNumber.setText(String.valueOf(ranking));
                }
            } else {
                holder.rankingContainer.setVisibility(View.GONE);
            }
        }

        // === CONFIGURAÇÕES ESPECÍFICAS PARA CAST ===
        if (isCast) {
            if (holder.certificationText != null) holder.certificationText.setVisibility(View.GONE);
            if (holder.genreText != null) holder.genreText.setVisibility(View.GONE);
            if (holder.yearText != null) holder.yearText.setVisibility(View.GONE);
            if (holder.ratingContainer != null) holder.ratingContainer.setVisibility(View.GONE);
            if (holder.newEpisodesContainer != null) holder.newEpisodesContainer.setVisibility(View.GONE);
            if (holder.rankingContainer != null) holder.rankingContainer.setVisibility(View.GONE);
        }

        // === EVENTOS DE FOCO E CLIQUE ===
        holder.cardRoot.setOnFocusChangeListener(new AdapterFocusListener(this, holder, item, 1));

        // The listeners are replaced on every bind, so a recycled card always reports the item at
        // its current position.
        holder.cardRoot.setOnClickListener(new MultiClickListener(7, this, item));
    }

    /**
     * Static and given the adapter as an argument, so it can reach the private listener field
     * without an adapter instance as receiver. With no listener set the click does nothing.
     */
    public static void onCardClick(TvCardAdapter adapter, Object item, View v) {
        if (adapter.listener != null) {
            adapter.listener.onItemClicked(item);
        }
    }

    /**
     * Focus gain scales the card to 1.05 over 200 ms and raises elevation to 12. Focus loss goes
     * back to 1.0 over 150 ms and elevation 2. Only a gain notifies the focus listener.
     */
    static void onCardFocusChanged(TvCardAdapter adapter, CardViewHolder holder, Object item, View v, boolean hasFocus) {
        float scale = hasFocus ? 1.05f : 1.0f;
        holder.itemView.animate()
                .scaleX(scale)
                .scaleY(scale)
                .setDuration(hasFocus ? 200 : 150)
                .start();

        holder.cardRoot.setCardElevation(hasFocus ? 12f : 2f);

        if (hasFocus && adapter.focusListener != null) {
            adapter.focusListener.onItemFocused(item);
        }
    }

    private void bindEpisode(EpisodeViewHolder holder, int position) {
        Object item = items.get(position);

        // Any other class returns without touching the holder.
        if (!(item instanceof LatestEpisodes)) return;

        LatestEpisodes episode = (LatestEpisodes) item;
        Context context = holder.itemView.getContext();

        // Usar stillPath como thumbnail para episódios
        String imageUrl = null;
        // Only the episode still is used, with no poster fallback; a missing still shows the
        // placeholder.
        if (episode.getStillPath() != null && !episode.getStillPath().isEmpty()) {
            imageUrl = episode.getStillPath();
        }

        // Aplicar cantos arredondados
        int cornerRadius = dpToPx(context, CARD_RADIUS_DP);

        if (imageUrl != null && !imageUrl.isEmpty()) {
            RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                    .load(imageUrl)
                    .transform(new CenterCrop(),
                            new RoundedCorners(cornerRadius)
                    );

            requestBuilder
                    .placeholder(R.drawable.placeholdertv)
                    .error(R.drawable.placeholdertv)
                    .into(holder.thumbnail);
        } else {
            Glide.with(context).clear(holder.thumbnail);
            holder.thumbnail.setImageResource(R.drawable.placeholdertv);
        }

        // Título - Nome da série
        String title = episode.getSerieName();
        // An empty series name falls back to the item name; if both are empty the title view is
        // hidden instead of showing blank text.
        if (title == null || title.isEmpty()) {
            title = episode.getName();
        }

        if (title != null && !title.isEmpty()) {
            holder.title.setText(title);
            holder.title.setVisibility(View.VISIBLE);
        } else {
            holder.title.setVisibility(View.GONE);
        }

        // Informações do episódio
        StringBuilder episodeInfo = new StringBuilder();

        Integer seasonNum = episode.getSeasonNumber();
        Integer episodeNum = episode.getEpisodeNumber();

        // Both numbers are needed; season 1, episode 5 gives "T01E05", and with only one of them
        // no code is added.
        if (seasonNum != null && episodeNum != null) {
            episodeInfo.append(String.format(Locale.US, "T%02dE%02d", seasonNum, episodeNum));
        }

        // Nome do episódio
        String episodeName = episode.getEpisodeName();
        if (episodeName == null || episodeName.isEmpty()) {
            episodeName = episode.getName();
        }

        // The separator goes in only when a season/episode code comes before it. For example
        // "T01E05" with name "Pilot" becomes "T01E05 · Pilot", and "Pilot" alone stays as it is.
        if (episodeName != null && !episodeName.isEmpty()) {
            if (episodeInfo.length() > 0) {
                episodeInfo.append(" · ");
            }
            episodeInfo.append(episodeName);
        }

        if (episodeInfo.length() > 0) {
            holder.episodeInfo.setText(episodeInfo.toString());
            holder.episodeInfo.setVisibility(View.VISIBLE);
        } else {
            holder.episodeInfo.setVisibility(View.GONE);
        }

        // Data do episódio
        holder.episodeDate.setVisibility(View.GONE);

        // Eventos de foco
        holder.cardRoot.setOnFocusChangeListener(new AdapterFocusListener(this, holder, item, 2));

        // Evento de clique
        holder.cardRoot.setOnClickListener(new MultiClickListener(8, this, item));
    }

    /**
     * Narrows the parameter type to `LatestEpisodes` and otherwise acts exactly like
     * `onCardClick`.
     */
    public static void onEpisodeClick(TvCardAdapter adapter, LatestEpisodes item, View v) {
        onCardClick(adapter, item, v);
    }

    /**
     * Uses a stronger effect than poster cards: 1.08 scale and elevation 16 when focused, 4 when
     * not.
     */
    static void onEpisodeFocusChanged(TvCardAdapter adapter, EpisodeViewHolder holder, Object item, View v, boolean hasFocus) {
        float scale = hasFocus ? 1.08f : 1.0f;
        holder.itemView.animate()
                .scaleX(scale)
                .scaleY(scale)
                .setDuration(hasFocus ? 200 : 150)
                .start();

        holder.cardRoot.setCardElevation(hasFocus ? 16f : 4f);

        if (hasFocus && adapter.focusListener != null) {
            adapter.focusListener.onItemFocused(item);
        }
    }

    private void bindContinueWatching(EpisodeViewHolder holder, int position) {
        Object item = items.get(position);

        // Only `Media` items are bound; a non-episode item of another class in the continue row
        // returns with the holder unchanged.
        if (!(item instanceof Media)) return;

        Media media = (Media) item;
        Context context = holder.itemView.getContext();

        // Para continuar assistindo, usar banner da série/filme
        String imageUrl = null;
        // Prefers the wide backdrop and falls back to the poster, the reverse of
        // `getMediaImageUrl`'s order.
        if (media.getBackdropPath() != null && !media.getBackdropPath().isEmpty()) {
            imageUrl = media.getBackdropPath();
        } else if (media.getPosterPath() != null && !media.getPosterPath().isEmpty()) {
            imageUrl = media.getPosterPath();
        }

        // Aplicar cantos arredondados
        int cornerRadius = dpToPx(context, CARD_RADIUS_DP);

        if (imageUrl != null && !imageUrl.isEmpty()) {
            RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                    .load(imageUrl)
                    .transform(new CenterCrop(),
                            new RoundedCorners(cornerRadius)
                    );
            requestBuilder
                    .placeholder(R.drawable.placeholdertv)
                    .error(R.drawable.placeholdertv)
                    .into(holder.thumbnail);
        } else {
            Glide.with(context).clear(holder.thumbnail);
            holder.thumbnail.setImageResource(R.drawable.placeholdertv);
        }

        // Título principal
        String title = media.getTitle() != null ? media.getTitle() : media.getName();
        if (title != null && !title.isEmpty()) {
            holder.title.setText(title);
            holder.title.setVisibility(View.VISIBLE);
        } else {
            holder.title.setVisibility(View.GONE);
        }

        // Tipo da mídia (qualquer tipo desconhecido é tratado como filme)
        String episodeInfo;
        // The match ignores case, so "SERIE" also gives "Série"; a null or empty type hides the
        // line.
        if (media.getType() != null && !media.getType().isEmpty()) {
            String type = media.getType().toLowerCase();
            switch (type) {
                case "serie":
                    episodeInfo = "Série";
                    break;
                case "anime":
                    episodeInfo = "Anime";
                    break;
                default:
                    episodeInfo = "Filme";
                    break;
            }
            holder.episodeInfo.setText(episodeInfo);
            holder.episodeInfo.setVisibility(View.VISIBLE);
        } else {
            holder.episodeInfo.setVisibility(View.GONE);
        }

        // Data de última assistida (oculta)
        holder.episodeDate.setVisibility(View.GONE);

        // Eventos de foco
        holder.cardRoot.setOnFocusChangeListener(new AdapterFocusListener(this, holder, item, 0));

        // Evento de clique
        holder.cardRoot.setOnClickListener(new MultiClickListener(6, this, item));
    }

    /**
     * Narrows the parameter type to `Media` and forwards to `onCardClick`.
     */
    public static void onMediaClick(TvCardAdapter adapter, Media item, View v) {
        onCardClick(adapter, item, v);
    }

    /**
     * Reuses the episode focus effect, so continue-watching cards scale to 1.08 as well.
     */
    static void onContinueWatchingFocusChanged(TvCardAdapter adapter, EpisodeViewHolder holder, Media item, View v, boolean hasFocus) {
        onEpisodeFocusChanged(adapter, holder, item, v, hasFocus);
    }

    /**
     * Método helper para obter URL da imagem
     */
    private String getMediaImageUrl(Media media) {
        // Checks poster first, then backdrop, and returns the TV backdrop without checking it.
        // `bindCard` treats a null or empty result as "no image" and shows the placeholder.
        if (media.getPosterPath() != null && !media.getPosterPath().isEmpty()) {
            return media.getPosterPath();
        }
        else if (media.getBackdropPath() != null && !media.getBackdropPath().isEmpty()) {
            return media.getBackdropPath();
        }
        else return media.getBackdropPathTv();
    }

    /**
     * Uses the same poster, backdrop, TV-backdrop order as `getMediaImageUrl`, with the last value
     * returned as is.
     */
    private String getFeaturedImageUrl(Featured featured) {
        if (featured.getPosterPath() != null && !featured.getPosterPath().isEmpty()) {
            return featured.getPosterPath();
        }
        else if (featured.getBackdropPath() != null && !featured.getBackdropPath().isEmpty()) {
            return featured.getBackdropPath();
        }
        else return featured.getBackdropPathTv();
    }


    /**
     * Retorna a string para diferenciar o tipo do cartão
     */
	private String getTypeLabel(String type) {
        // Null and empty both give null, which `bindCard` reads as "hide the subtitle".
        if (type == null || type.isEmpty()) return null;

        // Matching ignores case; a type not listed is returned unchanged, so "Documentary" shows
        // as "Documentary".
        switch (type.toLowerCase()) {
            case "movie": return "Filme";
            case "serie": return "Série";
            case "anime": return "Anime";
            case "dorama": return "Dorama";
            case "novela": return "Novela";
            default: return type;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // The thumbnail is cleared and the scale reset because a card recycled while focused would
        // otherwise show the 1.05 or 1.08 scale and the old image on its next item.
        super.onViewRecycled(holder);
        if (holder instanceof CardViewHolder) {
            CardViewHolder cardHolder = (CardViewHolder) holder;
            cardHolder.thumbnail.setImageDrawable(null);
            cardHolder.itemView.setScaleX(1.0f);
            cardHolder.itemView.setScaleY(1.0f);
        } else if (holder instanceof EpisodeViewHolder) {
            EpisodeViewHolder episodeHolder = (EpisodeViewHolder) holder;
            episodeHolder.thumbnail.setImageDrawable(null);
            episodeHolder.itemView.setScaleX(1.0f);
            episodeHolder.itemView.setScaleY(1.0f);
        }
    }

    private int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Rounded to the nearest pixel; 228 dp at density 1.5 gives 342 px.
        return Math.round(dp * density);
    }

    // ViewHolder para cartões normais
    public static class CardViewHolder extends RecyclerView.ViewHolder {
        /**
         * All views are looked up once per holder. The lookups for optional badges may return null
         * when the layout lacks them, and `bindCard` checks for that.
         */
        CardView cardRoot;
        ImageView thumbnail;
        TextView title;
        TextView subtitle;
        TextView certificationText;
        TextView genreText;
        TextView yearText;
        LinearLayout ratingContainer;
        TextView ratingText;
        LinearLayout newEpisodesContainer;
        FrameLayout rankingContainer;
        /**
         * Shows the Top10 rank text inside `rankingContainer`.
         */
        Outline rankingNumber;

        public CardViewHolder(@NonNull View view) {
            super(view);
            cardRoot = view.findViewById(R.id.card_root);
            thumbnail = view.findViewById(R.id.card_thumbnail);
            title = view.findViewById(R.id.card_title);
            subtitle = view.findViewById(R.id.card_subtitle);
            certificationText = view.findViewById(R.id.card_certification);
            genreText = view.findViewById(R.id.card_genre);
            yearText = view.findViewById(R.id.card_year);
            ratingContainer = view.findViewById(R.id.card_rating_container);
            ratingText = view.findViewById(R.id.card_rating);
            newEpisodesContainer = view.findViewById(R.id.card_new_episodes);
            rankingContainer = view.findViewById(R.id.card_ranking_container);
            rankingNumber = view.findViewById(R.id.card_ranking_number);
        }
    }

    // ViewHolder para cartões de episódio recente
    public static class EpisodeViewHolder extends RecyclerView.ViewHolder {
        /**
         * Shared by episode and continue-watching cards, so `tv_card_episode` must provide all
         * five ids; the binders use them without null checks.
         */
        CardView cardRoot;
        ImageView thumbnail;
        TextView title;
        TextView episodeInfo;
        TextView episodeDate;

        public EpisodeViewHolder(@NonNull View itemView) {
            super(itemView);
            cardRoot = itemView.findViewById(R.id.card_root);
            thumbnail = itemView.findViewById(R.id.card_thumbnail);
            title = itemView.findViewById(R.id.card_title);
            episodeInfo = itemView.findViewById(R.id.card_episode_info);
            episodeDate = itemView.findViewById(R.id.card_episode_date);
        }
    }
}
