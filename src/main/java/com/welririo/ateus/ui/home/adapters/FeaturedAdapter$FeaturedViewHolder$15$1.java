/*
 * Observer for the online request that removes a featured item from favorites. Only onNext reacts,
 * showing "Removido dos Favoritos" through the holder's adapter. Completion, errors and the
 * subscription handle are ignored, so a failed request shows nothing, while the caller has already
 * switched the button icon.
 */
package com.welririo.ateus.ui.home.adapters;

import app.dispatch.MiscHelpers;
import app.dispatch.ScreenHelpers;

import com.welririo.ateus.data.model.media.StatusFav;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

class FeaturedAdapter$FeaturedViewHolder$15$1 implements Observer<StatusFav> {
   
   final FeaturedAdapter$FeaturedViewHolder$15 this$2;
   
   public FeaturedAdapter$FeaturedViewHolder$15$1(FeaturedAdapter$FeaturedViewHolder$15 observer) {
      this.this$2 = observer;
   }
   
   @Override
   public void onComplete() {
   }
   
   @Override
   public void onError(@NotNull Throwable e) {
   }
   
   @Override
   public void onNext(@NotNull StatusFav fav) {
      ScreenHelpers.showToast(this.this$2.this$1.adapter, "Removido dos Favoritos", 0);
   }
   
   @Override
   public void onSubscribe(@NotNull Disposable disposable) {
   }
}
