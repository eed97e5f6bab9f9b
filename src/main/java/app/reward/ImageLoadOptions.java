/*
 * Provides an image-request options object whose chained setters return ImageLoadOptions instead
 * of the base GlideRequestBuilder type. Most setters exist twice: an override of the base method
 * that delegates to a differently named counterpart, and that counterpart, which calls the
 * superclass version and casts the result back. Before either body runs, every method offers the
 * call to PatchProxy with its arguments, this instance and the shared changeQuickRedirect. If the
 * result reports isSupported, the patch's value is returned and the body is skipped, so a call
 * through the base type can be intercepted at two points before it reaches ImageOptions.
 */
package app.reward;

import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * Options with covariant return types; every method first lets an installed Robust patch handle the call.
 */
public final class ImageLoadOptions
  extends ImageOptions
  implements Cloneable
{
  /**
   * Static, so one value serves every instance; each method hands it to PatchProxy.proxy with its
   * arguments, and assigning it affects every call made afterwards on any instance.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  
  /**
   * Declares no instance fields, so a new instance carries only what the superclass constructor
   * sets up.
   */
  public ImageLoadOptions() {}
  
  @CheckResult
  @NonNull
  public ImageLoadOptions applyOptions(@NonNull GlideRequestBuilder<?> paramGlideRequestBuilder)
  {
    // Arguments go in as an Object array alongside a Class array of declared parameter types, and
    // the last argument is the expected return type; primitives are boxed before being placed in
    // the array.
    PatchProxyResult result = PatchProxy.proxy(new Object[] { paramGlideRequestBuilder }, this, changeQuickRedirect, false, 1706, new Class[] { GlideRequestBuilder.class }, ImageLoadOptions.class);
    // isSupported being true means a patch produced the result, so the original body below does
    // not run at all.
    if (result.isSupported) {
      return (ImageLoadOptions)result.result;
    }
    // Calls super.apply, the ImageOptions version, not this class's apply override; calling the
    // override here would bounce back into applyOptions and recurse without end. The cast throws
    // ClassCastException if the superclass returns something that is not an ImageLoadOptions.
    return (ImageLoadOptions)super.apply(paramGlideRequestBuilder);
  }
  
  @CheckResult
  @NonNull
  public <Y> ImageLoadOptions setOptionGeneric(@NonNull OptionKey<Y> paramOptionKey, @NonNull Y paramY)
  {
    // Y ties the value's type to the key's type at compile time, but the proxy call erases both to
    // Object in its class list.
    PatchProxyResult result = PatchProxy.proxy(new Object[] { paramOptionKey, paramY }, this, changeQuickRedirect, false, 1682, new Class[] { OptionKey.class, Object.class }, ImageLoadOptions.class);
    if (result.isSupported) {
      return (ImageLoadOptions)result.result;
    }
    return (ImageLoadOptions)super.setOption(paramOptionKey, paramY);
  }
  
  @CheckResult
  public ImageLoadOptions copyOptions()
  {
    // Both clone and copy delegate here, so a patch on this method changes the copy produced by
    // all three entry points unless those two are patched themselves.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1681, new Class[0], ImageLoadOptions.class);
    if (result.isSupported) {
      return (ImageLoadOptions)result.result;
    }
    return (ImageLoadOptions)super.copy();
  }
  
  @CheckResult
  @NonNull
  public ImageLoadOptions overrideSizeOpts(int paramInt)
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { Integer.valueOf(paramInt) }, this, changeQuickRedirect, false, 1679, new Class[] { Integer.TYPE }, ImageLoadOptions.class);
    if (result.isSupported) {
      return (ImageLoadOptions)result.result;
    }
    return (ImageLoadOptions)super.overrideSize(paramInt);
  }
  
  @CheckResult
  @NonNull
  public ImageLoadOptions placeholderId(@DrawableRes int paramInt)
  {
    // @DrawableRes is only a lint check; an int that is not a drawable id still reaches
    // super.placeholder unchanged.
    PatchProxyResult result = PatchProxy.proxy(new Object[] { Integer.valueOf(paramInt) }, this, changeQuickRedirect, false, 1675, new Class[] { Integer.TYPE }, ImageLoadOptions.class);
    if (result.isSupported) {
      return (ImageLoadOptions)result.result;
    }
    return (ImageLoadOptions)super.placeholder(paramInt);
  }
  
  @CheckResult
  @NonNull
  public ImageLoadOptions resourceClass(@NonNull Class<?> paramClass)
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { paramClass }, this, changeQuickRedirect, false, 1683, new Class[] { Class.class }, ImageLoadOptions.class);
    if (result.isSupported) {
      return (ImageLoadOptions)result.result;
    }
    return (ImageLoadOptions)super.withResourceClass(paramClass);
  }
  
  @CheckResult
  @NonNull
  public ImageLoadOptions diskCache(@NonNull RequestOption paramRequestOption)
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { paramRequestOption }, this, changeQuickRedirect, false, 1668, new Class[] { RequestOption.class }, ImageLoadOptions.class);
    if (result.isSupported) {
      return (ImageLoadOptions)result.result;
    }
    return (ImageLoadOptions)super.withDiskCache(paramRequestOption);
  }
  
  @CheckResult
  @NonNull
  public ImageLoadOptions fitCenterOpts()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1695, new Class[0], ImageLoadOptions.class);
    if (result.isSupported) {
      return (ImageLoadOptions)result.result;
    }
    return (ImageLoadOptions)super.fitCenter();
  }
  
  @NonNull
  public ImageLoadOptions lock()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1707, new Class[0], ImageLoadOptions.class);
    if (result.isSupported) {
      return (ImageLoadOptions)result.result;
    }
    // The value lockBase returns is discarded and this instance is returned instead, so the caller
    // gets the same object back whenever no patch intervenes.
    super.lockBase();
    return this;
  }
  
  @NonNull
  public ImageLoadOptions centerCropOpts()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1708, new Class[0], ImageLoadOptions.class);
    if (result.isSupported) {
      return (ImageLoadOptions)result.result;
    }
    return (ImageLoadOptions)super.centerCrop();
  }
  
  @CheckResult
  @NonNull
  public ImageLoadOptions transformBitmap(@NonNull BitmapTransform<Bitmap> paramBitmapTransform)
  {
    // The parameter is typed as BitmapTransform of Bitmap, unlike the raw type accepted by the
    // transformOpts override that forwards to it.
    PatchProxyResult result = PatchProxy.proxy(new Object[] { paramBitmapTransform }, this, changeQuickRedirect, false, 1699, new Class[] { BitmapTransform.class }, ImageLoadOptions.class);
    if (result.isSupported) {
      return (ImageLoadOptions)result.result;
    }
    return (ImageLoadOptions)super.transformOpts(paramBitmapTransform);
  }
  
  @CheckResult
  @NonNull
  public ImageLoadOptions overrideDimensionsOpts(int paramInt1, int paramInt2)
  {
    // Both ints are boxed in order, so the array a patch sees is the first dimension followed by
    // the second.
    PatchProxyResult result = PatchProxy.proxy(new Object[] { Integer.valueOf(paramInt1), Integer.valueOf(paramInt2) }, this, changeQuickRedirect, false, 1678, new Class[] { Integer.TYPE, Integer.TYPE }, ImageLoadOptions.class);
    if (result.isSupported) {
      return (ImageLoadOptions)result.result;
    }
    return (ImageLoadOptions)super.overrideDimensions(paramInt1, paramInt2);
  }
  
  @CheckResult
  @NonNull
  public ImageLoadOptions useAnimationOpts(boolean paramBoolean)
  {
    // The boolean is placed in the argument array as a Byte of 1 or 0, while the class list still
    // names Boolean.TYPE; a patch reading the array receives that Byte form.
    PatchProxyResult result = PatchProxy.proxy(new Object[] { Byte.valueOf(paramBoolean ? (byte) 1 : (byte) 0) }, this, changeQuickRedirect, false, 1677, new Class[] { Boolean.TYPE }, ImageLoadOptions.class);
    if (result.isSupported) {
      return (ImageLoadOptions)result.result;
    }
    return (ImageLoadOptions)super.useAnimation(paramBoolean);
  }
  
  @CheckResult
  @NonNull
  public ImageLoadOptions sizeMultiplierOpts(@FloatRange(from=0.0D, to=1.0D) float paramFloat)
  {
    // @FloatRange is checked by lint only, so a value such as 1.5f is not rejected here and passes
    // straight to super.sizeMultiplier.
    PatchProxyResult result = PatchProxy.proxy(new Object[] { Float.valueOf(paramFloat) }, this, changeQuickRedirect, false, 1664, new Class[] { Float.TYPE }, ImageLoadOptions.class);
    if (result.isSupported) {
      return (ImageLoadOptions)result.result;
    }
    return (ImageLoadOptions)super.sizeMultiplier(paramFloat);
  }
  
  @CheckResult
  @NonNull
  public ImageLoadOptions centerInsideOpts()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1693, new Class[0], ImageLoadOptions.class);
    if (result.isSupported) {
      return (ImageLoadOptions)result.result;
    }
    return (ImageLoadOptions)super.centerInside();
  }
  
  @CheckResult
  @NonNull
  public ImageLoadOptions useCacheOpts(boolean paramBoolean)
  {
    // Same Byte encoding of the boolean as in useAnimationOpts.
    PatchProxyResult result = PatchProxy.proxy(new Object[] { Byte.valueOf(paramBoolean ? (byte) 1 : (byte) 0) }, this, changeQuickRedirect, false, 1666, new Class[] { Boolean.TYPE }, ImageLoadOptions.class);
    if (result.isSupported) {
      return (ImageLoadOptions)result.result;
    }
    return (ImageLoadOptions)super.useCache(paramBoolean);
  }
  
  @CheckResult
  @NonNull
  public ImageLoadOptions setTransform(@NonNull RequestListener paramRequestListener)
  {
    // Sends the RequestListener to super.transform; the transform override further down delegates
    // here, so both names share this one unpatched path.
    PatchProxyResult result = PatchProxy.proxy(new Object[] { paramRequestListener }, this, changeQuickRedirect, false, 1669, new Class[] { RequestListener.class }, ImageLoadOptions.class);
    if (result.isSupported) {
      return (ImageLoadOptions)result.result;
    }
    return (ImageLoadOptions)super.transform(paramRequestListener);
  }
  
  @CheckResult
  @NonNull
  public ImageLoadOptions withAnimationOpts(@NonNull Transformation paramTransformation)
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { paramTransformation }, this, changeQuickRedirect, false, 1680, new Class[] { Transformation.class }, ImageLoadOptions.class);
    if (result.isSupported) {
      return (ImageLoadOptions)result.result;
    }
    return (ImageLoadOptions)super.withAnimation(paramTransformation);
  }
  
  @CheckResult
  @NonNull
  public ImageLoadOptions dontAnimate()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1691, new Class[0], ImageLoadOptions.class);
    if (result.isSupported) {
      return (ImageLoadOptions)result.result;
    }
    // Reached from the clearAnimation override and calls super.clearAnimation, so the two names
    // end in one superclass implementation.
    return (ImageLoadOptions)super.clearAnimation();
  }
  
  @CheckResult
  @NonNull
  public ImageLoadOptions signature(@NonNull ContentSource paramContentSource)
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { paramContentSource }, this, changeQuickRedirect, false, 1689, new Class[] { ContentSource.class }, ImageLoadOptions.class);
    if (result.isSupported) {
      return (ImageLoadOptions)result.result;
    }
    return (ImageLoadOptions)super.withSignature(paramContentSource);
  }
  
  @CheckResult
  @NonNull
  public ImageLoadOptions errorId(@DrawableRes int paramInt)
  {
    // As with placeholderId, the drawable annotation is advisory and any int is forwarded to
    // super.error.
    PatchProxyResult result = PatchProxy.proxy(new Object[] { Integer.valueOf(paramInt) }, this, changeQuickRedirect, false, 1671, new Class[] { Integer.TYPE }, ImageLoadOptions.class);
    if (result.isSupported) {
      return (ImageLoadOptions)result.result;
    }
    return (ImageLoadOptions)super.error(paramInt);
  }
  
  @Override
  @CheckResult
  public Object clone()
  {
    // The return type given to the proxy is Object.class to match clone's declared type; the
    // unpatched path goes through copyOptions rather than super.clone.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1755, new Class[0], Object.class);
    if (result.isSupported) {
      return result.result;
    }
    return copyOptions();
  }
  
  @Override
  @CheckResult
  public GlideRequestBuilder copy()
  {
    // The signature promises only a GlideRequestBuilder, but the unpatched path returns the
    // ImageLoadOptions produced by copyOptions.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1737, new Class[0], GlideRequestBuilder.class);
    if (result.isSupported) {
      return (GlideRequestBuilder)result.result;
    }
    return copyOptions();
  }
  
  @Override
  @CheckResult
  @NonNull
  public GlideRequestBuilder transform(@NonNull RequestListener paramRequestListener)
  {
    // Each override from here down only checks for a patch and then delegates to its renamed
    // counterpart above, which checks again before calling super; a patch on the counterpart
    // therefore covers direct calls and calls made through the base type.
    PatchProxyResult result = PatchProxy.proxy(new Object[] { paramRequestListener }, this, changeQuickRedirect, false, 1749, new Class[] { RequestListener.class }, GlideRequestBuilder.class);
    if (result.isSupported) {
      return (GlideRequestBuilder)result.result;
    }
    return setTransform(paramRequestListener);
  }
  
  @Override
  @CheckResult
  @NonNull
  public GlideRequestBuilder overrideSize(int paramInt)
  {
    // A call such as overrideSize(200) through a GlideRequestBuilder reference lands here, goes to
    // overrideSizeOpts(200) and finally to ImageOptions.overrideSize(200), with the boxed 200
    // offered to PatchProxy at both steps.
    PatchProxyResult result = PatchProxy.proxy(new Object[] { Integer.valueOf(paramInt) }, this, changeQuickRedirect, false, 1739, new Class[] { Integer.TYPE }, GlideRequestBuilder.class);
    if (result.isSupported) {
      return (GlideRequestBuilder)result.result;
    }
    return overrideSizeOpts(paramInt);
  }
  
  @Override
  @CheckResult
  @NonNull
  public GlideRequestBuilder clearAnimation()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1727, new Class[0], GlideRequestBuilder.class);
    if (result.isSupported) {
      return (GlideRequestBuilder)result.result;
    }
    return dontAnimate();
  }
  
  @Override
  @CheckResult
  @NonNull
  public GlideRequestBuilder transformOpts(@NonNull BitmapTransform paramBitmapTransform)
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { paramBitmapTransform }, this, changeQuickRedirect, false, 1719, new Class[] { BitmapTransform.class }, GlideRequestBuilder.class);
    if (result.isSupported) {
      return (GlideRequestBuilder)result.result;
    }
    // The raw BitmapTransform is passed to a parameter typed for Bitmap as an unchecked
    // conversion, so a transform of another type is not caught at compile time on this path.
    return transformBitmap(paramBitmapTransform);
  }
  
  @Override
  @CheckResult
  @NonNull
  public GlideRequestBuilder fitCenter()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1723, new Class[0], GlideRequestBuilder.class);
    if (result.isSupported) {
      return (GlideRequestBuilder)result.result;
    }
    return fitCenterOpts();
  }
  
  @Override
  @CheckResult
  @NonNull
  public GlideRequestBuilder overrideDimensions(int paramInt1, int paramInt2)
  {
    // Argument order is kept throughout: overrideDimensions(300, 150) reaches
    // super.overrideDimensions(300, 150).
    PatchProxyResult result = PatchProxy.proxy(new Object[] { Integer.valueOf(paramInt1), Integer.valueOf(paramInt2) }, this, changeQuickRedirect, false, 1740, new Class[] { Integer.TYPE, Integer.TYPE }, GlideRequestBuilder.class);
    if (result.isSupported) {
      return (GlideRequestBuilder)result.result;
    }
    return overrideDimensionsOpts(paramInt1, paramInt2);
  }
  
  @Override
  @CheckResult
  @NonNull
  public GlideRequestBuilder useAnimation(boolean paramBoolean)
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { Byte.valueOf(paramBoolean ? (byte) 1 : (byte) 0) }, this, changeQuickRedirect, false, 1741, new Class[] { Boolean.TYPE }, GlideRequestBuilder.class);
    if (result.isSupported) {
      return (GlideRequestBuilder)result.result;
    }
    return useAnimationOpts(paramBoolean);
  }
  
  @Override
  @CheckResult
  @NonNull
  public GlideRequestBuilder sizeMultiplier(@FloatRange(from=0.0D, to=1.0D) float paramFloat)
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { Float.valueOf(paramFloat) }, this, changeQuickRedirect, false, 1754, new Class[] { Float.TYPE }, GlideRequestBuilder.class);
    if (result.isSupported) {
      return (GlideRequestBuilder)result.result;
    }
    return sizeMultiplierOpts(paramFloat);
  }
  
  @Override
  @CheckResult
  @NonNull
  public GlideRequestBuilder withResourceClass(@NonNull Class paramClass)
  {
    // The raw Class is accepted by resourceClass's wildcard parameter without any conversion.
    PatchProxyResult result = PatchProxy.proxy(new Object[] { paramClass }, this, changeQuickRedirect, false, 1735, new Class[] { Class.class }, GlideRequestBuilder.class);
    if (result.isSupported) {
      return (GlideRequestBuilder)result.result;
    }
    return resourceClass(paramClass);
  }
  
  @Override
  @CheckResult
  @NonNull
  public GlideRequestBuilder centerInside()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1725, new Class[0], GlideRequestBuilder.class);
    if (result.isSupported) {
      return (GlideRequestBuilder)result.result;
    }
    return centerInsideOpts();
  }
  
  @Override
  @CheckResult
  @NonNull
  public GlideRequestBuilder useCache(boolean paramBoolean)
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { Byte.valueOf(paramBoolean ? (byte) 1 : (byte) 0) }, this, changeQuickRedirect, false, 1752, new Class[] { Boolean.TYPE }, GlideRequestBuilder.class);
    if (result.isSupported) {
      return (GlideRequestBuilder)result.result;
    }
    return useCacheOpts(paramBoolean);
  }
  
  @Override
  @CheckResult
  @NonNull
  public GlideRequestBuilder withAnimation(@NonNull Transformation paramTransformation)
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { paramTransformation }, this, changeQuickRedirect, false, 1738, new Class[] { Transformation.class }, GlideRequestBuilder.class);
    if (result.isSupported) {
      return (GlideRequestBuilder)result.result;
    }
    return withAnimationOpts(paramTransformation);
  }
  
  @Override
  @CheckResult
  @NonNull
  public GlideRequestBuilder withSignature(@NonNull ContentSource paramContentSource)
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { paramContentSource }, this, changeQuickRedirect, false, 1729, new Class[] { ContentSource.class }, GlideRequestBuilder.class);
    if (result.isSupported) {
      return (GlideRequestBuilder)result.result;
    }
    return signature(paramContentSource);
  }
  
  @Override
  @CheckResult
  @NonNull
  public GlideRequestBuilder setOption(@NonNull OptionKey paramOptionKey, @NonNull Object paramObject)
  {
    // The raw OptionKey and Object reach setOptionGeneric with Y inferred as Object, so this path
    // does not check that the value matches the key's type.
    PatchProxyResult result = PatchProxy.proxy(new Object[] { paramOptionKey, paramObject }, this, changeQuickRedirect, false, 1736, new Class[] { OptionKey.class, Object.class }, GlideRequestBuilder.class);
    if (result.isSupported) {
      return (GlideRequestBuilder)result.result;
    }
    return setOptionGeneric(paramOptionKey, paramObject);
  }
  
  @Override
  @CheckResult
  @NonNull
  public GlideRequestBuilder withDiskCache(@NonNull RequestOption paramRequestOption)
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { paramRequestOption }, this, changeQuickRedirect, false, 1750, new Class[] { RequestOption.class }, GlideRequestBuilder.class);
    if (result.isSupported) {
      return (GlideRequestBuilder)result.result;
    }
    return diskCache(paramRequestOption);
  }
  
  @Override
  @CheckResult
  @NonNull
  public GlideRequestBuilder placeholder(@DrawableRes int paramInt)
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { Integer.valueOf(paramInt) }, this, changeQuickRedirect, false, 1743, new Class[] { Integer.TYPE }, GlideRequestBuilder.class);
    if (result.isSupported) {
      return (GlideRequestBuilder)result.result;
    }
    return placeholderId(paramInt);
  }
  
  @Override
  @CheckResult
  @NonNull
  public GlideRequestBuilder error(@DrawableRes int paramInt)
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { Integer.valueOf(paramInt) }, this, changeQuickRedirect, false, 1747, new Class[] { Integer.TYPE }, GlideRequestBuilder.class);
    if (result.isSupported) {
      return (GlideRequestBuilder)result.result;
    }
    return errorId(paramInt);
  }
  
  @Override
  @CheckResult
  @NonNull
  public GlideRequestBuilder apply(@NonNull GlideRequestBuilder paramGlideRequestBuilder)
  {
    // The argument may be any GlideRequestBuilder, not only an ImageLoadOptions; what is taken
    // from it is decided by super.apply, reached through applyOptions.
    PatchProxyResult result = PatchProxy.proxy(new Object[] { paramGlideRequestBuilder }, this, changeQuickRedirect, false, 1711, new Class[] { GlideRequestBuilder.class }, GlideRequestBuilder.class);
    if (result.isSupported) {
      return (GlideRequestBuilder)result.result;
    }
    return applyOptions(paramGlideRequestBuilder);
  }
  
  @Override
  @NonNull
  public GlideRequestBuilder centerCrop()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1709, new Class[0], GlideRequestBuilder.class);
    if (result.isSupported) {
      return (GlideRequestBuilder)result.result;
    }
    // Like lock, neither this override nor centerCropOpts carries @CheckResult, though the
    // unpatched result is still the cast value from super.centerCrop.
    return centerCropOpts();
  }
  
  @Override
  @NonNull
  public GlideRequestBuilder lockBase()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1710, new Class[0], GlideRequestBuilder.class);
    if (result.isSupported) {
      return (GlideRequestBuilder)result.result;
    }
    // The cycle ends in the superclass: lockBase goes to lock, and lock calls super.lockBase
    // rather than this override, so the pair does not loop.
    return lock();
  }
}
