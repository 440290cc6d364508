/*
 * Immutable bundle of fallback settings for image requests, built once as DEFAULT when the class
 * loads. It covers file access, coroutine contexts for the interception, fetch and decode stages,
 * cache policies, result factories, sizing and extras. equals, hashCode and toString walk all
 * fourteen fields in the same order, so two instances built from equal parts compare and print
 * alike.
 */
package unnamed;

public final class ImageDefaults {
   public final RequestFactory fileSystem;
   public final CoContext interceptorContext;
   public final CoContext fetcherContext;
   public final CoContext decoderContext;
   public final CachePolicy memoryCachePolicy;
   public final CachePolicy diskCachePolicy;
   public final CachePolicy networkCachePolicy;
   public final Transform2 placeholderFactory;
   public final Transform2 errorFactory;
   public final Transform2 fallbackFactory;
   public final SizeResolver sizeResolver;
   public final Scale scale;
   public final Precision precision;
   public final RequestExtras extras;
   public static final ImageDefaults DEFAULT;

   static {
      // DEFAULT enables all three cache policies and uses the no-op transform for the placeholder,
      // error and fallback factories. It uses the original size, FIT scale and EXACT precision,
      // and empty extras. The fetcher and decoder share the same IoContext instance, while the
      // interceptor gets the empty context.
      FileSystem fileSystem = RequestFactory.SYSTEM;
      EmptyContext emptyContext = EmptyContext.INSTANCE;
      DispatcherHandle dispatcher = DispatcherHolder.DEFAULT;
      IoContext ioContext = IoContext.DEFAULT;
      CachePolicy enabled = CachePolicy.ENABLED;
      NoopTransform noop = NoopTransform.INSTANCE;
      DEFAULT = new ImageDefaults(fileSystem, emptyContext, ioContext, ioContext, enabled, enabled, enabled, noop, noop, noop, SizeResolver.ORIGINAL, Scale.FIT, Precision.EXACT, RequestExtras.EMPTY);
   }

   public ImageDefaults(RequestFactory fileSystem, CoContext interceptorContext, CoContext fetcherContext, CoContext decoderContext, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, Transform2 placeholderFactory, Transform2 errorFactory, Transform2 fallbackFactory, SizeResolver sizeResolver, Scale scale, Precision precision, RequestExtras extras) {
      // Each argument is stored as given with no null check. A null field is not rejected here,
      // but it would throw later in hashCode, which calls hashCode on every field directly.
      this.fileSystem = fileSystem;
      this.interceptorContext = interceptorContext;
      this.fetcherContext = fetcherContext;
      this.decoderContext = decoderContext;
      this.memoryCachePolicy = memoryCachePolicy;
      this.diskCachePolicy = diskCachePolicy;
      this.networkCachePolicy = networkCachePolicy;
      this.placeholderFactory = placeholderFactory;
      this.errorFactory = errorFactory;
      this.fallbackFactory = fallbackFactory;
      this.sizeResolver = sizeResolver;
      this.scale = scale;
      this.precision = precision;
      this.extras = extras;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageDefaults)) {
         return false;
      } else {
         ImageDefaults defaults = (ImageDefaults)other;
         // Object-typed fields compare through Intrinsics.areEqual, which treats two nulls as
         // equal. The three cache policies, scale and precision compare by reference with !=. The
         // first mismatch returns false without checking later fields.
         if (!Intrinsics.areEqual(this.fileSystem, defaults.fileSystem)) {
            return false;
         } else if (!Intrinsics.areEqual(this.interceptorContext, defaults.interceptorContext)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fetcherContext, defaults.fetcherContext)) {
            return false;
         } else if (!Intrinsics.areEqual(this.decoderContext, defaults.decoderContext)) {
            return false;
         } else if (this.memoryCachePolicy != defaults.memoryCachePolicy) {
            return false;
         } else if (this.diskCachePolicy != defaults.diskCachePolicy) {
            return false;
         } else if (this.networkCachePolicy != defaults.networkCachePolicy) {
            return false;
         } else if (!Intrinsics.areEqual(this.placeholderFactory, defaults.placeholderFactory)) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorFactory, defaults.errorFactory)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fallbackFactory, defaults.fallbackFactory)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sizeResolver, defaults.sizeResolver)) {
            return false;
         } else if (this.scale != defaults.scale) {
            return false;
         } else if (this.precision != defaults.precision) {
            return false;
         } else if (!Intrinsics.areEqual(this.extras, defaults.extras)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields with the usual multiply-by-31 step, in the same order as equals. Extras
      // contribute the hash of their values field rather than their own hashCode. Because each
      // hashCode call is direct, any null field throws NullPointerException here.
      return ((((((((((((this.fileSystem.hashCode() * 31 + this.interceptorContext.hashCode()) * 31 + this.fetcherContext.hashCode()) * 31 + this.decoderContext.hashCode()) * 31 + this.memoryCachePolicy.hashCode()) * 31 + this.diskCachePolicy.hashCode()) * 31 + this.networkCachePolicy.hashCode()) * 31 + this.placeholderFactory.hashCode()) * 31 + this.errorFactory.hashCode()) * 31 + this.fallbackFactory.hashCode()) * 31 + this.sizeResolver.hashCode()) * 31 + this.scale.hashCode()) * 31 + this.precision.hashCode()) * 31 + this.extras.values.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The three contexts are printed under the labels interceptorCoroutineContext,
      // fetcherCoroutineContext and decoderCoroutineContext, giving text like
      // "Defaults(fileSystem=..., ..., extras=...)".
      builder.append("Defaults(fileSystem=");
      builder.append(this.fileSystem);
      builder.append(", interceptorCoroutineContext=");
      builder.append(this.interceptorContext);
      builder.append(", fetcherCoroutineContext=");
      builder.append(this.fetcherContext);
      builder.append(", decoderCoroutineContext=");
      builder.append(this.decoderContext);
      builder.append(", memoryCachePolicy=");
      builder.append(this.memoryCachePolicy);
      builder.append(", diskCachePolicy=");
      builder.append(this.diskCachePolicy);
      builder.append(", networkCachePolicy=");
      builder.append(this.networkCachePolicy);
      builder.append(", placeholderFactory=");
      builder.append(this.placeholderFactory);
      builder.append(", errorFactory=");
      builder.append(this.errorFactory);
      builder.append(", fallbackFactory=");
      builder.append(this.fallbackFactory);
      builder.append(", sizeResolver=");
      builder.append(this.sizeResolver);
      builder.append(", scale=");
      builder.append(this.scale);
      builder.append(", precision=");
      builder.append(this.precision);
      builder.append(", extras=");
      builder.append(this.extras);
      builder.append(')');
      return builder.toString();
   }
}
