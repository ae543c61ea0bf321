/*
 * Glide RequestOptions subclass whose overrides mostly forward to the superclass method of the
 * same name and cast the result to GlideOptions, so chained calls hand back a GlideOptions at
 * runtime even though the declared return type is BaseRequestOptions. The casts succeed only when
 * the superclass returns an instance of this class; a plain RequestOptions would raise
 * ClassCastException. GlideRequests.p uses applyRequestOptions to turn any plain RequestOptions it
 * receives into a GlideOptions before passing it on.
 */
package com.welririo.ateus.util;

import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

/**
 * RequestOptions subclass used by {@link GlideRequests} for its request options.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

  @NonNull
  @Override
  public BaseRequestOptions a(@Nullable BaseRequestOptions requestOptions) {
    return (GlideOptions) super.a(requestOptions);
  }

  @NonNull
  @Override
  public BaseRequestOptions sizeMultiplier(float sizeMultiplier) {
    return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
  }

  @NonNull
  @Override
  public BaseRequestOptions ac() {
    return (GlideOptions) super.ac();
  }

  @NonNull
  @Override
  public BaseRequestOptions transform(@NonNull Transformation transformation) {
    // Calls the two-argument transform overload with true instead of super.transform, and any
    // override of that overload on this object is what runs.
    return (GlideOptions) transform(transformation, true);
  }

  @NonNull
  @Override
  public BaseRequestOptions signature(@NonNull ObjectKey signature) {
    return (GlideOptions) super.signature(signature);
  }

  @NonNull
  @Override
  public BaseRequestOptions ai() {
    return (GlideOptions) super.ai();
  }

  @NonNull
  @Override
  public BaseRequestOptions b() {
    return (GlideOptions) super.b();
  }

  @NonNull
  @Override
  public BaseRequestOptions c() {
    throw new NullPointerException();
  }

  @CheckResult
  @NonNull
  @Override
  public BaseRequestOptions g_3() {
    return (GlideOptions) super.g_3();
  }

  @NonNull
  @Override
  public BaseRequestOptions f() {
    throw new NullPointerException();
  }

  @NonNull
  @Override
  public BaseRequestOptions decode(@NonNull Class resourceClass) {
    return (GlideOptions) super.decode(resourceClass);
  }

  @NonNull
  @Override
  public BaseRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideOptions) super.diskCacheStrategy(strategy);
  }

  @CheckResult
  @NonNull
  @Override
  public BaseRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
    // Goes through this class's own set override with DownsampleStrategy.OPTION as the key, so the
    // strategy is stored as an ordinary option and the result is cast twice.
    return (GlideOptions) set(DownsampleStrategy.OPTION, strategy);
  }

  @NonNull
  @Override
  public BaseRequestOptions k(int resourceId) {
    return (GlideOptions) super.k(resourceId);
  }

  @NonNull
  @Override
  public BaseRequestOptions l(@Nullable Drawable drawable) {
    return (GlideOptions) super.l(drawable);
  }

  @NonNull
  @Override
  public BaseRequestOptions v(@Nullable Drawable drawable) {
    return (GlideOptions) super.v(drawable);
  }

  @NonNull
  @Override
  public BaseRequestOptions priority(@NonNull Priority priority) {
    return (GlideOptions) super.priority(priority);
  }

  @NonNull
  @Override
  public BaseRequestOptions set(
      @NonNull Option option, @NonNull Object value) {
    return (GlideOptions) super.set(option, value);
  }

  @NonNull
  @Override
  public BaseRequestOptions u(int i) {
    return (GlideOptions) super.u(i);
  }

  @SuppressWarnings({"unchecked", "CheckResult"})
  @Override
  public BaseRequestOptions o() {
    // Sets the inherited field r and returns this same instance instead of a copy, so the change
    // is visible to every holder of this object.
    r = true;
    return this;
  }

  @NonNull
  @Override
  public BaseRequestOptions r() {
    return (GlideOptions) super.r();
  }

  @NonNull
  @Override
  public BaseRequestOptions override(int width, int height) {
    return (GlideOptions) super.override(width, height);
  }

  @NonNull
  @Override
  public BaseRequestOptions p() {
    return (GlideOptions) super.p();
  }

  @NonNull
  @Override
  public BaseRequestOptions q() {
    return (GlideOptions) super.q();
  }

  @NonNull
  @Override
  public Object clone() {
    // clone delegates to the superclass g_3 and not to super.clone, so whatever g_3 returns, cast
    // to GlideOptions, is the copy callers get.
    return (GlideOptions) super.g_3();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public GlideOptions applyRequestOptions(@NonNull RequestOptions requestOptions) {
    // Merges the given options into this instance through super.a; GlideRequests calls it on a
    // fresh GlideOptions to wrap options of the plain RequestOptions type.
    return (GlideOptions) super.a(requestOptions);
  }
}
