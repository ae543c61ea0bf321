/*
 * Every edit pushes its trimmed text into queries. A pipeline debounces these, drops empty ones,
 * and skips a text equal to the last one: adding and removing a letter after "naruto" fetches
 * nothing new. It then fetches matches and hands them to DiscoverResponseConsumer objects made
 * with this and 0 or 1. The search button, keyboard key and suggestion tap only record history.
 * showResults derives the shown list from the kept results, genre and sort each time, so filter,
 * sort and reset never refetch. One CompositeDisposable, cleared with the view, holds the
 * subscriptions.
 */
package com.welririo.ateus.ui.search;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.dao.AddedSearchDao;
import com.welririo.ateus.data.local.entity.AddedSearch;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.genres.Genre;
import com.welririo.ateus.data.model.genres.GenresByID;
import com.welririo.ateus.data.model.search.SearchResponse;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.databinding.FragmentSearchBinding;
import com.welririo.ateus.di.Injectable;
import com.welririo.ateus.ui.home.adapters.MultiDataAdapter;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.viewmodels.GenresViewModel;
import com.welririo.ateus.util.LoadingStateController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.dispatch.DiscoverClickListener;
import app.dispatch.DiscoverResponseConsumer;
import app.dispatch.DiscoverScrollListener;
import dagger.android.support.AndroidSupportInjection;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;
import timber.log.Timber;

/**
 * The phone's search tab: the titles matching the typed query, and the queries searched before
 * as suggestions (newest first); a suggestion searches again. The results can be kept to one genre
 * and put in another order.
 */
public class DiscoverFragment extends Fragment implements Injectable {

    /**
     * Injected in onAttach before super.onAttach; they are null until then.
     */
    @Inject MediaRepository mediaRepository;
    @Inject SettingsManager settingsManager;
    @Inject AddedSearchDao addedSearchDao;
    @Inject ViewModelProvider.Factory viewModelFactory;

    /** The orders of the sort choice, highest first: by rating, by year, by views. */
    static final List<Comparator<Media>> SORTS = Arrays.asList(
            Comparator.comparingDouble(Media::getVoteAverage).reversed(),
            Comparator.comparing((Media media) -> media.getReleaseDate() != null ? media.getReleaseDate() : media.getFirstAirDate(),
                    Comparator.nullsLast(Comparator.reverseOrder())),
            Comparator.comparingLong((Media media) -> media.getViews() == null ? 0 : Long.parseLong(media.getViews())).reversed());

    FragmentSearchBinding binding;
    /**
     * Shared with the layout through setController; every place that opens or folds the
     * suggestions sets its isSuggestionsExpanded.
     */
    final LoadingStateController controller = new LoadingStateController();
    final MultiDataAdapter searchAdapter = new MultiDataAdapter();
    AdapterSuggestionSearch suggestionAdapter;
    /**
     * Receives every edit, including the empty text after a clear; the pipeline's filter drops the
     * empty ones.
     */
    final PublishSubject<String> queries = PublishSubject.create();
    final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The last fetched results, unfiltered and in server order; empty before the first search.
     */
    List<Media> results = Collections.emptyList();
    List<Genre> genres = Collections.emptyList();
    /**
     * The chosen genre, or null for all genres.
     */
    Genre genre;
    int sort = -1;

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchBinding.inflate(inflater, container, false);
        binding.setController(controller);
        binding.rvSearch.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.rvSearch.setAdapter(searchAdapter);

