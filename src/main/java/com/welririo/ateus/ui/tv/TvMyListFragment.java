/*
 * Shows the signed-in user's server favorites in a three-column grid, split into movies, series
 * and animes tabs. onViewCreated wires the views, adapter and tab listeners and starts a movies
 * load. onResume reloads whatever tab activeTab names. Every load goes through
 * loadFavoritesFromServer, which fills the adapter or shows a message in emptyView. activeTab is
 * the shared state: tab selection writes it, and each network callback compares its own tab
 * against it before touching the views. updateBackdrop and openDetails are public and are not
 * called from inside this class.
 */
package com.welririo.ateus.ui.tv;

import app.dispatch.TvMyListClickListener;
import app.dispatch.TvMyListListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.genres.GenresData;
import com.welririo.ateus.data.remote.ApiInterface;
import com.welririo.ateus.data.remote.ServiceGenerator;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;
import com.welririo.ateus.ui.tv.adapters.TvMyListAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Aba "Minha Lista".
 *
 * Exibe os favoritos do usuário autenticado via API, com 3 tabs:
 * Filmes, Séries e Animes.
 *
 * Ao focar um card atualiza o backdrop; ao clicar no card abre o
 * TvDetailsActivity.
 *
 * @see ApiInterface#getUserFavorite(String, String, int)
 * @see TvMyListAdapter
 */
public class TvMyListFragment extends Fragment {

    /**
     * Filled by field injection in onCreate. These fields are package-visible rather than private
     * because the injector class assigns them directly.
     */
    @Inject MediaRepository mediaRepository;
    @Inject SettingsManager settingsManager;
    /**
     * Supplies the user id, and tokenManager supplies the access token; a missing id or token
     * blocks every load. tokenManager is also handed to ServiceGenerator to build the
     * authenticated service.
     */
    @Inject AuthManager authManager;
    @Inject TokenManager tokenManager;

    private RecyclerView recyclerView;
    private ImageView backdropView;
    private TextView emptyView;
    private TextView tabMovies, tabSeries, tabAnimes;
    /**
     * Any load outcome that the callback guard does not drop replaces this adapter's contents
     * through setItems. The signed-out, empty and error outcomes all pass a new empty list.
     */
    private TvMyListAdapter listAdapter;

    // Tab atual: "movies", "series", "animes"
    private String activeTab = "movies";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the fields are set before any later lifecycle
        // step reads them.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tv_mylist, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Referências de views
        recyclerView = view.findViewById(R.id.tv_mylist_recycler);
        backdropView = view.findViewById(R.id.tv_mylist_backdrop);
        emptyView = view.findViewById(R.id.tv_mylist_empty);
        tabMovies = view.findViewById(R.id.tv_mylist_tab_movies);
        tabSeries = view.findViewById(R.id.tv_mylist_tab_series);
        tabAnimes = view.findViewById(R.id.tv_mylist_tab_animes);

        // The adapter must exist before the first load, because every load path calls
        // listAdapter.setItems.
        setupAdapter();
        setupTabs();

