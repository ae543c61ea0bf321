/*
 * Draws the Cast handed over in the "cast" extra at once, then fills the rest from three sources:
 * the view model's paged filmography, its total, and a one-off repository request for the person's
 * credits. The cast id goes into the view model's searchQuery only after both LiveData observers
 * are attached. The repository request lives in compositeDisposable, cleared in onDestroy, while
 * the LiveData observers end with the activity's lifecycle.
 */
package com.welririo.ateus.ui.casts;

import app.dispatch.CastDetailsObserver;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.credits.Cast;
import com.welririo.ateus.data.model.credits.MovieCreditsResponse;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.databinding.ItemCastDetailBinding;
import com.welririo.ateus.databinding.ItemRelatedsBinding;
import com.welririo.ateus.ui.animes.AnimeDetailsActivity;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.moviedetails.MovieDetailsActivity;
import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity;
import com.welririo.ateus.ui.viewmodels.CastersViewModel;
import com.welririo.ateus.util.Tools;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/** A cast member: photo, name, birthday and place, biography, and the titles they appear in. */
public class CastDetailsActivity extends AppCompatActivity {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    SettingsManager settingsManager;
    @Inject
    MediaRepository mediaRepository;

    /**
     * Set in onCreate before any of the static on… methods can run; all of them write through it.
     */
    ItemCastDetailBinding binding;
    /**
     * onPagedListLoaded submits to it, so it is built before the observers are attached.
     */
    FilmographieAdapter filmographieAdapter;
    /**
     * Holds only the credits request; clear disposes it but still allows later additions.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.item_cast_detail);
        CastersViewModel castersViewModel = new ViewModelProvider(this, viewModelFactory).get(CastersViewModel.class);

        // The intent must carry a Cast under "cast": onCastLoaded and the id reads below use it
        // with no null check.
        Cast cast = getIntent().getParcelableExtra("cast");
        // The header comes from the intent's Cast at once, before any network answer.
        onCastLoaded(this, cast);
        binding.backbutton.setOnClickListener(v -> finish());

        filmographieAdapter = new FilmographieAdapter();
        // Three columns of filmography posters.
        binding.recyclerViewCastMovieDetail.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerViewCastMovieDetail.setAdapter(filmographieAdapter);
        // Each source gets its own CastDetailsObserver, told apart by the number passed in.
        castersViewModel.getFilmographiePagedList().observe(this, new CastDetailsObserver(this, 1));
        castersViewModel.filmographieTotalMutableLiveData.observe(this, new CastDetailsObserver(this, 3));
        // The query is the cast id as text; id 287, for example, becomes "287".
        castersViewModel.searchQuery.setValue(String.valueOf(cast.getId()));

        // The request runs on the io scheduler and its answer arrives on the main thread, where
        // views may be touched. A failure is only logged with the cast id, leaving the screen as
        // first drawn.
        compositeDisposable.add(mediaRepository.getMovieCastInternal(String.valueOf(cast.getId()), settingsManager.getSettings().getApiKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CastDetailsObserver(this, 2)::onChanged, throwable -> Timber.e(throwable, "CastDetailsActivity: cast %s", cast.getId())));
    }

    /**
     * Copies the person's fields straight into the views; a null text field shows as empty.
     */
    public static void onCastLoaded(CastDetailsActivity activity, Cast cast) {
        activity.binding.textMovieTitle.setText(cast.getName());
        activity.binding.birthday.setText(cast.getBirthday());
        activity.binding.actorType.setText(cast.getPlaceOfBirth());
        activity.binding.textOverviewLabel.setText(cast.getBiography());
        Tools.loadImage(activity, activity.binding.imageMoviePoster, cast.getProfilePath(), null);
    }

    public static void onPagedListLoaded(CastDetailsActivity activity, PagedList pagedList) {
        // submitList diffs against the current list with the adapter's id-only callback; handing
        // in the same PagedList again changes nothing.
        activity.filmographieAdapter.submitList(pagedList);
    }

    /** The filmography's total, as text. */
    public static void onStringLoaded(CastDetailsActivity activity, String total) {
        activity.binding.filmographieTotal.setText(total);
    }

    /** Credits of the cast member: the credits model holds nothing this screen shows, so nothing changes. */
    public static void onMovieCreditsLoaded(CastDetailsActivity activity, MovieCreditsResponse credits) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A request still in flight is disposed, so its answer never reaches the views of a
        // destroyed screen.
        compositeDisposable.clear();
    }

    /** The filmography, page by page; a tap opens the title's details screen. */
    private class FilmographieAdapter extends PagedListAdapter<Media, FilmographieAdapter.ViewHolder> {

        FilmographieAdapter() {
            super(new DiffUtil.ItemCallback<Media>() {
                @Override
                public boolean areItemsTheSame(@NonNull Media oldItem, @NonNull Media newItem) {
                    // Ids are compared with equals, and both checks use only the id.
                    return oldItem.getId().equals(newItem.getId());
                }

                @Override
                public boolean areContentsTheSame(@NonNull Media oldItem, @NonNull Media newItem) {
                    return oldItem.getId().equals(newItem.getId());
                }
            });
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemRelatedsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Media media = getItem(position);
            if (media == null) return;
            // A null title falls back to the name.
            holder.binding.movietitle.setText(media.getTitle() != null ? media.getTitle() : media.getName());
            Tools.loadImage(CastDetailsActivity.this, holder.binding.itemMovieImage, media.getPosterPath(), null);
            holder.binding.rootLayout.setOnClickListener(v -> {
                // Type "serie" opens the series screen and "anime" the anime screen. Any other
                // value, null included, opens the movie screen; the Media goes under "movie" in
                // every case.
                Class<?> screen = "serie".equals(media.getType()) ? SerieDetailsActivity.class
                        : "anime".equals(media.getType()) ? AnimeDetailsActivity.class : MovieDetailsActivity.class;
                startActivity(new Intent(CastDetailsActivity.this, screen).putExtra("movie", media));
            });
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ItemRelatedsBinding binding;

            ViewHolder(ItemRelatedsBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
