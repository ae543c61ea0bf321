/*
 * Glide RequestBuilder subclass in which each builder method forwards to a superclass method and
 * casts the result to GlideRequest, so a chain of calls keeps the GlideRequest type at runtime.
 * The named convenience methods at the end, such as centerCrop, error, placeholder and
 * skipMemoryCache, are aliases that call a superclass method directly, skipping this class's own
 * override of it, which adds only a cast. GlideRequests.as is where instances are created, passing
 * itself as the request manager.
 */
package com.welririo.ateus.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.signature.ObjectKey;

/**
 * Request builder whose option methods hand back {@code GlideRequest} instances.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  @SuppressWarnings("CheckResult")
  public GlideRequest(
      @NonNull Glide glide, @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    // All four arguments go straight to RequestBuilder; GlideRequests.as supplies its own Glide
    // instance, itself, the resource class and its context.
    super(glide, requestManager, transcodeClass, context);
  }

  @NonNull
  @Override
  public final RequestBuilder am_2() {
    // Like every override here, the cast assumes the superclass returns a GlideRequest; any other
    // builder type would throw ClassCastException.
    return (GlideRequest) super.am_2();
  }

  @NonNull
  @Override
  public final RequestBuilder thumbnail(float sizeMultiplier) {
    return (GlideRequest) super.thumbnail(sizeMultiplier);
  }

  @NonNull
  @Override
  public final RequestBuilder transition(@Nullable TransitionOptions transitionOptions) {
    return (GlideRequest) super.transition(transitionOptions);
  }

  @NonNull
  @Override
  public final RequestBuilder aj(@Nullable RequestListener requestListener) {
    return (GlideRequest) super.aj(requestListener);
  }

  @NonNull
  @Override
  public final RequestBuilder ak_2(@NonNull BaseRequestOptions requestOptions) {
    return (GlideRequest) super.ak_2(requestOptions);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @Override
  public final BaseRequestOptions a(
      @NonNull BaseRequestOptions requestOptions) {
    // a forwards to ak_2 rather than to super.a, so both names apply options through the same
    // superclass path.
    return (GlideRequest) super.ak_2(requestOptions);
  }

  @NonNull
  @Override
  public final RequestBuilder aq(@Nullable RequestListener requestListener) {
    return (GlideRequest) super.aq(requestListener);
  }

  @NonNull
  @Override
  public final RequestBuilder ar(@Nullable StandardGifDecoder requestBuider) {
    // Both ar and load pass their argument to the same at method, so a decoder and a string model
    // take one route.
    return (GlideRequest) at(requestBuider);
  }

  @NonNull
  @Override
  public final RequestBuilder load(@Nullable String requestBuider) {
    return (GlideRequest) at(requestBuider);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final BaseRequestOptions p() {
    return (GlideRequest) super.p();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @Override
  public final BaseRequestOptions sizeMultiplier(float sizeMultiplier) {
    return (GlideRequest) super.sizeMultiplier(sizeMultiplier);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @Override
  public final BaseRequestOptions ac() {
    return (GlideRequest) super.ac();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @Override
  public final BaseRequestOptions transform(@NonNull Transformation transformation) {
    // Uses the two-argument transform overload with true instead of super.transform, the same
    // choice GlideOptions makes.
    return (GlideRequest) transform(transformation, true);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @Override
  public final BaseRequestOptions ah(@NonNull Transformation[] transformations) {
    return (GlideRequest) super.ah(transformations);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @Override
  public final BaseRequestOptions signature(@NonNull ObjectKey signature) {
    return (GlideRequest) super.signature(signature);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @Override
  public final BaseRequestOptions ai() {
    return (GlideRequest) super.ai();
  }

  @NonNull
  @CheckResult
  @Override
  public final BaseRequestOptions c() {
    return (GlideRequest) super.c();
  }

  @NonNull
  @CheckResult
  @Override
  public final BaseRequestOptions e() {
    return (GlideRequest) super.e();
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("unchecked")
  @Override
  public final BaseRequestOptions g_3() {
    // g_3 returns super.am_2, the same call the am_2 override and clone make.
    return (GlideRequest) super.am_2();
  }

  @NonNull
  @CheckResult
  @Override
  public final BaseRequestOptions f() {
    return (GlideRequest) super.f();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @Override
  public final BaseRequestOptions decode(@NonNull Class resourceClass) {
    return (GlideRequest) super.decode(resourceClass);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @Override
  public final BaseRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideRequest) super.diskCacheStrategy(strategy);
  }

  @NonNull
  @CheckResult
  @Override
  public final BaseRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
    // Routes through this class's set override with DownsampleStrategy.OPTION as the key, so the
    // strategy is stored as an option.
    return (GlideRequest) set(DownsampleStrategy.OPTION, strategy);
  }

  @NonNull
  @CheckResult
  public final GlideRequest disableAnimation() {
    // Sets GifOptions.DISABLE_ANIMATION to Boolean.TRUE via super.set, skipping the set override,
    // and casts the result itself.
    return (GlideRequest) super.set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @Override
  public final BaseRequestOptions k(int resourceId) {
    return (GlideRequest) super.k(resourceId);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @Override
  public final BaseRequestOptions l(@Nullable Drawable drawable) {
    return (GlideRequest) super.l(drawable);
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public final BaseRequestOptions m() {
    return (GlideRequest) super.m();
  }

  @SuppressWarnings({"unchecked", "CheckResult"})
  @Override
  public final BaseRequestOptions o() {
    // Sets the inherited field r and returns this builder itself rather than a copy, so every
    // reference to it sees the change.
    r = true;
    return this;
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public final BaseRequestOptions r() {
    return (GlideRequest) super.r();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @Override
  public final BaseRequestOptions override(int width, int height) {
    return (GlideRequest) super.override(width, height);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @Override
  public final BaseRequestOptions u(int size) {
    return (GlideRequest) super.u(size);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @Override
  public final BaseRequestOptions v(@Nullable Drawable drawable) {
    return (GlideRequest) super.v(drawable);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @Override
  public final BaseRequestOptions priority(@NonNull Priority priority) {
    return (GlideRequest) super.priority(priority);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @Override
  public final BaseRequestOptions set(
      @NonNull Option option, @NonNull Object value) {
    return (GlideRequest) super.set(option, value);
  }

  @NonNull
  @Override
  public final BaseRequestOptions q() {
    return (GlideRequest) super.q();
  }

  @NonNull
  @Override
  public final Object clone() {
    // clone goes through super.am_2 instead of super.clone, so the copy is whatever am_2 returns,
    // cast to GlideRequest.
    return (GlideRequest) super.am_2();
  }

  @NonNull
  @CheckResult
  public final GlideRequest centerCrop() {
    // centerCrop and circleCrop forward to the superclass c and f, skipping this class's c and f
    // overrides.
    return (GlideRequest) super.c();
  }

  @NonNull
  @CheckResult
  public final GlideRequest circleCrop() {
    return (GlideRequest) super.f();
  }

  @NonNull
  @CheckResult
  public final GlideRequest applyDiskCacheStrategy() {
    // Always passes DiskCacheStrategy.a; no strategy can be chosen through this method, and
    // diskCacheStrategy must be used for any other.
    return (GlideRequest) super.diskCacheStrategy(DiskCacheStrategy.a);
  }

  @NonNull
  @CheckResult
  public final GlideRequest error(int resourceId) {
    // The two error overloads forward to k and l, and the two placeholder overloads further down
    // forward to u and v.
    return (GlideRequest) super.k(resourceId);
  }

  @NonNull
  @CheckResult
  public final GlideRequest error(@Nullable Drawable drawable) {
    return (GlideRequest) super.l(drawable);
  }

  @NonNull
  @CheckResult
  public final GlideRequest fitCenter() {
    return (GlideRequest) super.m();
  }

  @NonNull
  @CheckResult
  public final GlideRequest withListener(@Nullable RequestListener requestListener) {
    // withListener forwards to aq, not aj, so the listener goes through the same call as the aq
    // override above.
    return (GlideRequest) super.aq(requestListener);
  }

  @NonNull
  @CheckResult
  public final GlideRequest overrideSize(int width, int height) {
    return (GlideRequest) super.override(width, height);
  }

  @NonNull
  @CheckResult
  public final GlideRequest placeholder(int resourceId) {
    return (GlideRequest) super.u(resourceId);
  }

  @NonNull
  @CheckResult
  public final GlideRequest placeholder(@Nullable Drawable drawable) {
    return (GlideRequest) super.v(drawable);
  }

  @NonNull
  @CheckResult
  public final GlideRequest skipMemoryCache() {
    return (GlideRequest) super.ac();
  }

  @NonNull
  @CheckResult
  public final GlideRequest tenthSizeThumbnail() {
    // Passes a fixed multiplier of 0.1 to thumbnail, so for a target of 1000 by 800 pixels the
    // thumbnail is loaded at about 100 by 80.
    return (GlideRequest) super.thumbnail(0.1F);
  }

  @NonNull
  @CheckResult
  public final GlideRequest withTransition(@Nullable TransitionOptions transitionOptions) {
    return (GlideRequest) super.transition(transitionOptions);
  }
}