        DiscoverScrollListener listener = new DiscoverScrollListener(this);
        suggestionAdapter = new AdapterSuggestionSearch(requireContext());
        // Reversing here puts the newest suggestion first. addSearchHistory reverses its own new
        // list later, so each list is flipped exactly once.
        Collections.reverse(suggestionAdapter.items);
        suggestionAdapter.setOnItemClickListener(listener);
        binding.recyclerSuggestion.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerSuggestion.setAdapter(suggestionAdapter);
        binding.scrollView.setOnScrollChangeListener(listener);

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                // Suggestions show only for an empty, focused field, so they fold once the user
                // types and return after the field is emptied.
                controller.isSuggestionsExpanded.set(s.length() == 0 && binding.etSearch.hasFocus());
                queries.onNext(s.toString().trim());
            }
        });
        // Focus changes follow the same rule: focusing an empty field opens the suggestions, and
        // losing focus folds them.
        binding.etSearch.setOnFocusChangeListener((v, hasFocus) ->
                controller.isSuggestionsExpanded.set(hasFocus && binding.etSearch.length() == 0));
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions return false and keep their default handling.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            search(binding.etSearch.getText().toString().trim());
            return true;
        });
        // Clearing fires afterTextChanged. That reopens the suggestions if the field has focus and
        // pushes an empty query, which the filter drops.
        binding.btClear.setOnClickListener(v -> binding.etSearch.setText(""));
        binding.btClose.setOnClickListener(v -> controller.isSuggestionsExpanded.set(false));
        binding.getRoot().findViewById(R.id.bt_search).setOnClickListener(new DiscoverClickListener(this, 2));
        binding.getRoot().findViewById(R.id.filter_btn_sort).setOnClickListener(new DiscoverClickListener(this, 1));
        binding.getRoot().findViewById(R.id.filter_btn_reset).setOnClickListener(new DiscoverClickListener(this, 3));

        GenresViewModel genresViewModel = new ViewModelProvider(this, viewModelFactory).get(GenresViewModel.class);
        genresViewModel.getMoviesGenresList();
        // Observed with the view's lifecycle, so genre updates stop when the view is destroyed.
        genresViewModel.movieDetailMutableLiveData.observe(getViewLifecycleOwner(), genres -> onGenresChanged(this, genres));

        // Typing searches once the text rests for half a second; a newer query drops the older one.
        compositeDisposable.add(queries.debounce(500, TimeUnit.MILLISECONDS)
                .filter(DiscoverFragment::testQuery)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(query -> binding.progressBar.setVisibility(View.VISIBLE))
                .switchMap(query -> applyQuery(this, query))
                .subscribe(new DiscoverResponseConsumer(this, 0), new DiscoverResponseConsumer(this, 1)));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Clearing, not disposing, leaves the CompositeDisposable able to take new subscriptions
        // when the view is created again.
        compositeDisposable.clear();
        super.onDestroyView();
    }

    /**
     * A query the user searched for (its results come from the typing above): kept in the
     * suggestions and in the search history.
     */
    void search(String query) {
        // Empty text is ignored, so searching an empty field changes nothing.
        if (!testQuery(query)) return;
        controller.isSuggestionsExpanded.set(false);
        // The query is written to two stores: the adapter's preferences on the main thread, and
        // AddedSearchDao on the io scheduler.
        suggestionAdapter.addSearchHistory(query);
        // A failed database save is only logged and does not affect the search.
        Completable.fromAction(() -> addedSearchDao.save(new AddedSearch(query)))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, throwable -> Timber.e(throwable, "DiscoverFragment: save search"));
    }

    public static boolean testQuery(String query) {
        return !query.isEmpty();
    }

    /** The titles matching the query; a failed request is reported and ends with no result. */
    public static Observable<SearchResponse> applyQuery(DiscoverFragment fragment, String query) {
        // The API key is read from the settings at request time, so a changed key applies to the
        // next query. onErrorComplete ends only this inner stream, so a failed query does not end
        // the outer pipeline and later typing still searches.
        return fragment.mediaRepository.getSearch(query, fragment.settingsManager.getSettings().getApiKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new DiscoverResponseConsumer(fragment, 1))
                .onErrorComplete();
    }

    public static void onSearchResponse(DiscoverFragment fragment, SearchResponse response) {
        // A null list from the server reads as empty, so showResults then shows the no-results
        // view.
        fragment.results = response.getSearch() != null ? response.getSearch() : Collections.emptyList();
        fragment.binding.progressBar.setVisibility(View.GONE);
        fragment.showResults();
    }

    /** The results of the last search, of the chosen genre, in the chosen order. */
    void showResults() {
        List<Media> shown = new ArrayList<>();
        for (Media media : results) {
            // Genres are matched by id, and a title with no genre list is dropped whenever a genre
            // is chosen.
            if (genre == null || (media.getGenres() != null && media.getGenres().stream().anyMatch(g -> g.getId() == genre.getId()))) {
                shown.add(media);
            }
        }
        // Sorting works on the copy, so results keeps server order and reset can restore it.
        if (sort >= 0) shown.sort(SORTS.get(sort));
        // The no-results view follows the filtered list, but the movies section hides only when
        // the search found nothing, so a genre with no match shows both.
        binding.noResults.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
        binding.linearMovies.setVisibility(results.isEmpty() ? View.GONE : View.VISIBLE);
        searchAdapter.setLatestMoviesList(shown);
    }

    /** The genres the genre filter offers; its button answers once there are some. */
    public static void onGenresChanged(DiscoverFragment fragment, GenresByID genres) {
        // An empty list leaves the previous genres in place, and the button has no listener until
        // a non-empty list arrives.
        if (!genres.getGenresPlayer().isEmpty()) {
            fragment.genres = genres.getGenresPlayer();
            fragment.binding.getRoot().findViewById(R.id.filter_btn_genre).setOnClickListener(new DiscoverClickListener(fragment, 0));
        }
    }

    /** The genre filter: all genres, or the results of one genre only. */
    public static void onFilterClick(DiscoverFragment fragment, View view) {
        // Index 0 is "all genres", so genre i sits at i + 1: with genres [Action, Drama], Drama is
        // row 2.
        String[] names = new String[fragment.genres.size() + 1];
        names[0] = fragment.getString(R.string.all_genres);
        for (int i = 0; i < fragment.genres.size(); i++) names[i + 1] = fragment.genres.get(i).getName();
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(R.string.genre)
                .setSingleChoiceItems(names, fragment.genres.indexOf(fragment.genre) + 1, (dialog, which) -> {
                    fragment.genre = which == 0 ? null : fragment.genres.get(which - 1);
                    fragment.showResults();
                    dialog.dismiss();
                })
                .show();
    }

    /** The results' order: by rating, by year or by views. */
    public static void onSortClick(DiscoverFragment fragment, View view) {
        String[] names = {fragment.getString(R.string.by_rating), fragment.getString(R.string.by_year), fragment.getString(R.string.by_views)};
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(R.string.sort_by)
                .setSingleChoiceItems(names, fragment.sort, (dialog, which) -> {
                    fragment.sort = which;
                    fragment.showResults();
                    dialog.dismiss();
                })
                .show();
    }

    /** Drops the genre filter and the order: the results as the server gives them. */
    public static void onResetClick(DiscoverFragment fragment, View view) {
        fragment.genre = null;
        // The kept results are shown again without a new request.
        fragment.sort = -1;
        fragment.showResults();
    }

    /** The search button searches the typed text, as the keyboard's search key does. */
    public static void onSearchClick(DiscoverFragment fragment, View view) {
        // Like the keyboard path, this only records the query. The results come from the typing
        // pipeline once the text has rested.
        fragment.search(fragment.binding.etSearch.getText().toString().trim());
    }

    public static void onSearchError(DiscoverFragment fragment, Throwable throwable) {
        // Hides the spinner the pipeline showed; the previous results stay on screen.
        fragment.binding.progressBar.setVisibility(View.GONE);
        Timber.e(throwable, "DiscoverFragment: search failed");
    }

    /** Scrolling the results folds the suggestions away. */
    public static void onScrollChanged(DiscoverFragment fragment, NestedScrollView view, int scrollX, int scrollY,
                                       int oldScrollX, int oldScrollY) {
        // Only vertical movement folds the suggestions; a horizontal-only scroll leaves them open.
        if (scrollY != oldScrollY) {
            fragment.controller.isSuggestionsExpanded.set(false);
        }
    }

    /** A suggestion from the history fills the field and searches it. */
    public static void onSuggestionClick(DiscoverFragment fragment, String text) {
        // Setting the text fires afterTextChanged, which pushes the query into the typing
        // pipeline. The tap therefore fetches results as well as recording the history.
        fragment.binding.etSearch.setText(text);
        fragment.search(text);
    }
}
