/*
 * Runs a leanback search screen: typed text, submitted text or a voice query passed in the
 * arguments becomes a repository search, and the results are shown as rows grouped by media type.
 * Each text change cancels pending work on the main-thread handler and reposts it 500 ms later,
 * while a submit cancels that work, searches at once, hides the keyboard and moves focus.
 * performSearch skips empty or repeated queries, replaces the previous in-flight subscription,
 * fetches on the io scheduler and delivers on the main thread. Delivered results rebuild
 * rowsAdapter, the same adapter handed to leanback through getResultsAdapter. Public static
 * bridges let outside callback objects reach the private handlers, and onDestroy cancels both
 * subscriptions and pending handler work.
 */
package com.welririo.ateus.ui.tv;

import app.dispatch.CallbackRunnable;
import app.dispatch.ErrorConsumer;
import app.dispatch.TaskRunnable2;
import app.dispatch.ErrorHandlerConsumer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.leanback.R;
import androidx.leanback.app.SearchSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.search.SearchResponse;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.tv.presenters.CardPresenter;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Tela de busca para Android TV.
 * Suporta busca por texto e por voz.
 */
public class TvSearchFragment extends SearchSupportFragment implements SearchSupportFragment.SearchResultProvider {

    /**
     * Both injected fields are null until AndroidSupportInjection.inject runs at the start of
     * onCreate.
     */
    @Inject
    MediaRepository mediaRepository;
    @Inject
    SettingsManager settingsManager;

    /**
     * Created once in onCreate and returned to leanback from getResultsAdapter, so results are
     * shown by changing its rows in place rather than swapping the adapter.
     */
    private ArrayObjectAdapter rowsAdapter;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Only the latest search subscription is kept here. Removing it from the composite also
     * disposes it, so a response for an older query is dropped instead of overwriting newer rows.
     */
    private Disposable searchDisposable;
    /**
     * Bound to the main looper, so the debounced work runs on the UI thread. Passing a null token
     * to removeCallbacksAndMessages cancels everything posted to it.
     */
    private final Handler searchHandler = new Handler(Looper.getMainLooper());
    private static final long SEARCH_DELAY = 500; // debounce de 500ms entre a digitação e a busca
    /**
     * Starts empty, and empty queries are rejected before this comparison, so the first real query
     * always runs. For example, if typing "batman" triggers a search and the user then submits
     * "batman", the submit does not search again.
     */
    private String lastQuery = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate, so the repository and settings are set before
        // any other creation step can use them.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);

        rowsAdapter = new ArrayObjectAdapter(new ListRowPresenter());
        // Registering this fragment makes leanback call getResultsAdapter and the two query
        // callbacks below.
        setSearchResultProvider(this);

