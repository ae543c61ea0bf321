/*
 * Shows a user's favourite anime in a RecyclerView, binding each Animes in animeList to a row with
 * its name and poster. Tapping a row asks AnimeRepository for the full Media details and opens
 * AnimeDetailsActivity with them. Tapping the delete control opens a bottom confirmation dialog,
 * and its confirm button removes the favourite through the repository on an IO thread. The
 * activity field supplies the context for image loading, dialogs and intents, so it must be set
 * before rows are bound. Removal subscriptions are kept in the shared disposables container.
 */
package com.welririo.ateus.ui.mylist;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.AppStaticHelpers;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Animes;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.repository.AnimeRepository;
import com.welririo.ateus.databinding.ItemFavBinding;
import com.welririo.ateus.ui.animes.AnimeDetailsActivity;
import com.welririo.ateus.util.Tools;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AnimesMyListdapter extends RecyclerView.Adapter {
    /**
     * Holds the subscription from every confirmed removal and is shared by all view holders
     * through the outer instance.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Raw list that is read by position and cast to Animes when a row is bound; while it is null,
     * the adapter reports zero items.
     */
    public List animeList;
    public final AnimeRepository animeRepository;

    public FragmentActivity activity;
    public AnimesMyListdapter(AnimeRepository animeRepository) {
        this.animeRepository = animeRepository;
    }

    @Override
    public int getItemCount() {
        if (animeList != null) {
            return animeList.size();
        }

        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MainViewHolder mainViewHolder = (MainViewHolder) holder;
        // The cast assumes that every element of animeList is an Animes.
        Animes anime = (Animes) animeList.get(position);
        ItemFavBinding binding = mainViewHolder.binding;
        binding.movietitle.setText(anime.getName());
        // Both listeners are set again on every bind, so a recycled holder always acts on the
        // anime it currently shows.
        binding.deleteFromHistory.setOnClickListener(v -> mainViewHolder.showRemoveDialog(anime, v));
        binding.rootLayout.setOnClickListener(v -> mainViewHolder.openAnimeDetails(anime, v));
        Tools.ad(activity, binding.itemMovieImage, anime.getPosterPath());


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFavBinding mainBinding = ItemFavBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MainViewHolder(mainBinding);
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {
        public final ItemFavBinding binding;


        public MainViewHolder(ItemFavBinding binding2) {
            super(binding2.getRoot());
            this.binding = binding2;
        }

        private void removeFavorite(Animes anime) throws Throwable {
            animeRepository.removeFavoriteAnimes(anime);
        }

        private void confirmDelete(Animes anime, Dialog dialog, View view) {
            // fromAction runs the repository removal on an IO thread, and the dialog closes at
            // once without waiting for the removal to finish. removeFavorite declares Throwable so
            // that the action lambda can call it.
            disposables.add(Completable.fromAction(() -> removeFavorite(anime)).subscribeOn(Schedulers.io()).subscribe());
            dialog.dismiss();
        }

        private void showRemoveDialog(final Animes anime, View view) {
            Dialog dialog = new Dialog(AnimesMyListdapter.this.activity);
            // Feature id 1 is Window.FEATURE_NO_TITLE, which removes the dialog's title bar.
            dialog.requestWindowFeature(1);
            WindowManager.LayoutParams createBackgroundLayoutParams = AppStaticHelpers.createBackgroundLayoutParams(AppStaticHelpers.setupDialogWindow(dialog, R.layout.dialog_remove_movie_from_history, false), 0);
            AppStaticHelpers.copyDialogWindowAttributes(dialog, createBackgroundLayoutParams);
            // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog window fills the screen
            // anchored at the bottom. These parameters take effect only when they are applied to
            // the window after show().
            createBackgroundLayoutParams.gravity = 80;
            createBackgroundLayoutParams.width = -1;
            createBackgroundLayoutParams.height = -1;
            TextView textView = (TextView) dialog.findViewById(R.id.movietitle);
            TextView textView2 = (TextView) dialog.findViewById(R.id.text_overview_label);
            textView.setText(anime.getName());
            // The anime name sits between two string resources, with a space added only after the
            // first.
            textView2.setText(activity.getString(R.string.are_you_sure_to_delete_from_your_watching_history) + ' ' + anime.getName() + activity.getString(R.string.from_your_history));
            dialog.findViewById(R.id.view_delete_from_history).setOnClickListener(v -> confirmDelete(anime, dialog, v));
            dialog.findViewById(R.id.text_view_cancel).setOnClickListener(v -> dialog.dismiss());
            dialog.show();
            dialog.getWindow().setAttributes(createBackgroundLayoutParams);
            dialog.findViewById(R.id.bt_close).setOnClickListener(v -> dialog.dismiss());
            dialog.show();
            dialog.getWindow().setAttributes(createBackgroundLayoutParams);
        }

        private void openAnimeDetails(Animes anime, View view) {
            // Details are fetched on an IO thread and delivered on the main thread. Each emitted
            // Media starts AnimeDetailsActivity under the "movie" extra, and completion and errors
            // are ignored.
            animeRepository.getAnimeDetails(anime.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Media>(){

                @Override
                public void onComplete() {

                }

                @Override
                public void onError(@NotNull Throwable e) {

                }

                @Override
                public void onNext(@NotNull Media it) {
                    Intent intent = new Intent(AnimesMyListdapter.this.activity, AnimeDetailsActivity.class);
                    intent.putExtra("movie", it);
                    activity.startActivity(intent);
                }

                @Override
                public void onSubscribe(@NotNull Disposable d) {

                }


            });
        }
    }
}
