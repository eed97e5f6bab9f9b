/*
 * Supplies a LayoutInflater that routes view creation through a SkinLayoutFactory and passes
 * inflated views' attributes to DrawableAttrResolver. from delegates to Creator.create, which
 * first wraps the given inflater in a FactoryInflater. That FactoryInflater's constructor installs
 * a SkinLayoutFactory built on the original as Factory2. create then clones it into a plain
 * SkinLayoutInflater for the caller's context. Because LayoutInflater's copy constructor copies
 * the factories of the inflater it clones, the returned inflater and every clone made by
 * cloneInContext keep that factory. Views that reach onCreateView get
 * DrawableAttrResolver.applyViewAttrs before being returned.
 */
package app.reward;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class SkinLayoutInflater extends LayoutInflater {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared creator used by from; the null argument only selects the marker constructor.
     */
    public static final Creator CREATOR = new Creator(null);
    /**
     * Package prefixes tried in order by onCreateView; with this empty array the prefix loop never
     * runs and every view takes the superclass path.
     */
    public static final String[] classPrefixes = {};
    /**
     * Last Factory2 passed to setFactory2 on this instance; the copy constructor does not fill it,
     * so an inflater cloned from a FactoryInflater starts with null here although the framework's
     * copy holds the factory.
     */
    public LayoutInflater.Factory2 factory2;

    public static final SkinLayoutInflater from(LayoutInflater inflater, Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, context}, null, changeQuickRedirect, true, 1347, new Class[]{LayoutInflater.class, Context.class}, SkinLayoutInflater.class);
        if (result.isSupported) {
            return (SkinLayoutInflater) result.result;
        }
        return CREATOR.create(inflater, context);
    }

    @Override
    public LayoutInflater cloneInContext(Context newContext) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{newContext}, this, changeQuickRedirect, false, 1343, new Class[]{Context.class}, LayoutInflater.class);
        if (result.isSupported) {
            return (LayoutInflater) result.result;
        }
        Preconditions.checkNotNullParameter(newContext, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return new SkinLayoutInflater(this, newContext);
    }

    @Override
    public View onCreateView(String name, AttributeSet attrs) throws ClassNotFoundException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{name, attrs}, this, changeQuickRedirect, false, 1344, new Class[]{String.class, AttributeSet.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        String[] prefixes = classPrefixes;
        int length = prefixes.length;
        int i = 0;
        // Tries each prefix in order; a ClassNotFoundException moves on to the next prefix, and
        // the first non-null view gets the attribute pass and is returned.
        while (i < length) {
            String prefix = prefixes[i];
            i++;
            try {
                View view = createView(name, prefix, attrs);
                if (view != null) {
                    DrawableAttrResolver drawableAttrResolver = DrawableAttrResolver.instance;
                    Context context = getContext();
                    Preconditions.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    drawableAttrResolver.applyViewAttrs(context, view, attrs);
                    return view;
                }
            } catch (ClassNotFoundException e) {
            }
        }
        // Fallback when no prefix yields a view: the framework's own onCreateView creates it, and
        // it gets the same attribute pass.
        View defaultView = super.onCreateView(name, attrs);
        DrawableAttrResolver defaultResolver = DrawableAttrResolver.instance;
        Context defaultContext = getContext();
        Preconditions.checkNotNullExpressionValue(defaultContext, StringDecoder.decode(new byte[]{}, new byte[]{}));
        defaultResolver.applyViewAttrs(defaultContext, defaultView, attrs);
        Preconditions.checkNotNullExpressionValue(defaultView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return defaultView;
    }

    @Override
    public void setFactory(LayoutInflater.Factory factory) {
        if (PatchProxy.proxy(new Object[]{factory}, this, changeQuickRedirect, false, 1345, new Class[]{LayoutInflater.Factory.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(factory, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.setFactory(factory);
    }

    @Override
    public void setFactory2(LayoutInflater.Factory2 factory) {
        if (PatchProxy.proxy(new Object[]{factory}, this, changeQuickRedirect, false, 1346, new Class[]{LayoutInflater.Factory2.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(factory, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Recorded before delegating; the framework keeps its own copy and throws
        // IllegalStateException if a factory was already set on this same inflater.
        this.factory2 = factory;
        super.setFactory2(factory);
    }

    public SkinLayoutInflater(LayoutInflater original, Context context) {
        super(original, context);
    }

    /**
     * Marker overload used by Creator and FactoryInflater; the marker is ignored.
     */
    public SkinLayoutInflater(LayoutInflater layoutInflater, Context context, DefaultConstructorMarker $constructor_marker) {
        this(layoutInflater, context);
    }

    public static final class Creator {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Creator() {
        }

        public Creator(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final SkinLayoutInflater create(LayoutInflater inflater, Context context) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, context}, this, changeQuickRedirect, false, 1348, new Class[]{LayoutInflater.class, Context.class}, SkinLayoutInflater.class);
            if (result.isSupported) {
                return (SkinLayoutInflater) result.result;
            }
            Preconditions.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Preconditions.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The inner FactoryInflater holds the SkinLayoutFactory, and the outer inflater copies
            // it and is what callers receive.
            return new SkinLayoutInflater(new FactoryInflater(inflater, context), context, null);
        }
    }

    /**
     * Intermediate inflater whose role is to carry the SkinLayoutFactory so that inflaters cloned
     * from it inherit that factory.
     */
    public static final class FactoryInflater extends SkinLayoutInflater {
        public FactoryInflater(LayoutInflater original, Context context) {
            super(original, context, null);
            Preconditions.checkNotNullParameter(original, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Preconditions.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Installed in the constructor, so the factory is in place before Creator clones this
            // inflater.
            setFactory2(new SkinLayoutFactory(original));
        }
    }
}