        setOnItemViewClickedListener(new OnItemViewClickedListener() {
            @Override
            public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
                // Only Media cards open the details screen. Any other item type is ignored on
                // click.
                if (item instanceof Media) {
                    Media selectedMedia = (Media) item;
                    Intent intent = new Intent(requireActivity(), TvDetailsActivity.class);
                    intent.putExtra("extra_media", selectedMedia);
                    startActivity(intent);
                }
            }
        });

        // Consulta de voz recebida nos argumentos
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A non-empty "tv_voice_query" argument is placed in the search box and also
            // submitted, so a voice search starts without typing.
            String query = arguments.getString("tv_voice_query");
            if (query != null && !query.isEmpty()) {
                setSearchQuery(query, true);
            }
        }
    }

    @Override
    public ObjectAdapter getResultsAdapter() {
        return rowsAdapter;
    }

    @Override
    public boolean onQueryTextChange(String newQuery) {
        // Clears every pending post. When "a", "ab" and "abc" arrive less than 500 ms apart, only
        // the task posted for "abc" survives to run.
        searchHandler.removeCallbacksAndMessages(null);
        searchHandler.postDelayed(new TaskRunnable2(14, this, newQuery), SEARCH_DELAY);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Cancelling here keeps a queued debounce for a partial text, such as "ab" before
        // submitting "abc", from firing after the submitted search.
        searchHandler.removeCallbacksAndMessages(null);
        performSearch(query);
        moveFocusToResults();
        return true;
    }

    /**
     * Foca o quadro de resultados, se estiver visível.
     */
    private void focusResultsFrame() {
        if (!isAdded() || getView() == null) {
            return;
        }

        // The frame is looked up by leanback's own results container id. Focus is requested only
        // while it is visible, so an empty or hidden frame is left alone.
        View resultsFrame = getView().findViewById(androidx.leanback.R.id.lb_results_frame);
        if (resultsFrame != null && resultsFrame.getVisibility() == View.VISIBLE) {
            resultsFrame.requestFocus();
        }
    }

    private void hideKeyboard() {
        // Returns early when the fragment is detached, because getActivity would be null.
        if (!isAdded() || getActivity() == null) {
            return;
        }

        InputMethodManager inputMethodManager =
                (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocus = getActivity().getCurrentFocus();
        if (inputMethodManager != null && currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    /**
     * Retorna true se há resultados carregados para navegar.
     */
    public boolean hasResults() {
        // Counts rows, not cards, so this is true as soon as at least one type row exists.
        return rowsAdapter != null && rowsAdapter.size() > 0;
    }

    /**
     * Esconde o teclado e move o foco para os resultados.
     */
    public void moveFocusToResults() {
        hideKeyboard();
        if (getView() != null) {
            // The work is posted to the fragment's view with a 200 ms delay, and only when that
            // view exists.
            getView().postDelayed(new CallbackRunnable(this, 25), 200);
        }
    }

    private void performSearch(String query) {
        // Text equal to lastQuery is skipped even if the earlier request failed. The same text is
        // only searched again after a different query has run.
        if (TextUtils.isEmpty(query) || query.equals(lastQuery)) {
            return;
        }
        lastQuery = query;

        // The API key is read from settings on every search, so a changed key applies to the next
        // query.
        String apiKey = settingsManager.getSettings().getApiKey();
        if (searchDisposable != null) {
            compositeDisposable.remove(searchDisposable);
        }
        searchDisposable = mediaRepository.getSearch(query, apiKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new ErrorConsumer(this, 25),
                        new ErrorHandlerConsumer(1)
                );
        compositeDisposable.add(searchDisposable);
    }

    public void showSearchResults(SearchResponse response) {
        // Remove as linhas anteriores
        rowsAdapter.clear();

        if (response.getSearch() == null || response.getSearch().isEmpty()) {
            return;
        }

        // Agrupa os resultados por tipo
        List<Media> movies = new ArrayList<>();
        List<Media> series = new ArrayList<>();
        List<Media> anime = new ArrayList<>();
        List<Media> others = new ArrayList<>();

        // Grouping ignores case: "Movie" goes to Filmes and "SERIE" to Séries. A null type or any
        // other value, such as "series", goes to Outros.
        for (Media media : response.getSearch()) {
            String type = media.getType();
            if (type != null && "movie".equalsIgnoreCase(type)) {
                movies.add(media);
            } else if (type != null && "serie".equalsIgnoreCase(type)) {
                series.add(media);
            } else if (type != null && "anime".equalsIgnoreCase(type)) {
                anime.add(media);
            } else {
                others.add(media);
            }
        }

        // Cria rows por tipo
        if (!movies.isEmpty()) {
            // Rows are always added in this order: Filmes, Séries, Animes, Outros. Empty groups
            // get no row, and cards keep their order from the response.
            HeaderItem header = new HeaderItem("Filmes");
            ArrayObjectAdapter adapter = new ArrayObjectAdapter(new CardPresenter());
            adapter.addAll(0, movies);
            rowsAdapter.add(new ListRow(header, adapter));
        }

        if (!series.isEmpty()) {
            HeaderItem header = new HeaderItem("Séries");
            ArrayObjectAdapter adapter = new ArrayObjectAdapter(new CardPresenter());
            adapter.addAll(0, series);
            rowsAdapter.add(new ListRow(header, adapter));
        }

        if (!anime.isEmpty()) {
            HeaderItem header = new HeaderItem("Animes");
            ArrayObjectAdapter adapter = new ArrayObjectAdapter(new CardPresenter());
            adapter.addAll(0, anime);
            rowsAdapter.add(new ListRow(header, adapter));
        }

        if (!others.isEmpty()) {
            HeaderItem header = new HeaderItem("Outros");
            ArrayObjectAdapter adapter = new ArrayObjectAdapter(new CardPresenter());
            adapter.addAll(0, others);
            rowsAdapter.add(new ListRow(header, adapter));
        }
    }

    /**
     * A failed search is only logged, so the rows from the last successful search stay on screen.
     */
    private static void handleSearchError(Throwable throwable) {
        Timber.e(throwable, "Erro na busca");
    }

    // Pontes estáticas chamadas pelos callbacks despachados

    public static void onSearchResponse(TvSearchFragment fragment, SearchResponse response) {
        fragment.showSearchResults(response);
    }

    /**
     * Goes through performSearch, so the same empty and duplicate filtering as a submit applies,
     * but focus is not moved.
     */
    public static void onQueryDebounced(TvSearchFragment fragment, String query) {
        fragment.performSearch(query);
    }

    public static void onSearchError(Throwable throwable) {
        handleSearchError(throwable);
    }

    public static void onFocusResultsRequested(TvSearchFragment fragment) {
        fragment.focusResultsFrame();
    }

    @Override
    public void onDestroy() {
        // clear() disposes every subscription but keeps the composite usable. Removing handler
        // work stops a queued debounced search from firing after destroy.
        compositeDisposable.clear();
        searchHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
