/*
 * Drives a TV home-screen RecyclerView whose position 0 is an optional hero billboard, followed by
 * content rows that each hold a horizontal list of cards. The hero shows one Featured item at a
 * time from a list, and moves to the next one every 8 s via a main-thread Handler or on D-pad
 * left/right. Each move is sent as a "carousel_update" payload, so the hero info fades out and
 * back in rather than the whole holder rebinding. Rows stay sorted by a numeric priority derived
 * from their key, so callers may add them in any order, and re-adding a key updates that row in
 * place. Adapter positions map to rows by subtracting the hero offset, which heroEnabled decides.
 */
package com.welririo.ateus.ui.tv.adapters;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.data.model.featureds.Featured;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import app.dispatch.KeyEventListener;

/**
 * Row positions are always row index plus getHeroOffset(), so every notify call and every bind
 * converts between the two.
 */
public class TvHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types returned by getItemViewType; TYPE_HERO is used only for position 0 while the hero
     * is enabled.
     */
    private static final int TYPE_HERO = 0;
    private static final int TYPE_ROW = 1;

    // Ordem de exibição das rows
    private static final List<String> ROW_ORDER = Arrays.asList(
        "continue_watching",
        "latest",
        "pinned",
        "latest_movies",
        "top10_movies_month",
        "latest_series",
        "latest_episodes",
        "top10_series_month",
        "animes",
        "latest_episodes_animes",
        "top10_animes_month",
        "streaming",
        "recommended",
        "choosed",
        "popular",
        "popular_movies",
        "popular_mixed",
        "upcoming",
        "collections",
        "trending",
        "top10_views",
        "suggested",
        "thisweek",
        "popular_casters"
    );

    /**
     * Holds one row's key, title and item list; fields are public and mutable because
     * addOrUpdateRow rewrites items and title in place.
     */
    public static class ContentRow {
        public String key;
        public String title;
        public List<?> items;

        public ContentRow(String key, String title, List<?> items) {
            this.key = key;
            this.title = title;
            this.items = items;
        }
    }

    /**
     * Caches the hero billboard's child views so each carousel step only resets text, visibility
     * and image without looking views up again.
     */
    public static class HeroViewHolder extends RecyclerView.ViewHolder {
        ImageView backdrop;
        TextView title;
        TextView typeBadge;
        TextView overview;
        TextView rating;
        TextView year;
        TextView quality;
        TextView genre;
        View btnPlay;
        LinearLayout indicatorContainer;
        View infoContainer;

        public HeroViewHolder(@NonNull View itemView) {
            super(itemView);
            backdrop = itemView.findViewById(R.id.hero_billboard_backdrop);
            title = itemView.findViewById(R.id.hero_title);
            typeBadge = itemView.findViewById(R.id.hero_type_badge);
            overview = itemView.findViewById(R.id.hero_overview);
            rating = itemView.findViewById(R.id.hero_rating);
            year = itemView.findViewById(R.id.hero_year);
            quality = itemView.findViewById(R.id.hero_quality);
            genre = itemView.findViewById(R.id.hero_genre);
            btnPlay = itemView.findViewById(R.id.hero_btn_play);
            indicatorContainer = itemView.findViewById(R.id.hero_carousel_indicators);
            infoContainer = itemView.findViewById(R.id.hero_info_container);
        }
    }

    /**
     * The nested card adapter starts as null and is created on the first bindRow, then reused
     * whenever the holder is recycled for another row.
     */
    public static class RowViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        android.widget.ImageView rowIcon;
        RecyclerView recycler;
        TvCardAdapter adapter;

        public RowViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.row_title);
            rowIcon = itemView.findViewById(R.id.row_icon);
            recycler = itemView.findViewById(R.id.row_recycler);
        }
    }

    /**
     * Kept sorted by getRowPriority; index i is shown at adapter position i + getHeroOffset().
     */
    private final List<ContentRow> rows = new ArrayList<>(); // Não inclui o hero
    /**
     * Carousel items; when not empty, currentHeroIndex must stay below its size, which is why
     * every replacement resets the index to 0.
     */
    private final List<Featured> featuredList = new ArrayList<>();
    private int currentHeroIndex = 0;
    private boolean heroEnabled = true;
    
    /**
     * Bound to the main looper so the runnable's notifyItemChanged runs on the UI thread, as
     * RecyclerView requires.
     */
    private final Handler carouselHandler = new Handler(Looper.getMainLooper());
    private boolean carouselRunning = false;
    /**
     * Milliseconds between automatic hero advances, and also the delay used after any reset of the
     * timer.
     */
    private static final long CAROUSEL_INTERVAL = 8000;
    /**
     * Advances the hero by one with wrap-around, e.g. index 2 of 3 goes to 0, then reposts itself
     * only while carouselRunning is true, so stopCarousel ends the chain.
     */
    private final Runnable carouselRunnable = new Runnable() {
        @Override
        public void run() {
            if (featuredList.size() > 1) {
                currentHeroIndex = (currentHeroIndex + 1) % featuredList.size();
                notifyItemChanged(0, "carousel_update");
            }
            if (carouselRunning) {
                carouselHandler.postDelayed(this, CAROUSEL_INTERVAL);
            }
        }
    };

    /**
     * Set on every full hero bind.
     */
    private HeroViewHolder activeHeroHolder;

    /**
     * Receives the item of a tapped card; forwarded from each row's TvCardAdapter through
     * handleItemClick.
     */
    public interface OnItemClickListener {
        void onItemClicked(Object item);
    }

    public interface OnHeroActionListener {
        void onPlayClicked(Featured featured);
        void onInfoClicked(Featured featured);
    }

    /**
     * Called on every hero content bind, including each carousel step, with the item now shown.
     */
    public interface OnHeroBackdropChangeListener {
        void onBackdropChanged(Featured featured);
    }

    private OnItemClickListener itemClickListener;
    private OnHeroActionListener heroActionListener;
    private OnHeroBackdropChangeListener heroBackdropChangeListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnHeroActionListener(OnHeroActionListener listener) {
        this.heroActionListener = listener;
    }

    public void setOnHeroBackdropChangeListener(OnHeroBackdropChangeListener listener) {
        this.heroBackdropChangeListener = listener;
    }

    /**
     * Existing keys keep their position and only get a change notification; new keys are inserted
     * at their priority slot so the list stays sorted.
     */
    public void addOrUpdateRow(String key, String title, List<?> items) {
        // Se já existe, atualiza
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).key.equals(key)) {
                // Stores a copy so later changes to the caller's list do not show up in the row
                // without a notify.
                rows.get(i).items = new ArrayList<>(items);
                rows.get(i).title = title;
                notifyItemChanged(i + getHeroOffset());
                return;
            }
        }

        // Nova row: encontra posição correta baseada na prioridade
        int insertPos = getRowPriority(key);
        // If no existing row has a higher priority, the new row goes to the end.
        int actualPos = rows.size(); // Padrão: no final

        for (int i = 0; i < rows.size(); i++) {
            int currentPriority = getRowPriority(rows.get(i).key);
            // Strict less-than places a new row after existing rows of equal priority; e.g. with
            // rows at 10 and 110, a key at 115 passes both and lands at the end.
            if (insertPos < currentPriority) {
                actualPos = i;
                break;
            }
        }

        // The insert notification uses the shifted position so the hero, if enabled, stays at 0.
        rows.add(actualPos, new ContentRow(key, title, new ArrayList<>(items)));
        notifyItemInserted(actualPos + getHeroOffset());
    }

    /**
     * Resets the carousel too, since featuredList is emptied and the stale timer would otherwise
     * keep firing on an empty hero.
     */
    public void clearRows() {
        int oldCount = rows.size();
        rows.clear();
        featuredList.clear();
        currentHeroIndex = 0;
        stopCarousel();
        notifyDataSetChanged();
    }

    /**
     * Define lista de destaque para o carrossel automático
     */
    public void setFeaturedCarousel(List<Featured> featuredList) {
        // Copies into the adapter's own list; a null argument leaves the carousel empty, which
        // hides the hero on its next bind.
        this.featuredList.clear();
        if (featuredList != null) {
            this.featuredList.addAll(featuredList);
        }
        this.currentHeroIndex = 0;
        // A full rebind, not the payload path, so the hero is set up again including visibility
        // and the key listener.
        notifyItemChanged(0);
        // Starts only when there are at least two items and no timer is already running.
        startCarousel();
    }

    /**
     * Define um único destaque na primeira posição do carrossel
     */
    public void setHeroFeatured(Featured featured) {
        // Replaces only the first slot and keeps the rest of the carousel, then shows that slot
        // immediately.
        if (featuredList.isEmpty()) {
            featuredList.add(featured);
        } else {
            featuredList.set(0, featured);
        }
        currentHeroIndex = 0;
        notifyItemChanged(0);
    }

    /**
     * Retorna o Featured do item atual do carrossel
     */
    public Featured getHeroFeatured() {
        // Returns the item currently shown, or null when the carousel is empty.
        if (featuredList.isEmpty()) {
            return null;
        }
        return featuredList.get(currentHeroIndex);
    }

    /**
     * Habilita/desabilita o hero
     */
    public void setHeroEnabled(boolean enabled) {
        // Only stores the flag; getItemCount, getItemViewType and every position offset read it on
        // each call.
        this.heroEnabled = enabled;
    }

    /**
     * Inicia o carrossel automático
     */
    public void startCarousel() {
        // The running flag makes repeated calls harmless, and the removeCallbacks below clears any
        // stale post before the single new one.
        if (!carouselRunning && featuredList.size() > 1) {
            carouselRunning = true;
            carouselHandler.removeCallbacks(carouselRunnable);
            carouselHandler.postDelayed(carouselRunnable, CAROUSEL_INTERVAL);
        }
    }

    /**
     * Para o carrossel
     */
    public void stopCarousel() {
        // Clearing the flag stops the runnable from reposting even if it is already queued or
        // running.
        carouselRunning = false;
        carouselHandler.removeCallbacks(carouselRunnable);
    }

    /**
     * Reinicia o timer do carrossel (após interação)
     */
    public void resetCarouselTimer() {
        // Pushes the next auto-advance a full interval away after user input; when the carousel is
        // stopped, nothing is reposted.
        carouselHandler.removeCallbacks(carouselRunnable);
        if (carouselRunning) {
            carouselHandler.postDelayed(carouselRunnable, CAROUSEL_INTERVAL);
        }
    }

    /**
     * Helper para obter a prioridade de ordem
     */
    private int getRowPriority(String key) {
        // Fixed keys map to index × 10, e.g. "streaming" at index 11 gets 110, leaving gaps for
        // prefixed dynamic keys in between.
        int orderIndex = ROW_ORDER.indexOf(key);
        if (orderIndex >= 0) {
            return orderIndex * 10; // Multiplica por 10 para garantir posição
        }
        // Tipos dinâmicos são posicionados logo após rows fixas de referência
        int baseIndex = ROW_ORDER.indexOf("streaming");
        if (key.startsWith("rvcontent_")) {
            // "rvcontent_" keys get 12 × 10 − 5 = 115, after "streaming" (110) and before
            // "recommended" (120).
            return (baseIndex + 1) * 10 - 5;
        }
        baseIndex = ROW_ORDER.indexOf("suggested");
        if (key.startsWith("rvcontentnetwork_")) {
            // "rvcontentnetwork_" keys get 22 × 10 − 4 = 216, after "suggested" (210) and before
            // "thisweek" (220).
            return (baseIndex + 1) * 10 - 4;
        }
        if (key.startsWith("rvcontentlangs_")) {
            // "rvcontentlangs_" keys get 218, after network rows (216) and still before "thisweek"
            // (220).
            return (baseIndex + 1) * 10 - 2;
        }
        if (key.startsWith("genre_")) {
            // Genre rows share priority 0 with "continue_watching", so they sit after it if it is
            // already present, but before "latest".
            return 0;
        }
        // Unknown keys get 24 × 10 + 100 = 340, beyond every fixed and dynamic priority, so they
        // stay at the end in arrival order.
        return ROW_ORDER.size() * 10 + 100; // Outros tipos no final
    }

    /**
     * Retorna o offset de posição baseado em se tem hero
     */
    private int getHeroOffset() {
        return heroEnabled ? 1 : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The hero layout is inflated only for TYPE_HERO; every other position gets a content-row
        // layout.
        if (viewType == TYPE_HERO) {
            View view = inflater.inflate(R.layout.tv_hero_billboard, parent, false);
            return new HeroViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.tv_content_row, parent, false);
            return new RowViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With the hero disabled, position 0 is an ordinary row.
        return (heroEnabled && position == 0) ? TYPE_HERO : TYPE_ROW;
    }

    /**
     * Navega entre heroes via teclado.
     */
    public void goToHero(int direction) {
        // With zero or one item there is nowhere to move, so key presses do not restart the timer.
        if (featuredList.size() <= 1) {
            return;
        }
        // Adding the size keeps the sum non-negative before the modulo, e.g. index 0 of 3 with
        // direction −1 gives (0 − 1 + 3) % 3 = 2.
        currentHeroIndex = (currentHeroIndex + direction + featuredList.size()) % featuredList.size();
        notifyItemChanged(0, "carousel_update");
        resetCarouselTimer();
    }

    /**
     * Bind principal com suporte a animações de carrossel
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Only a hero holder whose first payload is "carousel_update" takes the animated path; any
        // other case falls back to the full two-argument bind through the superclass.
        if (heroEnabled && holder instanceof HeroViewHolder && !payloads.isEmpty() && "carousel_update".equals(payloads.get(0))) {
            animateHeroTransition((HeroViewHolder) holder);
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    private void animateHeroTransition(HeroViewHolder holder) {
        // Fade out -> Update -> Fade in
        final View infoContainer = holder.infoContainer;
        // Fades the info block out over 400 ms; the image is swapped by Glide's own crossfade
        // inside bindHeroContent.
        infoContainer.animate()
            .alpha(0f)
            .setDuration(400)
            .setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // New content is bound only after the fade-out ends, so the old text never
                    // changes while still visible.
                    bindHeroContent(holder);
                    // The listener is cleared because a ViewPropertyAnimator keeps its listener
                    // between animations; otherwise the end of this fade-in would bind again and
                    // start another fade-in.
                    infoContainer.animate().alpha(1f).setDuration(500).setListener(null).start();
                }
            })
            .start();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Hero and row holders are told apart by class, not by position, so a row holder always
        // converts its position to a row index.
        if (holder instanceof HeroViewHolder) {
            bindHero((HeroViewHolder) holder);
        } else if (holder instanceof RowViewHolder) {
            // The range check skips binding if the position does not match a row, leaving the
            // holder showing old content.
            int rowIndex = position - getHeroOffset();
            if (rowIndex >= 0 && rowIndex < rows.size()) {
                ContentRow row = rows.get(rowIndex);
                bindRow((RowViewHolder) holder, row, rowIndex);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The hero slot counts even when featuredList is empty; bindHero then hides it with GONE.
        return getHeroOffset() + rows.size();
    }

    /**
     * Binding inicial do Hero (montagem do ViewHolder)
     */
    private void bindHero(HeroViewHolder holder) {
        this.activeHeroHolder = holder;
        // An empty carousel keeps the hero slot but collapses its view.
        if (featuredList.isEmpty()) {
            holder.itemView.setVisibility(View.GONE);
            return;
        }

        holder.itemView.setVisibility(View.VISIBLE);

        // Configurar Listeners estáticos
        holder.btnPlay.setOnKeyListener(new KeyEventListener(this, 1));
        
        // Binding do conteúdo inicial
        bindHeroContent(holder);
    }

    /**
     * Update do conteúdo do Hero (Dados e Foco)
     */
    private void bindHeroContent(HeroViewHolder holder) {
        // Reads the item at currentHeroIndex, so callers change the index before calling this.
        if (featuredList.isEmpty()) return;
        Featured item = featuredList.get(currentHeroIndex);
        
        // Textos
        holder.title.setText(item.getTitle() != null ? item.getTitle() : "");
        
        // Badges de Metadados (quando disponíveis)
        if (item.getType() != null && !item.getType().isEmpty()) {
            holder.typeBadge.setText(getTypeLabel(item.getType()));
            holder.typeBadge.setVisibility(View.VISIBLE);
        } else holder.typeBadge.setVisibility(View.GONE);
        
        if (item.getOverview() != null && !item.getOverview().isEmpty()) {
            holder.overview.setText(item.getOverview());
            holder.overview.setVisibility(View.VISIBLE);
        } else holder.overview.setVisibility(View.GONE);
        
        // The score is scaled by 10 and truncated toward zero, e.g. 7.85 becomes 78 and is shown
        // as "78% relevante".
        if (item.getVoteAverage() > 0) {
            int percent = (int)(item.getVoteAverage() * 10);
            holder.rating.setText(percent + "% relevante");
            holder.rating.setVisibility(View.VISIBLE);
        } else holder.rating.setVisibility(View.GONE);
        
        // Keeps the first four characters as the year, e.g. "2023-05-01" gives "2023"; shorter
        // strings hide the field.
        if (item.getReleaseDate() != null && item.getReleaseDate().length() >= 4) {
            holder.year.setText(item.getReleaseDate().substring(0, 4));
            holder.year.setVisibility(View.VISIBLE);
        } else holder.year.setVisibility(View.GONE);
        
        if (item.getQuality() != null && !item.getQuality().isEmpty()) {
            holder.quality.setText(item.getQuality());
            holder.quality.setVisibility(View.VISIBLE);
        } else holder.quality.setVisibility(View.GONE);
        
        if (item.getGenre() != null && !item.getGenre().isEmpty()) {
            holder.genre.setText(item.getGenre());
            holder.genre.setVisibility(View.VISIBLE);
        } else holder.genre.setVisibility(View.GONE);

        // Imagem com Glide (prioriza backdropPathTv para TV, depois backdropPath, depois posterPath)
        String imageUrl = null;
        // The first non-empty path wins; with none, the request is skipped and the backdrop keeps
        // its previous image.
        if (item.getBackdropPathTv() != null && !item.getBackdropPathTv().isEmpty()) {
            imageUrl = item.getBackdropPathTv();
        } else if (item.getBackdropPath() != null && !item.getBackdropPath().isEmpty()) {
            imageUrl = item.getBackdropPath();
        } else if (item.getPosterPath() != null && !item.getPosterPath().isEmpty()) {
            imageUrl = item.getPosterPath();
        }
        
        if (imageUrl != null) {
            ((RequestBuilder) Glide.with(holder.backdrop.getContext())
                .load(imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade(600))
                .centerCrop())
                .into(holder.backdrop);
        }

        // Called after each content bind, so a listener hears every carousel step as well as every
        // full bind.
        if (heroBackdropChangeListener != null) {
            heroBackdropChangeListener.onBackdropChanged(item);
        }

        updateIndicators(holder);

        // Ações
        holder.btnPlay.setOnClickListener(view -> handlePlayClick(item, view));
        // Focus scales the button by 5 % and restarts the timer, so the hero does not advance
        // while the user has just landed on it.
        holder.btnPlay.setOnFocusChangeListener(this::handleHeroFocusChange);
    }

    /**
     * Retorna o rótulo em letra maiúscula espaçada.
     */
    private String getTypeLabel(String type) {
        if (type == null) return "";
        // Matching is case-insensitive; unknown types come back in plain upper case, e.g.
        // "documentary" becomes "DOCUMENTARY".
        switch (type.toLowerCase()) {
            case "dorama": return "D O R A M A";
            case "novela": return "N O V E L A";
            case "anime": return "A N I M E";
            case "movie": return "F I L M E";
            case "serie": return "S É R I E";
            default: return type.toUpperCase();
        }
    }

    private void updateIndicators(HeroViewHolder holder) {
        android.widget.LinearLayout container = holder.indicatorContainer;
        if (container == null) return;
        
        container.removeAllViews();
        
        // All dots are removed first, then rebuilt from scratch on every content bind; one item or
        // none leaves the bar hidden.
        if (featuredList.size() <= 1) {
            container.setVisibility(View.GONE);
            return;
        }
        
        container.setVisibility(View.VISIBLE);
        
        for (int i = 0; i < featuredList.size(); i++) {
            View indicator = new View(container.getContext());
            // Ativo é mais largo (pill), inativo é círculo pequeno
            int width = (i == currentHeroIndex) ? 24 : 8;
            android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(
                width, // largura em px
                8      // altura em px
            );
            params.setMargins(4, 0, 4, 0);
            indicator.setLayoutParams(params);
            
            if (i == currentHeroIndex) {
                indicator.setBackgroundResource(R.drawable.tv_carousel_indicator_active);
            } else {
                indicator.setBackgroundResource(R.drawable.tv_carousel_indicator_inactive);
            }
            
            container.addView(indicator);
        }
    }

    /**
     * Handler do clique em Play
     */
    public void handlePlayClick(Featured item, View view) {
        if (heroActionListener != null) {
            heroActionListener.onPlayClicked(item);
        }
    }

    /**
     * Used as the Play button's focus listener.
     */
    private void handleHeroFocusChange(View view, boolean hasFocus) {
        view.setScaleX(hasFocus ? 1.05f : 1.0f);
        view.setScaleY(hasFocus ? 1.05f : 1.0f);
        if (hasFocus) resetCarouselTimer();
    }

    /**
     * Only key-down events act, so holding or releasing a key does not step twice; other keys
     * return false so default focus handling still runs.
     */
    public boolean handleHeroKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) return false;
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
            goToHero(-1);
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            goToHero(1);
            return true;
        }
        return false;
    }

    /**
     * Used as each row's card click callback; with no listener set, clicks are dropped.
     */
    public void handleItemClick(Object item) {
        if (itemClickListener != null) {
            itemClickListener.onItemClicked(item);
        }
    }

    /**
     * Binding das rows de conteúdo
     */
    private void bindRow(RowViewHolder holder, ContentRow row, int index) {
        // Titles are shown in upper case no matter how they were passed in.
        holder.title.setText(row.title.toUpperCase());
        
        // Ícone específico da categoria
        int iconRes = getRowIcon(row.key);
        if (holder.rowIcon != null) {
            if (iconRes != 0) {
                holder.rowIcon.setImageResource(iconRes);
                holder.rowIcon.setVisibility(View.VISIBLE);
            } else {
                holder.rowIcon.setVisibility(View.GONE);
            }
        }
        
        // Trending row tem efeito de brilho especial
        if ("trending".equals(row.key)) {
            holder.title.setShadowLayer(12f, 0f, 0f, 0x40FF6B35);
        } else {
            holder.title.setShadowLayer(12f, 0f, 0f, 0x40D4AF37);
        }
        
        // Adapter setup runs once per holder; later binds only swap the key and items.
        if (holder.adapter == null) {
            holder.adapter = new TvCardAdapter();
            holder.adapter.setOnItemClickListener(this::handleItemClick);
            holder.recycler.setAdapter(holder.adapter);
            holder.recycler.setLayoutManager(new LinearLayoutManager(holder.recycler.getContext(), LinearLayoutManager.HORIZONTAL, false));
            holder.recycler.setHasFixedSize(false);
        }
        
        // Primeira linha sobe o foco para o botão play se o hero está ativo
        if (heroEnabled && index == 0) {
            holder.recycler.setNextFocusUpId(R.id.hero_btn_play);
        } else {
            holder.recycler.setNextFocusUpId(View.NO_ID);
        }
        
        // Define o row_key do adapter de cards
        holder.adapter.setRowKey(row.key);
        // The row key is set before the items.
        holder.adapter.setItems(row.items);
    }

    /**
     * Retorna o resource ID do ícone baseado no tipo de row
     */
    private static int getRowIcon(String key) {
        // A null key, or any key without its own case or known prefix, such as "rvcontent_" or
        // "genre_" rows, gets the generic category icon.
        if (key == null) return R.drawable.ic_category_gold;
        
        switch (key) {
            case "continue_watching":
                return R.drawable.ic_history_gold;
            case "trending":
                return R.drawable.ic_fire_trending;
            case "latest":
                return R.drawable.ic_new_releases;
            case "streaming":
                return R.drawable.ic_live_tv_gold;
            case "recommended":
            case "pinned":
                return R.drawable.ic_star_gold;
            case "latest_movies":
            case "popular_movies":
            case "top10_movies_month":
                return R.drawable.ic_movie_gold;
            case "latest_series":
            case "latest_episodes":
            case "top10_series_month":
                return R.drawable.ic_series_gold;
            case "animes":
            case "latest_episodes_animes":
            case "top10_animes_month":
                return R.drawable.ic_anime_gold;
            case "upcoming":
                return R.drawable.ic_upcoming_gold;
            case "collections":
                return R.drawable.ic_collection_gold;
            case "top10_views":
                return R.drawable.ic_arrow_gold;
            case "popular_casters":
                return R.drawable.ic_person_gold;
            case "suggested":
            case "choosed":
                return R.drawable.ic_star_gold;
            case "thisweek":
                return R.drawable.ic_new_releases;
            case "popular":
            case "popular_mixed":
                return R.drawable.ic_star_gold;
            default:
                // Para rows dinâmicas por network/idioma
                if (key.startsWith("rvcontentnetwork_")) return R.drawable.ic_network_gold;
                if (key.startsWith("rvcontentlangs_")) return R.drawable.ic_language_gold;
                return R.drawable.ic_category_gold;
        }
    }
}
