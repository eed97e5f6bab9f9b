/*
 * Routes each of its methods through a hot-fix redirect before running the normal builder path.
 * Each method first hands its arguments, its parameter and return types, and a method-specific
 * integer to PatchProxy.proxy. When the result reports isSupported, that result is returned as is.
 * Otherwise the methods work in pairs: the override typed to GlideRequestBuilder or
 * BaseRequestBuilder forwards to a sibling typed TranscodeRequestBuilder<TranscodeType>, and that
 * sibling calls the superclass implementation and casts its result. Request state is held by the
 * superclass; this class narrows return types and adds the redirect check in front of every call.
 */
package app.reward;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * 加载资源请求生成实现类
 */

public class TranscodeRequestBuilder<TranscodeType> extends BaseRequestBuilder<TranscodeType> implements Cloneable {

    // Hot-fix redirect: when a loaded patch supports a method, the patch's result is returned instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes all four arguments straight to the superclass; construction has no redirect check,
     * unlike every method below.
     */
    public TranscodeRequestBuilder(@NonNull ImageLoader imageLoader, @NonNull RequestHub requestHub,
                                   @NonNull Class<TranscodeType> clazz, @NonNull Context context) {
        super(imageLoader, requestHub, clazz, context);
    }

    /**
     * Entry point typed to GlideRequestBuilder. If the redirect handles it, the patched value is
     * returned; otherwise it defers to crossFade, so both names end in the same superclass call.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder crossFadeSpec() {
        // No parameters, so both arrays are empty. The integer differs from method to method in
        // this class, and the last argument names the return type the redirect must produce.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1865,
                new Class[0], GlideRequestBuilder.class);
        // isSupported is false when no loaded patch covers this method, which sends control down
        // the normal path below.
        if (result.isSupported) {
            // Unchecked cast: a patch result that is not a GlideRequestBuilder would throw
            // ClassCastException here.
            return (GlideRequestBuilder) result.result;
        }
        return this.crossFade();
    }

    /**
     * Typed sibling of crossFadeSpec. It has to call super.crossFadeSpec and not
     * this.crossFadeSpec, because the override above calls back into crossFade and a this-call
     * would recurse until the stack overflows.
     */
    @CheckResult
    @NonNull
    public TranscodeRequestBuilder<TranscodeType> crossFade() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1785,
                new Class[0], TranscodeRequestBuilder.class);
        if (result.isSupported) {
            return (TranscodeRequestBuilder<TranscodeType>) result.result;
        }
        // The cast only holds if the superclass returns this builder or another
        // TranscodeRequestBuilder; any other type throws ClassCastException.
        return (TranscodeRequestBuilder<TranscodeType>) super.crossFadeSpec();
    }

    /**
     * Same pairing as crossFade: centerInside forwards to centerInsideImpl, which calls
     * super.centerInside.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder centerInside() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1866,
                new Class[0], GlideRequestBuilder.class);
        if (result.isSupported) {
            return (GlideRequestBuilder) result.result;
        }
        return this.centerInsideImpl();
    }

    /**
     * Typed sibling; it must use super.centerInside, since this.centerInside would bounce straight
     * back here.
     */
    @CheckResult
    @NonNull
    public TranscodeRequestBuilder<TranscodeType> centerInsideImpl() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1784,
                new Class[0], TranscodeRequestBuilder.class);
        if (result.isSupported) {
            return (TranscodeRequestBuilder<TranscodeType>) result.result;
        }
        return (TranscodeRequestBuilder<TranscodeType>) super.centerInside();
    }

    /**
     * In this pair the override carries the Impl suffix and the typed sibling does not. The chain
     * runs fitCenterImpl, then fitCenter, then super.fitCenterImpl.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder fitCenterImpl() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1867,
                new Class[0], GlideRequestBuilder.class);
        if (result.isSupported) {
            return (GlideRequestBuilder) result.result;
        }
        return this.fitCenter();
    }

    /**
     * Calls super.fitCenterImpl, because fitCenterImpl is overridden above to call this method.
     */
    @CheckResult
    @NonNull
    public TranscodeRequestBuilder<TranscodeType> fitCenter() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1783,
                new Class[0], TranscodeRequestBuilder.class);
        if (result.isSupported) {
            return (TranscodeRequestBuilder<TranscodeType>) result.result;
        }
        return (TranscodeRequestBuilder<TranscodeType>) super.fitCenterImpl();
    }

    /**
     * A null uri is allowed and passed on unchanged, both into the proxy argument array and to
     * loadUri; the superclass decides what a null model means.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestBuilder loadUriSpec(@Nullable Uri uri) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{uri}, this, changeQuickRedirect, false, 1825,
                new Class[]{Uri.class}, BaseRequestBuilder.class);
        if (result.isSupported) {
            return (BaseRequestBuilder) result.result;
        }
        return this.loadUri(uri);
    }

    /**
     * Same pattern for a Bitmap model: loadBitmapSpec forwards to loadBitmap, which calls
     * super.loadBitmapSpec.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestBuilder loadBitmapSpec(@Nullable Bitmap bitmap) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bitmap}, this, changeQuickRedirect, false, 1828,
                new Class[]{Bitmap.class}, BaseRequestBuilder.class);
        if (result.isSupported) {
            return (BaseRequestBuilder) result.result;
        }
        return this.loadBitmap(bitmap);
    }

    /**
     * String model variant; null is forwarded as is, like the other load methods.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestBuilder loadStringSpec(@Nullable String model) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{model}, this, changeQuickRedirect, false, 1826,
                new Class[]{String.class}, BaseRequestBuilder.class);
        if (result.isSupported) {
            return (BaseRequestBuilder) result.result;
        }
        return this.loadString(model);
    }

    /**
     * The type array always names Object.class, whatever the runtime class of model is.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestBuilder loadObjectSpec(@Nullable Object model) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{model}, this, changeQuickRedirect, false, 1829,
                new Class[]{Object.class}, BaseRequestBuilder.class);
        if (result.isSupported) {
            return (BaseRequestBuilder) result.result;
        }
        return this.loadObject(model);
    }

    /**
     * Returns this builder's own type so load calls can chain into the TranscodeRequestBuilder
     * methods; the work is done by super.loadUriSpec.
     */
    @NonNull
    @CheckResult
    public TranscodeRequestBuilder<TranscodeType> loadUri(@Nullable Uri uri) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{uri}, this, changeQuickRedirect, false, 1814,
                new Class[]{Uri.class}, TranscodeRequestBuilder.class);
        if (result.isSupported) {
            return (TranscodeRequestBuilder<TranscodeType>) result.result;
        }
        return (TranscodeRequestBuilder<TranscodeType>) super.loadUriSpec(uri);
    }

    /**
     * Typed sibling for Bitmap models. It must call super.loadBitmapSpec, since loadBitmapSpec is
     * overridden above to call this method.
     */
    @NonNull
    @CheckResult
    public TranscodeRequestBuilder<TranscodeType> loadBitmap(@Nullable Bitmap bitmap) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bitmap}, this, changeQuickRedirect, false, 1811,
                new Class[]{Bitmap.class}, TranscodeRequestBuilder.class);
        if (result.isSupported) {
            return (TranscodeRequestBuilder<TranscodeType>) result.result;
        }
        return (TranscodeRequestBuilder<TranscodeType>) super.loadBitmapSpec(bitmap);
    }

    /**
     * Typed sibling for String models, calling super.loadStringSpec for the same reason.
     */
    @NonNull
    @CheckResult
    public TranscodeRequestBuilder<TranscodeType> loadString(@Nullable String model) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{model}, this, changeQuickRedirect, false, 1813,
                new Class[]{String.class}, TranscodeRequestBuilder.class);
        if (result.isSupported) {
            return (TranscodeRequestBuilder<TranscodeType>) result.result;
        }
        return (TranscodeRequestBuilder<TranscodeType>) super.loadStringSpec(model);
    }

    /**
     * Typed sibling for any model object, calling super.loadObjectSpec.
     */
    @NonNull
    @CheckResult
    public TranscodeRequestBuilder<TranscodeType> loadObject(@Nullable Object model) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{model}, this, changeQuickRedirect, false, 1810,
                new Class[]{Object.class}, TranscodeRequestBuilder.class);
        if (result.isSupported) {
            return (TranscodeRequestBuilder<TranscodeType>) result.result;
        }
        return (TranscodeRequestBuilder<TranscodeType>) super.loadObjectSpec(model);
    }

    /**
     * Takes a raw Class while asClassImpl takes Class<?>; the value passes through unchanged.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder asClass(@NonNull Class clazz) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{clazz}, this, changeQuickRedirect, false, 1875,
                new Class[]{Class.class}, GlideRequestBuilder.class);
        if (result.isSupported) {
            return (GlideRequestBuilder) result.result;
        }
        return this.asClassImpl(clazz);
    }

    /**
     * Calls super.asClass and casts. The builder's type parameter stays TranscodeType whatever
     * clazz is passed.
     */
    @CheckResult
    @NonNull
    public TranscodeRequestBuilder<TranscodeType> asClassImpl(@NonNull Class<?> clazz) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{clazz}, this, changeQuickRedirect, false, 1775,
                new Class[]{Class.class}, TranscodeRequestBuilder.class);
        if (result.isSupported) {
            return (TranscodeRequestBuilder<TranscodeType>) result.result;
        }
        return (TranscodeRequestBuilder<TranscodeType>) super.asClass(clazz);
    }

    /**
     * Chain: transformSource, then transformSourceImpl, then super.transformSource.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder transformSource(@NonNull ContentSource contentSource) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{contentSource}, this, changeQuickRedirect, false,
                1890, new Class[]{ContentSource.class}, GlideRequestBuilder.class);
        if (result.isSupported) {
            return (GlideRequestBuilder) result.result;
        }
        return this.transformSourceImpl(contentSource);
    }

    /**
     * Must call super.transformSource, because transformSource is overridden above to call this
     * method.
     */
    @CheckResult
    @NonNull
    public TranscodeRequestBuilder<TranscodeType> transformSourceImpl(@NonNull ContentSource contentSource) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{contentSource}, this, changeQuickRedirect, false,
                1761, new Class[]{ContentSource.class}, TranscodeRequestBuilder.class);
        if (result.isSupported) {
            return (TranscodeRequestBuilder<TranscodeType>) result.result;
        }
        return (TranscodeRequestBuilder<TranscodeType>) super.transformSource(contentSource);
    }

    /**
     * applyRequest and applyRequestSpec both end in applyRequestImpl, so the two entry points
     * behave the same unless a patch redirects one of them.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder applyRequest(@NonNull GlideRequestBuilder requestOptions) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{requestOptions}, this, changeQuickRedirect, false,
                1851, new Class[]{GlideRequestBuilder.class}, GlideRequestBuilder.class);
        if (result.isSupported) {
            return (GlideRequestBuilder) result.result;
        }
        return this.applyRequestImpl(requestOptions);
    }

    /**
     * The second entry point into applyRequestImpl, typed to BaseRequestBuilder.
     */
    @CheckResult
    @NonNull
    @Override
    public BaseRequestBuilder applyRequestSpec(@NonNull GlideRequestBuilder requestOptions) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{requestOptions}, this, changeQuickRedirect, false,
                1839, new Class[]{GlideRequestBuilder.class}, BaseRequestBuilder.class);
        if (result.isSupported) {
            return (BaseRequestBuilder) result.result;
        }
        return this.applyRequestImpl(requestOptions);
    }

    /**
     * Calls super.applyRequestSpec. Since applyRequestSpec is overridden above, calling it on this
     * would loop back into applyRequestImpl.
     */
    @CheckResult
    @NonNull
    public TranscodeRequestBuilder<TranscodeType> applyRequestImpl(@NonNull GlideRequestBuilder<?> requestOptions) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{requestOptions}, this, changeQuickRedirect, false,
                1800, new Class[]{GlideRequestBuilder.class}, TranscodeRequestBuilder.class);
        if (result.isSupported) {
            return (TranscodeRequestBuilder<TranscodeType>) result.result;
        }
        return (TranscodeRequestBuilder<TranscodeType>) super.applyRequestSpec(requestOptions);
    }

    /**
     * The float is boxed with Float.valueOf for the argument array, while the type array names the
     * primitive float.class.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder thumbnailSpec(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Float.valueOf(sizeMultiplier)}, this,
                changeQuickRedirect, false, 1894, new Class[]{float.class}, GlideRequestBuilder.class);
        if (result.isSupported) {
            return (GlideRequestBuilder) result.result;
        }
        return this.thumbnail(sizeMultiplier);
    }

    /**
     * FloatRange from 0.0 to 1.0 is only an annotation and nothing here checks it; for example,
     * 1.5 reaches super.thumbnailSpec unchanged.
     */
    @CheckResult
    @NonNull
    public TranscodeRequestBuilder<TranscodeType> thumbnail(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Float.valueOf(sizeMultiplier)}, this,
                changeQuickRedirect, false, 1757, new Class[]{float.class}, TranscodeRequestBuilder.class);
        if (result.isSupported) {
            return (TranscodeRequestBuilder<TranscodeType>) result.result;
        }
        return (TranscodeRequestBuilder<TranscodeType>) super.thumbnailSpec(sizeMultiplier);
    }

    /**
     * Takes a raw Target2, which may be null. Passing it to thumbnailRequestImpl is an unchecked
     * conversion to Target2<TranscodeType>.
     */
    @CheckResult
    @NonNull
    @Override
    public BaseRequestBuilder thumbnailRequest(@Nullable Target2 thumb) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{thumb}, this, changeQuickRedirect, false, 1836,
                new Class[]{Target2.class}, BaseRequestBuilder.class);
        if (result.isSupported) {
            return (BaseRequestBuilder) result.result;
        }
        return this.thumbnailRequestImpl(thumb);
    }

    /**
     * Calls super.thumbnailRequest, since the override above forwards to this method.
     */
    @CheckResult
    @NonNull
    public TranscodeRequestBuilder<TranscodeType> thumbnailRequestImpl(@Nullable Target2<TranscodeType> thumb) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{thumb}, this, changeQuickRedirect, false, 1803,
                new Class[]{Target2.class}, TranscodeRequestBuilder.class);
        if (result.isSupported) {
            return (TranscodeRequestBuilder<TranscodeType>) result.result;
        }
        return (TranscodeRequestBuilder<TranscodeType>) super.thumbnailRequest(thumb);
    }

    /**
     * Not annotated CheckResult, so callers may ignore the return value; on the unpatched path
     * lockImpl hands back this same instance.
     */
    @NonNull
    @Override
    public GlideRequestBuilder lock() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1850,
                new Class[0], GlideRequestBuilder.class);
        if (result.isSupported) {
            return (GlideRequestBuilder) result.result;
        }
        return this.lockImpl();
    }

    /**
     * Unlike the other siblings, it discards the superclass result and returns this. Unless a
     * patch intervenes, the caller gets back the builder it locked and never a different object.
     */
    @NonNull
    public TranscodeRequestBuilder<TranscodeType> lockImpl() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1798,
                new Class[0], TranscodeRequestBuilder.class);
        if (result.isSupported) {
            return (TranscodeRequestBuilder<TranscodeType>) result.result;
        }
        super.lock();
        return this;
    }

    /**
     * Chain: autoCloneSpec, then autoClone, then super.autoCloneSpec.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder autoCloneSpec() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1863,
                new Class[0], GlideRequestBuilder.class);
        if (result.isSupported) {
            return (GlideRequestBuilder) result.result;
        }
        return this.autoClone();
    }

    /**
     * Must call super.autoCloneSpec, because autoCloneSpec is overridden above to call this
     * method.
     */
    @CheckResult
    @NonNull
    public TranscodeRequestBuilder<TranscodeType> autoClone() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1787,
                new Class[0], TranscodeRequestBuilder.class);
        if (result.isSupported) {
            return (TranscodeRequestBuilder<TranscodeType>) result.result;
        }
        return (TranscodeRequestBuilder<TranscodeType>) super.autoCloneSpec();
    }

    /**
     * The boolean is packed as Byte 1 for true and 0 for false in the argument array, while the
     * type array names boolean.class. setDither and both skipMemoryCache methods pack it the same
     * way.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder setDitherSpec(boolean dither) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Byte.valueOf(dither ? (byte) 1 : (byte) 0)}, this,
                changeQuickRedirect, false, 1892, new Class[]{boolean.class}, GlideRequestBuilder.class);
        if (result.isSupported) {
            return (GlideRequestBuilder) result.result;
        }
        return this.setDither(dither);
    }

    /**
     * Typed sibling; calls super.setDitherSpec with the original boolean, not the packed byte.
     */
    @CheckResult
    @NonNull
    public TranscodeRequestBuilder<TranscodeType> setDither(boolean dither) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Byte.valueOf(dither ? (byte) 1 : (byte) 0)}, this,
                changeQuickRedirect, false, 1759, new Class[]{boolean.class}, TranscodeRequestBuilder.class);
        if (result.isSupported) {
            return (TranscodeRequestBuilder<TranscodeType>) result.result;
        }
        return (TranscodeRequestBuilder<TranscodeType>) super.setDitherSpec(dither);
    }

    /**
     * Declared before its override. The chain is skipMemoryCache, then skipMemoryCacheImpl, then
     * super.skipMemoryCache.
     */
    @CheckResult
    @NonNull
    public TranscodeRequestBuilder<TranscodeType> skipMemoryCacheImpl(boolean skip) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Byte.valueOf(skip ? (byte) 1 : (byte) 0)}, this,
                changeQuickRedirect, false, 1770, new Class[]{boolean.class}, TranscodeRequestBuilder.class);
        if (result.isSupported) {
            return (TranscodeRequestBuilder<TranscodeType>) result.result;
        }
        return (TranscodeRequestBuilder<TranscodeType>) super.skipMemoryCache(skip);
    }

    /**
     * resId is boxed with Integer.valueOf. DrawableRes is a lint annotation and is not checked
     * here, so any int, 0 included, is forwarded.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder errorRes(@DrawableRes int resId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Integer.valueOf(resId)}, this, changeQuickRedirect,
                false, 1883, new Class[]{int.class}, GlideRequestBuilder.class);
        if (result.isSupported) {
            return (GlideRequestBuilder) result.result;
        }
        return this.errorResImpl(resId);
    }

    /**
     * Calls super.errorRes, since errorRes is overridden above to call this method.
     */
    @CheckResult
    @NonNull
    public TranscodeRequestBuilder<TranscodeType> errorResImpl(@DrawableRes int resId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Integer.valueOf(resId)}, this, changeQuickRedirect,
                false, 1768, new Class[]{int.class}, TranscodeRequestBuilder.class);
        if (result.isSupported) {
            return (TranscodeRequestBuilder<TranscodeType>) result.result;
        }
        return (TranscodeRequestBuilder<TranscodeType>) super.errorRes(resId);
    }

    /**
     * Chain: placeholderRes, then placeholderResImpl, then super.placeholderRes; resId is handled
     * as in errorRes.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder placeholderRes(@DrawableRes int resId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Integer.valueOf(resId)}, this, changeQuickRedirect,
                false, 1887, new Class[]{int.class}, GlideRequestBuilder.class);
        if (result.isSupported) {
            return (GlideRequestBuilder) result.result;
        }
        return this.placeholderResImpl(resId);
    }

    /**
     * Must use super.placeholderRes to avoid recursing back through the override.
     */
    @CheckResult
    @NonNull
    public TranscodeRequestBuilder<TranscodeType> placeholderResImpl(@DrawableRes int resId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Integer.valueOf(resId)}, this, changeQuickRedirect,
                false, 1764, new Class[]{int.class}, TranscodeRequestBuilder.class);
        if (result.isSupported) {
            return (TranscodeRequestBuilder<TranscodeType>) result.result;
        }
        return (TranscodeRequestBuilder<TranscodeType>) super.placeholderRes(resId);
    }

    /**
     * Chain: setOption, then setOptionImpl, then super.setOption.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder setOption(@NonNull RequestOption requestOption) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{requestOption}, this, changeQuickRedirect, false,
                1869, new Class[]{RequestOption.class}, GlideRequestBuilder.class);
        if (result.isSupported) {
            return (GlideRequestBuilder) result.result;
        }
        return this.setOptionImpl(requestOption);
    }

    /**
     * Calls super.setOption, because setOption is overridden above to call this method.
     */
    @CheckResult
    @NonNull
    public TranscodeRequestBuilder<TranscodeType> setOptionImpl(@NonNull RequestOption requestOption) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{requestOption}, this, changeQuickRedirect, false,
                1781, new Class[]{RequestOption.class}, TranscodeRequestBuilder.class);
        if (result.isSupported) {
            return (TranscodeRequestBuilder<TranscodeType>) result.result;
        }
        return (TranscodeRequestBuilder<TranscodeType>) super.setOption(requestOption);
    }

    /**
     * Y ties the value to the key's type at compile time only. The argument array carries both as
     * plain objects and the type array names OptionKey.class and Object.class.
     */
    @CheckResult
    @NonNull
    public <Y> TranscodeRequestBuilder<TranscodeType> setOptionValue(@NonNull OptionKey<Y> optionKey, @NonNull Y y) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{optionKey, y}, this, changeQuickRedirect, false, 1774,
                new Class[]{OptionKey.class, Object.class}, TranscodeRequestBuilder.class);
        if (result.isSupported) {
            return (TranscodeRequestBuilder<TranscodeType>) result.result;
        }
        // super.setOptionValueSpec is required here, because setOptionValueSpec is overridden
        // below to call this method.
        return (TranscodeRequestBuilder<TranscodeType>) super.setOptionValueSpec(optionKey, y);
    }

    /**
     * Raw OptionKey and Object parameters make the call into setOptionValue unchecked, so a key
     * and value of mismatched types are not caught at this point.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder setOptionValueSpec(@NonNull OptionKey optionKey, @NonNull Object y) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{optionKey, y}, this, changeQuickRedirect, false, 1876,
                new Class[]{OptionKey.class, Object.class}, GlideRequestBuilder.class);
        if (result.isSupported) {
            return (GlideRequestBuilder) result.result;
        }
        return this.setOptionValue(optionKey, y);
    }

    /**
     * Here the typed sibling comes first: addBitmapTransformationSpec forwards to it, and it calls
     * super.addBitmapTransformationSpec.
     */
    @CheckResult
    @NonNull
    public TranscodeRequestBuilder<TranscodeType> addBitmapTransformation(@NonNull BitmapTransform<Bitmap> bitmapTransform) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bitmapTransform}, this, changeQuickRedirect, false,
                1791, new Class[]{BitmapTransform.class}, TranscodeRequestBuilder.class);
        if (result.isSupported) {
            return (TranscodeRequestBuilder<TranscodeType>) result.result;
        }
        return (TranscodeRequestBuilder<TranscodeType>) super.addBitmapTransformationSpec(bitmapTransform);
    }

    /**
     * Raw BitmapTransform parameter, passed into addBitmapTransformation as an unchecked
     * conversion to BitmapTransform<Bitmap>.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder addBitmapTransformationSpec(@NonNull BitmapTransform transformation) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{transformation}, this, changeQuickRedirect, false,
                1859, new Class[]{BitmapTransform.class}, GlideRequestBuilder.class);
        if (result.isSupported) {
            return (GlideRequestBuilder) result.result;
        }
        return this.addBitmapTransformation(transformation);
    }

    /**
     * Chain: addTransformationSpec, then addTransformation, then super.addTransformationSpec.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder addTransformationSpec(@NonNull Transformation transformation) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{transformation}, this, changeQuickRedirect, false,
                1878, new Class[]{Transformation.class}, GlideRequestBuilder.class);
        if (result.isSupported) {
            return (GlideRequestBuilder) result.result;
        }
        return this.addTransformation(transformation);
    }

    /**
     * Chain: addListenerSpec, then addListener, then super.addListenerSpec.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder addListenerSpec(@NonNull RequestListener requestListener) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{requestListener}, this, changeQuickRedirect, false,
                1889, new Class[]{RequestListener.class}, GlideRequestBuilder.class);
        if (result.isSupported) {
            return (GlideRequestBuilder) result.result;
        }
        return this.addListener(requestListener);
    }

    /**
     * Calls super.addListenerSpec, because addListenerSpec is overridden above to call this
     * method.
     */
    @CheckResult
    @NonNull
    public TranscodeRequestBuilder<TranscodeType> addListener(@NonNull RequestListener listener) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 1762,
                new Class[]{RequestListener.class}, TranscodeRequestBuilder.class);
        if (result.isSupported) {
            return (TranscodeRequestBuilder<TranscodeType>) result.result;
        }
        return (TranscodeRequestBuilder<TranscodeType>) super.addListenerSpec(listener);
    }

    /**
     * Calls super.addTransformationSpec for the same reason as addListener.
     */
    @CheckResult
    @NonNull
    public TranscodeRequestBuilder<TranscodeType> addTransformation(@NonNull Transformation transformation) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{transformation}, this, changeQuickRedirect, false,
                1773, new Class[]{Transformation.class}, TranscodeRequestBuilder.class);
        if (result.isSupported) {
            return (TranscodeRequestBuilder<TranscodeType>) result.result;
        }
        return (TranscodeRequestBuilder<TranscodeType>) super.addTransformationSpec(transformation);
    }

    /**
     * Override for skipMemoryCache; the flag is packed as a Byte for the proxy, as in
     * setDitherSpec.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder skipMemoryCache(boolean flag) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Byte.valueOf(flag ? (byte) 1 : (byte) 0)}, this,
                changeQuickRedirect, false, 1881, new Class[]{boolean.class}, GlideRequestBuilder.class);
        if (result.isSupported) {
            return (GlideRequestBuilder) result.result;
        }
        return this.skipMemoryCacheImpl(flag);
    }

    /**
     * Both ints are boxed into the argument array. There is no range check here, so 0 or a
     * negative size goes straight to super.overrideSizeSpec.
     */
    @CheckResult
    @NonNull
    public TranscodeRequestBuilder<TranscodeType> overrideSize(int width, int height) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Integer.valueOf(width), Integer.valueOf(height)},
                this, changeQuickRedirect, false, 1771, new Class[]{int.class, int.class},
                TranscodeRequestBuilder.class);
        if (result.isSupported) {
            return (TranscodeRequestBuilder<TranscodeType>) result.result;
        }
        return (TranscodeRequestBuilder<TranscodeType>) super.overrideSizeSpec(width, height);
    }

    /**
     * Forwards to overrideSize, which calls the superclass version.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder overrideSizeSpec(int width, int height) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Integer.valueOf(width), Integer.valueOf(height)},
                this, changeQuickRedirect, false, 1880, new Class[]{int.class, int.class},
                GlideRequestBuilder.class);
        if (result.isSupported) {
            return (GlideRequestBuilder) result.result;
        }
        return this.overrideSize(width, height);
    }

    /**
     * Not annotated NonNull. copyRequest, clone and copy all end in copyBuilder, so on the
     * unpatched path all three produce the same kind of copy.
     */
    @CheckResult
    @Override
    public GlideRequestBuilder copyRequest() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1877,
                new Class[0], GlideRequestBuilder.class);
        if (result.isSupported) {
            return (GlideRequestBuilder) result.result;
        }
        return this.copyBuilder();
    }

    /**
     * Calls super.copy and not this.copy, because copy is overridden below to call copyBuilder and
     * a this-call would recurse without end.
     */
    @CheckResult
    public TranscodeRequestBuilder<TranscodeType> copyBuilder() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1818,
                new Class[0], TranscodeRequestBuilder.class);
        if (result.isSupported) {
            return (TranscodeRequestBuilder<TranscodeType>) result.result;
        }
        return (TranscodeRequestBuilder<TranscodeType>) super.copy();
    }

    /**
     * Overrides Object.clone but never calls it. The copy comes from copyBuilder, so no
     * CloneNotSupportedException can arise on this path.
     */
    @CheckResult
    @Override
    public Object clone() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1895,
                new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        }
        return this.copyBuilder();
    }

    /**
     * Because copy is overridden, any superclass code that calls copy() on this instance also goes
     * through the redirect check and copyBuilder before reaching the base copy.
     */
    @CheckResult
    @Override
    public BaseRequestBuilder copy() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1820,
                new Class[0], BaseRequestBuilder.class);
        if (result.isSupported) {
            return (BaseRequestBuilder) result.result;
        }
        return this.copyBuilder();
    }

}
