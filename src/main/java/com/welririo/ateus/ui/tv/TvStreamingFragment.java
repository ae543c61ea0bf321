package com.welririo.ateus.ui.tv;

import app.dispatch.ForwardingListener;
import app.dispatch.TvStreamingConsumer;
import app.dispatch.TvFocusListener;
import app.dispatch.ErrorHandlerConsumer;
import app.dispatch.SeasonClickListener;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.genres.Genre;
import com.welririo.ateus.data.model.genres.GenresByID;
import com.welririo.ateus.data.model.genres.GenresData;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.streaming.StreamingetailsActivity;
import com.welririo.ateus.ui.tv.adapters.TvStreamingAdapter;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Tela de streaming para Android TV.
 * Exibe os streamings mais recentes e permite filtrar por categoria.
 */
public class TvStreamingFragment extends Fragment {

    /**
     * The three injected fields are null until AndroidSupportInjection.inject runs at the start of
     * onCreate.
     */
    @Inject
    MediaRepository mediaRepository;
    @Inject
    SettingsManager settingsManager;
    @Inject
    AuthManager authManager;

    /**
     * These view references are set in onViewCreated, and later code uses them without null
     * checks.
     */
    private RecyclerView recyclerView;
    private LinearLayout categoriesContainer;
    private ProgressBar loadingView;
    private TextView emptyView;
    private TvStreamingAdapter streamingAdapter;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Shared by loadStreaming and loadStreamingByGenre. Removing it from the composite disposes
     * it, so when chips are switched quickly, only the last request's response reaches the grid.
     */
    private Disposable streamingDisposable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tv_streaming, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = view.findViewById(R.id.tv_streaming_recycler);
        categoriesContainer = view.findViewById(R.id.tv_streaming_categories);
        loadingView = view.findViewById(R.id.tv_streaming_loading);
        emptyView = view.findViewById(R.id.tv_streaming_empty);

