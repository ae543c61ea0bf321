/*
 * Observer for the online request that adds a featured item to favorites. Only onNext reacts, with
 * a toast naming the item. Errors, completion and the subscription are ignored, so a failed
 * request leaves the icon the caller already set and gives no message.
 */
package com.welririo.ateus.ui.home.adapters;

import android.widget.Toast;

import com.welririo.ateus.data.model.media.StatusFav;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

class FeaturedAdapter$FeaturedViewHolder$15$2 implements Observer<StatusFav> {
   
   final FeaturedAdapter$FeaturedViewHolder$15 this$2;
   
   public FeaturedAdapter$FeaturedViewHolder$15$2(FeaturedAdapter$FeaturedViewHolder$15 observer) {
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
      // Title comes from val$featured of the enclosing observer: a title "Dune" yields "Adicionado
      // Dune ao Favoritos"; duration 0 equals Toast.LENGTH_SHORT.
      Toast.makeText(FeaturedAdapter.getContext(this.this$2.this$1.adapter), "Adicionado " + this.this$2.val$featured.getTitle() + " ao Favoritos", 0).show();
   }
   
   @Override
   public void onSubscribe(@NotNull Disposable disposable) {
   }
}
