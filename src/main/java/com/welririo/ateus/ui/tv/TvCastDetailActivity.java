/*
 * Shows a TV screen for one cast member taken from the launching intent. It first fills the views
 * from the parcel, then refines them from the network. onCreate runs two independent requests: a
 * repository call for the full person, delivered on the main thread, and a Retrofit call for the
 * first filmography page. Each result only reveals views or overwrites text, so they may arrive in
 * either order. showEmptyState shows the empty message only when neither a biography nor the
 * filmography list is visible. Choosing a filmography item opens the details screen for that
 * media.
 */
package com.welririo.ateus.ui.tv;

import app.dispatch.CastDetailConsumer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.credits.Cast;
import com.welririo.ateus.data.model.genres.GenresData;
import com.welririo.ateus.data.remote.ApiInterface;
import com.welririo.ateus.data.remote.ServiceGenerator;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.tv.presenters.TvRelatedAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class TvCastDetailActivity extends FragmentActivity implements HasAndroidInjector {

    /**
     * Intent key under which the caller must put a parcelable Cast; without it the activity
     * finishes at once.
     */
    public static final String EXTRA_CAST = "extra_cast";

    @Inject DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    @Inject MediaRepository mediaRepository;
    @Inject SettingsManager settingsManager;

    // ── Views ──
    private ImageView backdrop;
    private ImageView photo;
    private TextView name;
    private TextView character;
    private TextView birthday;
    /**
     * Divider between birthday and birthplace, made visible only when both are shown.
     */
    private TextView separator1;
    private TextView place;
    private TextView bioTitle;
    private TextView biography;
    private TextView filmographyTitle;
    private RecyclerView filmographyRv;
    private TextView emptyText;
    private ProgressBar loading;
    private LinearLayout metaRow;

    // ── Data ──
    private TvRelatedAdapter filmographyAdapter;
    /**
     * The Cast from the intent; it is non-null once onCreate passes its check, and its id keys
     * both requests.
     */
    private Cast castItem;
    /**
     * Holds the repository subscription so onDestroy can dispose it.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();


    // ════════════════════════════════════════════════════════════════════════
    // Lifecycle
    // ════════════════════════════════════════════════════════════════════════

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fields must be injected before super.onCreate, because restoring fragments there can
        // already ask androidInjector() for the dispatching injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv_cast_detail);


        // A missing extra ends the screen before any view is bound, so the later methods may
        // assume castItem and the views are set.
        castItem = getIntent().getParcelableExtra(EXTRA_CAST);
        if (castItem == null) {
            finish();
            return;
        }

        // Order matters: views must be bound before anything fills them, and the adapter must
        // exist before the filmography callback calls setItems on it.
        bindViews();
        populateBasicInfo();
        setupFilmography();
        loadFullCastDetails();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the subscription stops a late repository result from reaching the views of a
        // destroyed activity.
        compositeDisposable.clear();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    // ════════════════════════════════════════════════════════════════════════
    // Views
    // ════════════════════════════════════════════════════════════════════════

    private void bindViews() {
        backdrop = findViewById(R.id.tv_cast_detail_backdrop);
        photo = findViewById(R.id.tv_cast_detail_photo);
        name = findViewById(R.id.tv_cast_detail_name);
        character = findViewById(R.id.tv_cast_detail_character);
        birthday = findViewById(R.id.tv_cast_detail_birthday);
        separator1 = findViewById(R.id.tv_cast_detail_separator1);
        place = findViewById(R.id.tv_cast_detail_place);
        bioTitle = findViewById(R.id.tv_cast_detail_bio_title);
        biography = findViewById(R.id.tv_cast_detail_biography);
        filmographyTitle = findViewById(R.id.tv_cast_detail_filmography_title);
        filmographyRv = findViewById(R.id.tv_cast_detail_filmography_rv);
        emptyText = findViewById(R.id.tv_cast_detail_empty);
        loading = findViewById(R.id.tv_cast_detail_loading);
        metaRow = findViewById(R.id.tv_cast_detail_meta_row);

        // Entrance animations on data column
        View rightColumn = findViewById(R.id.tv_cast_detail_right_column);
        // Starts the right column transparent and shifted 40 px to the right, then after 300 ms
        // fades and slides it back into place over 600 ms.
        rightColumn.setAlpha(0f);
        rightColumn.setTranslationX(40f);
        rightColumn.animate()
                .alpha(1f)
                .translationX(0f)
                .setDuration(600)
                .setStartDelay(300)
                .start();
    }

    // ════════════════════════════════════════════════════════════════════════
    // Data loading
    // ════════════════════════════════════════════════════════════════════════

    private void populateBasicInfo() {
        String profileName = castItem.getName();
        // A null or empty name leaves the name view untouched.
        if (profileName != null && !profileName.isEmpty()) {
            name.setText(profileName);
        }

        // Character role
        String characterName = castItem.getCharacter();
        if (characterName != null && !characterName.isEmpty()) {
            // The role view becomes visible only when a role exists, and the role is shown behind
            // a fixed label.
            character.setText("Como: " + characterName);
            character.setVisibility(View.VISIBLE);
        }

        // Profile photo
        String photoPath = castItem.getProfilePath();
        if (photoPath != null && !photoPath.isEmpty()) {
            // The same image fills both the portrait and the backdrop; only the portrait gets a
            // placeholder while it loads.
            Glide.with(this)
                    .load(photoPath)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .centerCrop()
                    .placeholder(R.drawable.placeholder_cast)
                    .into(photo);

            // Backdrop uses the same photo
            Glide.with(this)
                    .load(photoPath)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .centerCrop()
                    .into(backdrop);
        } else {
            // Without a path only the portrait gets the placeholder; the backdrop keeps whatever
            // the layout gives it.
            photo.setImageResource(R.drawable.placeholder_cast);
        }

        // Populate whatever we already have (may be empty)
        populateBiographyIfAvailable();
        populateBirthdayIfAvailable();
    }

    private void populateBiographyIfAvailable() {
        String bio = castItem.getBiography();
        if (bio != null && !bio.isEmpty()) {
            bioTitle.setVisibility(View.VISIBLE);
            biography.setText(bio);
            biography.setVisibility(View.VISIBLE);
        }
    }

    private void populateBirthdayIfAvailable() {
        String bday = castItem.getBirthday();
        String bPlace = castItem.getPlaceOfBirth();
        boolean hasBday = bday != null && !bday.isEmpty();
        boolean hasPlace = bPlace != null && !bPlace.isEmpty();

        if (hasBday) {
            birthday.setText(formatDate(bday));
            birthday.setVisibility(View.VISIBLE);
        }

        if (hasPlace) {
            place.setText(bPlace);
            place.setVisibility(View.VISIBLE);
        }

        // For example, a birthday with no place shows just the formatted date and keeps the
        // separator hidden.
        if (hasBday && hasPlace) {
            separator1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fetches the full cast details and the filmography from the API.
     */
    private void loadFullCastDetails() {
        // The numeric id becomes the string value used by both calls, and the API key is read from
        // the saved settings.
        String callVal = String.valueOf(castItem.getId());
        String api = settingsManager.getSettings().getApiKey();

        // The spinner is hidden by the repository result or error; the filmography call never
        // touches it.
        loading.setVisibility(ProgressBar.VISIBLE);

        // Work runs on the io scheduler and results come back on the main thread because the
        // handlers touch views; the two CastDetailConsumer objects, built with codes 0 and 1, are
        // the success and error handlers.
        compositeDisposable.add(mediaRepository
                .getMovieCastInternal(callVal,api)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new CastDetailConsumer(this, 0),
                        new CastDetailConsumer(this, 1)
                ));

        // Starts at the same time as the repository call and does not wait for it.
        loadFilmography(callVal, api);

    }

    /**
     * Fills only the fields present in the fetched Cast, so a missing field keeps what the parcel
     * supplied.
     */
    private void onCastDetailsLoaded(Cast detailCast) {

        String bio = detailCast.getBiography();
        if (bio != null && !bio.isEmpty()) {
            bioTitle.setVisibility(View.VISIBLE);
            biography.setText(bio);
            biography.setVisibility(View.VISIBLE);
        }

        String bday = detailCast.getBirthday();
        if (bday != null && !bday.isEmpty()) {
            birthday.setText(formatDate(bday));
            birthday.setVisibility(View.VISIBLE);
        }

        String bPlace = detailCast.getPlaceOfBirth();
        if (bPlace != null && !bPlace.isEmpty()) {
            place.setText(bPlace);
            place.setVisibility(View.VISIBLE);
            // Unlike the first pass, this reads the birthday view's visibility, so a birthday
            // already shown from the parcel also counts toward showing the separator.
            if (birthday.getVisibility() == View.VISIBLE) {
                separator1.setVisibility(View.VISIBLE);
            }
        }

        String photoPath = detailCast.getProfilePath();
        // A missing photo path keeps the images already loaded from the parcel.
        if (photoPath != null && !photoPath.isEmpty()) {
            Glide.with(this)
                    .load(photoPath)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .centerCrop()
                    .into(photo);

            Glide.with(this)
                    .load(photoPath)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .centerCrop()
                    .into(backdrop);
        }
        if (detailCast.getGlobaldata() != null && !detailCast.getGlobaldata().isEmpty()) {
            List<Cast> globaldData = detailCast.getGlobaldata();
            globaldData.size();
        }

        // Reached only when the fetched record has no bio, birthday or place and the filmography
        // has not yet arrived; showEmptyState then also checks that no biography from the parcel
        // is showing.
        if ((bio == null || bio.isEmpty()) && (bday == null || bday.isEmpty())
                && (bPlace == null || bPlace.isEmpty()) && filmographyRv.getVisibility() != View.VISIBLE) {
            showEmptyState();
        }
    }

    /**
     * Hides the spinner and logs the error; the empty message still appears only if neither a
     * biography nor a filmography is visible.
     */
    public void onCastLoadError(Throwable error) {

        loading.setVisibility(ProgressBar.GONE);
        Timber.e(error, "Erro ao carregar detalhes do ator");
        showEmptyState();
    }

    /**
     * Hides the spinner before filling the views, so a success also ends the loading state.
     */
    public void onCastLoaded(Cast detailCast) {
        loading.setVisibility(ProgressBar.GONE);
        onCastDetailsLoaded(detailCast);
    }

    // ════════════════════════════════════════════════════════════════════════
    // Filmography
    // ════════════════════════════════════════════════════════════════════════

    private void setupFilmography() {
        // A click on an item opens that media's details screen.
        filmographyAdapter = new TvRelatedAdapter();
        filmographyAdapter.setOnItemClickListener(media ->
                startMediaDetails(media));

        // Horizontal and not reversed, so titles run left to right in a single row.
        LinearLayoutManager filmographyLayoutManager =
                new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        filmographyRv.setLayoutManager(filmographyLayoutManager);
        filmographyRv.setAdapter(filmographyAdapter);
    }

    private void loadFilmography(String actorId, String apiKey) {
        // Builds its own Retrofit service instead of going through the repository; the last
        // argument asks for page 1.
        ApiInterface apiService = ServiceGenerator.createService(ApiInterface.class);
        Call<GenresData> call = apiService.getFilmographie(actorId,apiKey,1);

        // enqueue runs the request in the background and, on Android, delivers callbacks on the
        // main thread, which the view updates here rely on.
        call.enqueue(new Callback<GenresData>() {
            @Override
            public void onResponse(Call<GenresData> call, Response<GenresData> response) {
                // An unsuccessful status, an empty body or an empty list changes nothing, so the
                // list stays hidden.
                if (response.isSuccessful() && response.body() != null) {
                    GenresData filmographyData = response.body();
                    if (filmographyData.getGlobaldata() != null
                            && !filmographyData.getGlobaldata().isEmpty()) {

                        filmographyTitle.setVisibility(View.VISIBLE);
                        filmographyRv.setVisibility(View.VISIBLE);
                        // Hides any empty message that the cast result may already have shown.
                        emptyText.setVisibility(View.GONE);

                        filmographyAdapter.setItems(filmographyData.getGlobaldata());

                        java.util.List<Media> allResults = filmographyData.getGlobaldata();
                         int count = allResults.size();

                    }
                }
            }

            @Override
            public void onFailure(Call<GenresData> call, Throwable t) {
                // A failure only logs; the list stays hidden and the empty state is not checked
                // again.
                Timber.e(t, "Erro ao carregar filmografia");
            }
        });
    }

    public void startMediaDetails(Media media) {
        Intent intent = new Intent(this, TvDetailsActivity.class);
        // The media travels as an intent extra, so Media must be a type that putExtra accepts.
        intent.putExtra("extra_media", media);
        startActivity(intent);
    }

    // ════════════════════════════════════════════════════════════════════════
    // Helpers
    // ════════════════════════════════════════════════════════════════════════

    private void showEmptyState() {
        // Decides from what is visible, not from the data itself, so a biography from either the
        // parcel or the fetch keeps the message hidden.
        boolean hasBio = bioTitle.getVisibility() == View.VISIBLE;
        boolean hasFilm = filmographyRv.getVisibility() == View.VISIBLE;
        if (!hasBio && !hasFilm) {
            emptyText.setVisibility(View.VISIBLE);
        }
    }

    private String formatDate(String rawDate) {
        // Convert "1959-06-07" → "07/06/1959"
        if (rawDate != null && rawDate.length() >= 10) {
            try {
                String[] parts = rawDate.split("-");
                return parts[2] + "/" + parts[1] + "/" + parts[0];
            } catch (Exception e) {
                return rawDate;
            }
        }
        return rawDate;
    }

}