        // Carrega filmes por padrão
        loadFavoriteMovies();
    }

    /**
     * onResume follows onViewCreated, so the first display starts a movies request from both
     * methods. On return from another screen, such as the details activity, only this reload runs,
     * refreshing the tab the user left.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Recarrega a tab atual sempre que voltar à tela
        switch (activeTab) {
            case "series":
                loadFavoriteSeries();
                break;
            case "animes":
                loadFavoriteAnimes();
                break;
            default:
                loadFavoriteMovies();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds two separate listener instances, one passed to the adapter constructor and one set as
     * its focus listener. A span count of 3 lays the cards out in three columns.
     */
    private void setupAdapter() {
        listAdapter = new TvMyListAdapter(
                new TvMyListListener(this));
        listAdapter.setOnItemFocusListener(new TvMyListListener(this));
        GridLayoutManager grid = new GridLayoutManager(requireContext(), 3);
        recyclerView.setLayoutManager(grid);
        recyclerView.setAdapter(listAdapter);
    }

    /**
     * Each tab view gets its own click listener, with index 0, 1 or 2 in the order movies, series,
     * animes.
     */
    private void setupTabs() {
        tabMovies.setOnClickListener(new TvMyListClickListener(this, 0));
        tabSeries.setOnClickListener(new TvMyListClickListener(this, 1));
        tabAnimes.setOnClickListener(new TvMyListClickListener(this, 2));
    }

    // ─── Tabs ────────────────────────────────────────────────────────────────

    public void selectMoviesTab(View v) {
        // activeTab is set before the request starts, so late responses for the previous tab fail
        // the guard in the callback and are dropped.
        selectTab("movies");
        loadFavoriteMovies();
    }

    public void selectSeriesTab(View v) {
        selectTab("series");
        loadFavoriteSeries();
    }

    public void selectAnimesTab(View v) {
        selectTab("animes");
        loadFavoriteAnimes();
    }

    /**
     * Only the chosen tab gets the first color and text size 16; the other two get the second
     * color and size 15. The tab keys must match the literals used in onResume and
     * getMediaTypeFromTab.
     */
    private void selectTab(String tab) {
        activeTab = tab;
        tabMovies.setTextColor("movies".equals(tab) ? 0xFFFFFFFF : 0xFF808080);
        tabMovies.setTextSize("movies".equals(tab) ? 16 : 15);
        tabSeries.setTextColor("series".equals(tab) ? 0xFFFFFFFF : 0xFF808080);
        tabSeries.setTextSize("series".equals(tab) ? 16 : 15);
        tabAnimes.setTextColor("animes".equals(tab) ? 0xFFFFFFFF : 0xFF808080);
        tabAnimes.setTextSize("animes".equals(tab) ? 16 : 15);
    }

    // ─── Carregamento de favoritos via API ────────────────────────────────────

    private void loadFavoriteMovies() {
        loadFavoritesFromServer("movies");
    }

    private void loadFavoriteSeries() {
        loadFavoritesFromServer("series");
    }

    private void loadFavoriteAnimes() {
        loadFavoritesFromServer("animes");
    }

    /**
     * Takes a tab key ("movies", "series" or "animes") and requests the user's favorites for it.
     * emptyView is hidden first so a message from an earlier load does not linger while this
     * request is in flight.
     */
    private void loadFavoritesFromServer(final String tab) {
        emptyView.setVisibility(View.GONE);
        final String userId = getUserId();
        // With no user or no access token, no request is made; the grid is cleared and the login
        // prompt is shown.
        if (userId == null || tokenManager.getToken().getAccessToken() == null) {
            listAdapter.setItems(new ArrayList<>());
            emptyView.setText("Faça login para ver seus favoritos");
            emptyView.setVisibility(View.VISIBLE);
            return;
        }
        try {
            ApiInterface api = ServiceGenerator.createServiceWithAuthNoCache(
                    ApiInterface.class, tokenManager);
            // Only page 1 is requested.
            Call<GenresData> call = api.getUserFavorite(userId, tab, 1);
            call.enqueue(new Callback<GenresData>() {
                @Override
                public void onResponse(Call<GenresData> call, Response<GenresData> response) {
                    // The response can arrive after the fragment is detached or after another tab
                    // was selected. Returning here keeps the callback from touching the views or
                    // the adapter.
                    if (!isAdded() || !tab.equals(activeTab)) return;
                    // A non-2xx status or a null body counts as an error. A successful body whose
                    // list is null or empty counts as no favorites.
                    if (response.isSuccessful() && response.body() != null) {
                        List<Media> items = response.body().getGlobaldata();
                        if (items != null && !items.isEmpty()) {
                            // Example: on the series tab, an item with a null or empty type gets
                            // "serie", while an item that already has a type keeps it.
                            String type = getMediaTypeFromTab(tab);
                            // Garante que cada item tenha o tipo do tab correto
                            // caso a API não retorne o campo type
                            for (Media m : items) {
                                if (m.getType() == null || m.getType().isEmpty()) {
                                    m.setType(type);
                                }
                            }
                            listAdapter.setItems(items);
                            emptyView.setVisibility(View.GONE);
                        } else {
                            listAdapter.setItems(new ArrayList<>());
                            emptyView.setText("Nenhum favorito encontrado");
                            emptyView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        listAdapter.setItems(new ArrayList<>());
                        emptyView.setText("Erro ao carregar favoritos");
                        emptyView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<GenresData> call, Throwable t) {
                    // Uses the same guard as onResponse, so a failed request for a tab no longer
                    // shown is ignored and not logged.
                    if (!isAdded() || !tab.equals(activeTab)) return;
                    Timber.Forest.e(t, "Erro ao carregar favoritos do servidor: %s", tab);
                    listAdapter.setItems(new ArrayList<>());
                    emptyView.setText("Erro de conexão");
                    emptyView.setVisibility(View.VISIBLE);
                }
            });
        } catch (Exception e) {
            // Covers exceptions thrown while building the service or enqueuing the call, before
            // any callback exists.
            Timber.Forest.e(e, "Erro ao criar chamada de favoritos");
            listAdapter.setItems(new ArrayList<>());
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps a plural tab key to the singular type set on items that lack one. Any unknown key gives
     * "movie".
     */
    private String getMediaTypeFromTab(String tab) {
        switch (tab) {
            case "series":
                return "serie";
            case "animes":
                return "anime";
            default:
                return "movie";
        }
    }

    /**
     * Returns the numeric user id as a string, e.g. id 42 gives "42", or null when getUserInfo
     * returns null.
     */
    private String getUserId() {
        return authManager.getUserInfo() != null
                ? String.valueOf(authManager.getUserInfo().getId())
                : null;
    }

    // ─── Acoes de UI ────────────────────────────────────────────────────────────

    public void updateBackdrop(Media media) {
        // Returns early before onViewCreated has set the view, or once the fragment is detached,
        // so Glide is not started without a usable view.
        if (backdropView == null || !isAdded()) return;
        // Takes the first non-null, non-empty value among the TV backdrop, the plain backdrop and
        // the poster. If all three are missing, the current image stays.
        String imageUrl = null;
        if (media.getBackdropPathTv() != null && !media.getBackdropPathTv().isEmpty()) {

            imageUrl = media.getBackdropPathTv();
        } else if (media.getBackdropPath() != null && !media.getBackdropPath().isEmpty()) {

            imageUrl = media.getBackdropPath();
        } else if (media.getPosterPath() != null && !media.getPosterPath().isEmpty()) {

            imageUrl = media.getPosterPath();
        }
        if (imageUrl != null) {
            Glide.with(this)
                    .load(imageUrl)
                    .transition(DrawableTransitionOptions.withCrossFade(500))
                    .centerCrop()
                    .into(backdropView);
            // After the load starts, the view's alpha animates to 0.30 over 400 ms, leaving the
            // backdrop dimmed.
            backdropView.animate().alpha(0.30f).setDuration(400).start();
        }
    }

    public void openDetails(Media media) {
        // Passes the Media under "extra_media", the key TvDetailsActivity has to read it from.
        Intent intent = new Intent(requireActivity(), TvDetailsActivity.class);
        intent.putExtra("extra_media", media);
        startActivity(intent);
    }
}