        // The adapter must exist before the loads start, because the render methods call
        // streamingAdapter.setItems. The genre and content requests run at the same time, and
        // either one may finish first.
        setupAdapter();
        loadCategories();
        loadStreaming();
    }

    private void setupAdapter() {
        streamingAdapter = new TvStreamingAdapter(new ForwardingListener(this, 28));
        // Five cards per grid row.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 5);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(streamingAdapter);
    }

    private void loadCategories() {
        // This subscription goes straight into the composite and is not tracked on its own, so
        // reloading content never cancels it.
        compositeDisposable.add(mediaRepository.getStreamingGenres()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new TvStreamingConsumer(this, 4),
                        new ErrorHandlerConsumer(3)
                ));
    }

    private void renderCategories(GenresByID genresByID) {
        // A null response or a null genre list leaves the current chips unchanged.
        if (genresByID == null || genresByID.getGenres() == null) {
            return;
        }

        // Old chips are removed first, so rendering again does not duplicate them.
        categoriesContainer.removeAllViews();

        // Adiciona chip "Todos"
        addCategoryChip("Todos", -1, true);

        // Adiciona chips para cada categoria
        for (Genre genre : genresByID.getGenres()) {
            addCategoryChip(genre.getName(), genre.getId(), false);
        }
    }

    private void addCategoryChip(String name, int genreId, boolean selected) {
        TextView chip = new TextView(requireContext());
        chip.setText(name);
        // The selected chip uses black text and the others use opaque light grey 0xFFE5E5E5.
        // selectCategory repaints with the same two colours, so they must stay in sync.
        chip.setTextColor(selected ? Color.BLACK : 0xFFE5E5E5);
        chip.setTextSize(13);
        chip.setGravity(Gravity.CENTER);
        // setPadding takes raw pixels, while setTextSize(13) is in scaled pixels.
        chip.setPadding(32, 12, 32, 12);
        chip.setBackgroundResource(R.drawable.tv_genre_chip_bg);
        chip.setSelected(selected);
        // Without focus a D-pad user could not reach or click the chip.
        chip.setFocusable(true);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        params.setMargins(0, 0, 12, 0);
        chip.setLayoutParams(params);

        chip.setOnFocusChangeListener(new TvFocusListener(8));
        chip.setOnClickListener(new SeasonClickListener(this, chip, genreId, 3));

        categoriesContainer.addView(chip);
    }

    private static void animateChipFocus(View view, boolean hasFocus) {
        // Focus scales the chip to 110% and losing focus scales it back to 100%, both over 150 ms.
        view.animate()
                .scaleX(hasFocus ? 1.1f : 1.0f)
                .scaleY(hasFocus ? 1.1f : 1.0f)
                .setDuration(150)
                .start();
    }

    private void loadStreaming() {
        // The loader is shown and the empty message hidden before each request, so the render and
        // error handlers can switch them back.
        loadingView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);

        if (streamingDisposable != null) {
            compositeDisposable.remove(streamingDisposable);
        }
        streamingDisposable = mediaRepository.getLatestStreaming()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new TvStreamingConsumer(this, 2),
                        new TvStreamingConsumer(this, 3)
                );
        compositeDisposable.add(streamingDisposable);
    }

    private void renderStreaming(MovieResponse movieResponse) {
        loadingView.setVisibility(View.GONE);

        // Uses getLatest and falls back to getGlobaldata when it is null. If both are null or
        // empty, only the empty view is shown and the adapter keeps its previous items.
        List<Media> items = movieResponse.getLatest();
        if (items == null) {
            items = movieResponse.getGlobaldata();
        }

        if (items == null || items.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            return;
        }

        streamingAdapter.setItems(items);
    }

    private void showStreamingError(Throwable throwable) {
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        Timber.e(throwable, "Erro ao carregar streaming");
    }

    private void loadStreamingByGenre(int genreId) {
        loadingView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        // The grid is emptied right away, so cards from the previous category do not stay visible
        // while the genre request runs.
        streamingAdapter.setItems(Collections.emptyList());

        // A null API key is sent as an empty string.
        String apiKey = settingsManager.getSettings().getApiKey() != null
                ? settingsManager.getSettings().getApiKey() : "";
        if (apiKey == null) {
            apiKey = "";
        }

        if (streamingDisposable != null) {
            compositeDisposable.remove(streamingDisposable);
        }
        streamingDisposable = mediaRepository.getStreamingByGenre(genreId, apiKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new TvStreamingConsumer(this, 0),
                        new TvStreamingConsumer(this, 1)
                );
        compositeDisposable.add(streamingDisposable);
    }

    private void renderStreamingByGenre(GenresData genresData) {
        loadingView.setVisibility(View.GONE);

        // Uses getGlobaldata first and falls back to getGenres. Null or empty in both shows the
        // empty view over the already cleared grid.
        List<Media> items = genresData.getGlobaldata();
        if (items == null) {
            items = genresData.getGenres();
        }

        if (items == null || items.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            return;
        }

        streamingAdapter.setItems(items);
    }

    private void showStreamingByGenreError(Throwable throwable) {
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        Timber.e(throwable, "Erro streaming por gênero");
    }

    private void selectCategory(TextView chip, int genreId, View view) {
        // Every child is deselected and repainted grey. The instanceof check means only TextViews
        // have their colour changed.
        for (int i = 0; i < categoriesContainer.getChildCount(); i++) {
            View child = categoriesContainer.getChildAt(i);
            child.setSelected(false);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(0xFFE5E5E5);
            }
        }

        // The clicked chip is selected after the reset, so exactly this chip ends up highlighted.
        chip.setSelected(true);
        chip.setTextColor(Color.BLACK);

        if (genreId == -1) {
            loadStreaming();
        } else {
            loadStreamingByGenre(genreId);
        }
    }

    private void openMediaDetails(Media media) {
        // The media is passed under the "movie" key, which the details activity must read.
        Intent intent = new Intent(requireActivity(), StreamingetailsActivity.class);
        intent.putExtra("movie", media);
        startActivity(intent);
    }

    /**
     * A failed genre request is only logged, so the chip row stays as it was.
     */
    private static void logCategoriesLoadError(Throwable throwable) {
        Timber.e(throwable, "Erro ao carregar categorias de streaming");
    }

    // Pontes estáticas chamadas pelos callbacks despachados

    public static void onCategoryChipClicked(TvStreamingFragment fragment, TextView chip, int genreId, View view) {
        fragment.selectCategory(chip, genreId, view);
    }

    public static void onCategoriesLoaded(TvStreamingFragment fragment, GenresByID genresByID) {
        fragment.renderCategories(genresByID);
    }

    public static void onGenreStreamingLoaded(TvStreamingFragment fragment, GenresData genresData) {
        fragment.renderStreamingByGenre(genresData);
    }

    public static void onGenreStreamingError(TvStreamingFragment fragment, Throwable throwable) {
        fragment.showStreamingByGenreError(throwable);
    }

    /**
     * Static and independent of the fragment, since the animation only touches the focused view.
     */
    public static void onCategoryChipFocusChanged(View view, boolean hasFocus) {
        animateChipFocus(view, hasFocus);
    }

    public static void onCategoriesError(Throwable throwable) {
        logCategoriesLoadError(throwable);
    }

    public static void onMediaClicked(TvStreamingFragment fragment, Media media) {
        fragment.openMediaDetails(media);
    }

    public static void onStreamingLoaded(TvStreamingFragment fragment, MovieResponse movieResponse) {
        fragment.renderStreaming(movieResponse);
    }

    public static void onStreamingError(TvStreamingFragment fragment, Throwable throwable) {
        fragment.showStreamingError(throwable);
    }

    @Override
    public void onDestroy() {
        // clear() disposes the genre request and any content request, so no callback reaches the
        // fragment after it is destroyed.
        compositeDisposable.clear();
        super.onDestroy();
    }
}
