/*
 * Observer of a Media lookup that toggles the featured item's favorite state. onNext takes the
 * online route when the settings flag favoriteonline is 1 and the session holds an access token.
 * That route calls the delete or add API, depending on isFavoriteOnline, and reports through the
 * $15$1 or $15$2 observer on the main thread. Otherwise it asks the local repository whether the
 * featured id is a favorite, runs the removal or addition as a Completable through subscribeIo
 * into the adapter's disposables, and updates the label and toast. Either way the icon changes at
 * once, before the work finishes. A failed lookup opens the no-stream dialog.
 */
package com.welririo.ateus.ui.home.adapters;

import app.dispatch.MiscHelpers;
import app.dispatch.ScreenHelpers;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.featureds.Featured;
import com.welririo.ateus.util.DialogHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

class FeaturedAdapter$FeaturedViewHolder$15 implements Observer<Media> {
   
   final FeaturedAdapter.FeaturedViewHolder this$1;
   final Featured val$featured;
   
   public FeaturedAdapter$FeaturedViewHolder$15(FeaturedAdapter.FeaturedViewHolder holder, Featured featured) {
      this.this$1 = holder;
      this.val$featured = featured;
   }
   
   /**
    * Static entry point that lets code without a throws clause run removeFavoriteMedia; any
    * throwable, checked or not, escapes unchanged through rethrow.
    */
   public static void runRemoveFavorite(FeaturedAdapter$FeaturedViewHolder$15 observer, Media media) {
      try {
         observer.removeFavoriteMedia(media);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   /**
    * Same unchecked wrapper for addFavoriteMedia.
    */
   public static void runAddFavorite(FeaturedAdapter$FeaturedViewHolder$15 observer, Media media) {
      try {
         observer.addFavoriteMedia(media);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   private void removeFavoriteMedia(Media media) throws Throwable {
      FeaturedAdapter.getFavoriteRepository(this.this$1.adapter).removeFavorite(media);
   }
   
   private void addFavoriteMedia(Media media) throws Throwable {
      FeaturedAdapter.getFavoriteRepository(this.this$1.adapter).addFavoriteMovie(media);
   }
   
   @Override
   public void onComplete() {
   }
   
   /**
    * Any failure of the Media lookup is reported as missing stream, whatever the cause.
    */
   @Override
   public void onError(@NonNull Throwable e) {
      DialogHelper.showNoStreamDialog(FeaturedAdapter.getContext(this.this$1.adapter));
   }
   
   @Override
   public void onNext(@NonNull Media media) {
      // Both conditions must hold; a missing access token falls back to the local repository even
      // when online favorites are enabled.
      if (FeaturedAdapter.getSettingsManager(this.this$1.adapter).getSettings().getFavoriteonline() == 1 && FeaturedAdapter.getSessionManager(this.this$1.adapter).getToken().getAccessToken() != null) {
         if (FeaturedAdapter.isFavoriteOnline(this.this$1.adapter)) {
            // Request runs on a new thread and is observed on the main thread so the $15$1 toast
            // can touch the UI; the icon below is switched right after subscribing, not on
            // success.
            FeaturedAdapter.getApiService(this.this$1.adapter).getDeleteMovieOnline(String.valueOf(this.val$featured.getFeaturedId())).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new FeaturedAdapter$FeaturedViewHolder$15$1(this));
            FeaturedAdapter.FeaturedViewHolder.getItemBinding(this.this$1).addToFavorite.setImageResource(R.drawable.add_from_queue);
         } else {
            FeaturedAdapter.getApiService(this.this$1.adapter).getAddMovieOnline(String.valueOf(this.val$featured.getFeaturedId())).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new FeaturedAdapter$FeaturedViewHolder$15$2(this));
            FeaturedAdapter.FeaturedViewHolder.getItemBinding(this.this$1).addToFavorite.setImageResource(R.drawable.ic_in_favorite);
         }
      } else if (FeaturedAdapter.getFavoriteRepository(this.this$1.adapter).isMovieFavorite(Integer.parseInt(String.valueOf(this.val$featured.getFeaturedId())))) {
         CompositeDisposable disposables = FeaturedAdapter.getDisposables(this.this$1.adapter);
         // Deferred action wrapping this observer and the media; nothing runs until subscribeIo
         // subscribes it, and the subscription is added to the adapter's CompositeDisposable.
         Completable removeAction = Completable.fromAction(new FeaturedHolder15Action(this, media, 0));
         MiscHelpers.subscribeIo(removeAction, disposables);
         FeaturedAdapter.FeaturedViewHolder.getItemBinding(this.this$1).addToFavorite.setImageResource(R.drawable.add_from_queue);
         FeaturedAdapter.FeaturedViewHolder.getItemBinding(this.this$1).addToFavoriteText.setText(FeaturedAdapter.getContext(this.this$1.adapter).getText(R.string.add_to_my_list_player));
         // Icon, label and toast are updated immediately, without waiting for the repository call
         // to complete.
         ScreenHelpers.showToast(this.this$1.adapter, "Removido dos Favoritos", 0);
      } else {
         CompositeDisposable disposables = FeaturedAdapter.getDisposables(this.this$1.adapter);
         Completable addAction = Completable.fromAction(new FeaturedHolder15Action(this, media, 1));
         MiscHelpers.subscribeIo(addAction, disposables);
         FeaturedAdapter.FeaturedViewHolder.getItemBinding(this.this$1).addToFavorite.setImageResource(R.drawable.ic_in_favorite);
         FeaturedAdapter.FeaturedViewHolder.getItemBinding(this.this$1).addToFavoriteText.setText(FeaturedAdapter.getContext(this.this$1.adapter).getText(R.string.added_mylist));
         // Confirmation is shown even if the background addition later fails, since errors from
         // the Completable are not observed here.
         ScreenHelpers.showToast(this.this$1.adapter, "Adicionado aos Favoritos", 0);
      }

   }
   
   @Override
   public void onSubscribe(@NotNull Disposable disposable) {
   }
   
   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and T is inferred as RuntimeException at the call sites, so the
      // compiler demands no throws clause while the original throwable is thrown as is; the method
      // never returns normally.
      throw (T) thrown;
   }
}
