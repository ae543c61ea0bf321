/*
 * Glide RequestManager subclass that hands out GlideRequest builders: as constructs them directly
 * with this manager, and k and the load methods return builders cast to GlideRequest. p makes sure
 * the options it passes on are always a GlideOptions, wrapping any other RequestOptions first.
 */
package com.welririo.ateus.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request manager that hands out {@link GlideRequest} builders.
 */
public class GlideRequests extends RequestManager {
  public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void p(@NonNull RequestOptions requestOptions) {
    // Options that are already a GlideOptions are passed through unchanged; any other
    // RequestOptions is merged into a new GlideOptions, so later casts to GlideOptions hold.
    if (requestOptions instanceof GlideOptions) {
      super.p(requestOptions);
    } else {
      super.p(new GlideOptions().applyRequestOptions(requestOptions));
    }
  }

  @CheckResult
  @Override
  public final RequestBuilder load(@Nullable String string) {
    return (GlideRequest) super.load(string);
  }

  @NonNull
  @CheckResult
  @Override
  public final RequestBuilder as(@NonNull Class resourceClass) {
    // Every builder made here is a GlideRequest bound to this manager, its Glide instance and its
    // context.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest k() {
    // k goes through as with Drawable.class, so its builder is built here as a GlideRequest and
    // the cast cannot fail.
    return (GlideRequest) as(Drawable.class);
  }

  @NonNull
  @CheckResult
  @Override
  public final RequestBuilder h() {
    return (GlideRequest) super.h();
  }

  @CheckResult
  @NonNull
  public final GlideRequest asBitmapRequest() {
    return (GlideRequest) super.h();
  }

  public final GlideRequest loadFromString(@Nullable String string) {
    // Same call as load, but declared to return GlideRequest, so callers need no cast.
    return (GlideRequest) super.load(string);
  }
}
