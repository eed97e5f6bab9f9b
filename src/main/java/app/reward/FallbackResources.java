/*
 * Presents one Resources object whose reads are answered by primaryResources or fallbackResources.
 * Drawables, strings, texts, their arrays and quantity forms go through resolveResourceId, which
 * maps the id to its entry name and type and prefers a same-named entry in fallbackResources.
 * Layouts, XML, raw streams, values and full names go through invokeOnResources, which tries
 * primaryResources first and retries on fallbackResources after Resources.NotFoundException.
 * Entry, package and type names come from primaryResources alone. Each override first offers the
 * call to PatchProxy, and the per-call work is done by small getter objects that each wrap one
 * Resources method.
 */
package app.reward;

import android.annotation.TargetApi;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.InputStream;
import java.util.Locale;
import kotlin.jvm.functions.Function2;

/**
 * Resources built on the assets and metrics of primaryResources. A resource id is resolved by its
 * entry name and type in fallbackResources under resourcePackage when it exists there, and in
 * primaryResources otherwise.
 */
@TargetApi(Build.VERSION_CODES.O_MR1)
public final class FallbackResources extends Resources {
    /**
     * Static hook passed to every PatchProxy.proxy call in this class. When the returned result is
     * marked supported, that result is returned and the rest of the method is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Source of entry, type and package names, and the first source tried by invokeOnResources.
     * Its assets, display metrics and a copy of its configuration also back the superclass state.
     */
    public final Resources primaryResources;
    /**
     * Wins in resolveResourceId when it holds an entry of the same name and type under
     * resourcePackage. It is also the second try in invokeOnResources.
     */
    public final Resources fallbackResources;

    /**
     * Java evaluates the super arguments left to right, so checkArguments runs both null checks
     * before primaryResources.getDisplayMetrics() is reached. Statements cannot come before
     * super(), which is why the checks sit inside the first argument. The two fields are assigned
     * only after super returns.
     */
    public FallbackResources(Resources fallbackResources, Resources primaryResources) {
        super(
                checkArguments(fallbackResources, primaryResources).getAssets(),
                primaryResources.getDisplayMetrics(),
                configurationFrom(primaryResources));
        this.fallbackResources = fallbackResources;
        this.primaryResources = primaryResources;
    }

    /**
     * Checks both arguments and returns primaryResources, so the super call can take its
     * AssetManager in the same expression.
     */
    private static Resources checkArguments(Resources fallbackResources, Resources primaryResources) {
        Preconditions.checkNotNull(fallbackResources, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(primaryResources, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return primaryResources;
    }

    /**
     * Builds a new Configuration from primaryResources' configuration, so the changes below never
     * alter the object primaryResources holds.
     */
    private static Configuration configurationFrom(Resources primaryResources) {
        Configuration config = new Configuration(primaryResources.getConfiguration());
        // Fixed font scale and the default locale
        config.fontScale = 1.0f;
        config.locale = Locale.getDefault();
        return config;
    }

    /**
     * Runs the block on primaryResources and, if the resource is not found there, on
     * fallbackResources.
     */
    public final <R> R invokeOnResources(OneArgFunction<? super Resources, ? extends R> block) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{block}, this, changeQuickRedirect, false, 1256,
                new Class[]{OneArgFunction.class}, Object.class);
        if (result.isSupported) {
            return (R) result.result;
        }
        // Only Resources.NotFoundException triggers the second try. Any other exception from
        // primaryResources, and any exception from fallbackResources, reaches the caller. The
        // block can therefore run up to twice, once for each Resources.
        try {
            return block.invoke(primaryResources);
        } catch (Resources.NotFoundException e) {
            return block.invoke(fallbackResources);
        }
    }

    /**
     * Looks up the entry name and type of the id in primaryResources; if fallbackResources has a
     * resource with that name and type in resourcePackage, the block runs there, else on
     * primaryResources with the original id.
     */
    public final <R> R resolveResourceId(int id, Function2<? super Resources, ? super Integer, ? extends R> block) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(id), block}, this, changeQuickRedirect, false,
                1257, new Class[]{int.class, Function2.class}, Object.class);
        if (result.isSupported) {
            return (R) result.result;
        }
        // getResourceEntryName and getResourceTypeName throw Resources.NotFoundException for an id
        // that primaryResources does not know, so such an id fails here and never reaches
        // fallbackResources.
        String name = primaryResources.getResourceEntryName(id);
        String type = primaryResources.getResourceTypeName(id);
        // getIdentifier returns 0 when no match exists and a positive id when one does, hence the
        // > 0 test. Example: an id for drawable entry icon gives name icon and type drawable. If
        // fallbackResources defines drawable icon under resourcePackage, the block gets
        // fallbackResources and that entry's own id; otherwise it gets primaryResources and the
        // original id.
        int fallbackId = fallbackResources.getIdentifier(name, type, resourcePackage);
        if (fallbackId > 0) {
            return block.invoke(fallbackResources, fallbackId);
        } else {
            return block.invoke(primaryResources, id);
        }
    }

    @Override
    public Drawable getDrawable(int id) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(id)}, this, changeQuickRedirect, false, 1273,
                new Class[]{int.class}, Drawable.class);
        if (result.isSupported) {
            return (Drawable) result.result;
        }
        // The shared DrawableGetter.INSTANCE receives whichever Resources and id resolveResourceId
        // picked, so a same-named drawable in fallbackResources takes precedence over the primary
        // one.
        return (Drawable) resolveResourceId(id, DrawableGetter.INSTANCE);
    }

    @Override
    public Drawable getDrawableForDensity(int id, int density) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(id), new Integer(density)}, this,
                changeQuickRedirect, false, 1275, new Class[]{int.class, int.class}, Drawable.class);
        if (result.isSupported) {
            return (Drawable) result.result;
        }
        // A new getter is built for each call because the density is carried inside it, while
        // resolveResourceId supplies only the Resources and id.
        return (Drawable) resolveResourceId(id, new DrawableForDensityGetter(density));
    }

    @Override
    public XmlResourceParser getLayout(int id) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(id)}, this, changeQuickRedirect, false, 1277,
                new Class[]{int.class}, XmlResourceParser.class);
        if (result.isSupported) {
            return (XmlResourceParser) result.result;
        }
        // Unlike drawables and strings, layouts are read from primaryResources first.
        // fallbackResources is asked with the same id only when primaryResources throws
        // Resources.NotFoundException.
        Object layout = invokeOnResources(new LayoutGetter(id));
        // The result goes through Preconditions.checkReturnNotNull before the cast, the same
        // pattern most lookups below follow.
        Preconditions.checkReturnNotNull(layout, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return (XmlResourceParser) layout;
    }

    @Override
    public String getQuantityString(int id, int quantity, Object... formatArgs) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(id), new Integer(quantity), formatArgs}, this,
                changeQuickRedirect, false, 1269, new Class[]{int.class, int.class, Object[].class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // formatArgs is checked before QuantityStringWithArgsGetter stores it, because that getter
        // reads formatArgs.length on every call.
        Preconditions.checkNotNull(formatArgs, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Object quantityString = resolveResourceId(id, new QuantityStringWithArgsGetter(quantity, formatArgs));
        Preconditions.checkReturnNotNull(quantityString, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return (String) quantityString;
    }

    @Override
    public CharSequence getQuantityText(int id, int quantity) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(id), new Integer(quantity)}, this,
                changeQuickRedirect, false, 1266, new Class[]{int.class, int.class}, CharSequence.class);
        if (result.isSupported) {
            return (CharSequence) result.result;
        }
        // quantity is carried in the getter, and the id chosen by resolveResourceId arrives as the
        // second argument of invoke.
        Object quantityText = resolveResourceId(id, new QuantityTextGetter(quantity));
        Preconditions.checkReturnNotNull(quantityText, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return (CharSequence) quantityText;
    }

    @Override
    public String getResourceEntryName(int id) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(id)}, this, changeQuickRedirect, false, 1261,
                new Class[]{int.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Entry, package and type names bypass both helpers and read primaryResources only. This
        // keeps them equal to the names resolveResourceId uses for its lookup.
        String entryName = primaryResources.getResourceEntryName(id);
        Preconditions.checkReturnNotNull(entryName, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return entryName;
    }

    @Override
    public String getResourceName(int id) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(id)}, this, changeQuickRedirect, false, 1258,
                new Class[]{int.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // The full name comes through invokeOnResources, so an id missing from primaryResources
        // can still be named by fallbackResources, whereas getResourceEntryName above reads
        // primaryResources only.
        Object resourceName = invokeOnResources(new ResourceNameGetter(id));
        Preconditions.checkReturnNotNull(resourceName, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return (String) resourceName;
    }

    @Override
    public String getResourcePackageName(int id) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(id)}, this, changeQuickRedirect, false, 1263,
                new Class[]{int.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        String packageName = primaryResources.getResourcePackageName(id);
        Preconditions.checkReturnNotNull(packageName, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return packageName;
    }

    @Override
    public String getResourceTypeName(int id) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(id)}, this, changeQuickRedirect, false, 1262,
                new Class[]{int.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        String typeName = primaryResources.getResourceTypeName(id);
        Preconditions.checkReturnNotNull(typeName, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return typeName;
    }

    @Override
    public String getString(int id) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(id)}, this, changeQuickRedirect, false, 1267,
                new Class[]{int.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // StringGetter.INSTANCE is shared; the only per-call data is the Resources and id that
        // resolveResourceId passes in.
        Object string = resolveResourceId(id, StringGetter.INSTANCE);
        Preconditions.checkReturnNotNull(string, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return (String) string;
    }

    @Override
    public String[] getStringArray(int id) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(id)}, this, changeQuickRedirect, false, 1272,
                new Class[]{int.class}, String[].class);
        if (result.isSupported) {
            return (String[]) result.result;
        }
        // Arrays follow the name-and-type route, so a same-named array in fallbackResources
        // replaces the primary array whole rather than element by element.
        Object stringArray = resolveResourceId(id, StringArrayGetter.INSTANCE);
        Preconditions.checkReturnNotNull(stringArray, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return (String[]) stringArray;
    }

    @Override
    public CharSequence getText(int id) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(id)}, this, changeQuickRedirect, false, 1264,
                new Class[]{int.class}, CharSequence.class);
        if (result.isSupported) {
            return (CharSequence) result.result;
        }
        Object text = resolveResourceId(id, TextGetter.INSTANCE);
        Preconditions.checkReturnNotNull(text, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return (CharSequence) text;
    }

    @Override
    public CharSequence[] getTextArray(int id) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(id)}, this, changeQuickRedirect, false, 1271,
                new Class[]{int.class}, CharSequence[].class);
        if (result.isSupported) {
            return (CharSequence[]) result.result;
        }
        Object textArray = resolveResourceId(id, TextArrayGetter.INSTANCE);
        Preconditions.checkReturnNotNull(textArray, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return (CharSequence[]) textArray;
    }

    @Override
    public void getValue(int id, TypedValue value, boolean resolveRefs) {
        // resolveRefs is boxed as a Byte of 1 or 0 for the PatchProxy argument array. A supported
        // result ends the call without writing to value.
        if (PatchProxy.proxy(new Object[]{new Integer(id), value, new Byte(resolveRefs ? (byte) 1 : (byte) 0)}, this,
                changeQuickRedirect, false, 1259, new Class[]{int.class, TypedValue.class, boolean.class}, void.class).isSupported) {
            return;
        }
        // ValueGetter fills the caller's TypedValue in place. The Unit returned through
        // invokeOnResources is discarded.
        invokeOnResources(new ValueGetter(id, value, resolveRefs));
    }

    @Override
    public void getValueForDensity(int id, int density, TypedValue value, boolean resolveRefs) {
        if (PatchProxy.proxy(new Object[]{new Integer(id), new Integer(density), value, new Byte(resolveRefs ? (byte) 1 : (byte) 0)},
                this, changeQuickRedirect, false, 1260,
                new Class[]{int.class, int.class, TypedValue.class, boolean.class}, void.class).isSupported) {
            return;
        }
        // Works like getValue, with the density carried in the getter. On a retry,
        // fallbackResources writes into the same TypedValue.
        invokeOnResources(new ValueForDensityGetter(id, density, value, resolveRefs));
    }

    @Override
    public XmlResourceParser getXml(int id) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(id)}, this, changeQuickRedirect, false, 1278,
                new Class[]{int.class}, XmlResourceParser.class);
        if (result.isSupported) {
            return (XmlResourceParser) result.result;
        }
        // XML is read from primaryResources first, like layouts, and from fallbackResources only
        // after Resources.NotFoundException.
        Object xml = invokeOnResources(new XmlGetter(id));
        Preconditions.checkReturnNotNull(xml, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return (XmlResourceParser) xml;
    }

    @Override
    public InputStream openRawResource(int id) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(id)}, this, changeQuickRedirect, false, 1279,
                new Class[]{int.class}, InputStream.class);
        if (result.isSupported) {
            return (InputStream) result.result;
        }
        // The stream comes from the first Resources that knows the id. The caller receives it
        // unchanged.
        Object stream = invokeOnResources(new RawResourceGetter(id));
        Preconditions.checkReturnNotNull(stream, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return (InputStream) stream;
    }

    @Override
    public AssetFileDescriptor openRawResourceFd(int id) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(id)}, this, changeQuickRedirect, false, 1281,
                new Class[]{int.class}, AssetFileDescriptor.class);
        if (result.isSupported) {
            return (AssetFileDescriptor) result.result;
        }
        // Unlike the other lookups, the descriptor is returned without passing through
        // Preconditions.checkReturnNotNull.
        return (AssetFileDescriptor) invokeOnResources(new RawResourceFdGetter(id));
    }

    @Override
    public Drawable getDrawable(int id, Theme theme) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(id), theme}, this, changeQuickRedirect,
                false, 1274, new Class[]{int.class, Resources.Theme.class}, Drawable.class);
        if (result.isSupported) {
            return (Drawable) result.result;
        }
        // The theme is kept in DrawableWithThemeGetter and applied as given, even when the
        // drawable is loaded from fallbackResources.
        return (Drawable) resolveResourceId(id, new DrawableWithThemeGetter(theme));
    }

    @Override
    public Drawable getDrawableForDensity(int id, int density, Theme theme) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(id), new Integer(density), theme}, this,
                changeQuickRedirect, false, 1276, new Class[]{int.class, int.class, Resources.Theme.class}, Drawable.class);
        if (result.isSupported) {
            return (Drawable) result.result;
        }
        // Density and theme both ride in the getter, and resolveResourceId picks the Resources and
        // id as for plain drawables.
        return (Drawable) resolveResourceId(id, new DrawableForDensityWithThemeGetter(density, theme));
    }

    @Override
    public String getQuantityString(int id, int quantity) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(id), new Integer(quantity)}, this,
                changeQuickRedirect, false, 1270, new Class[]{int.class, int.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Same route as the overload with format arguments, but without the formatArgs check,
        // since no array is stored.
        Object quantityString = resolveResourceId(id, new QuantityStringGetter(quantity));
        Preconditions.checkReturnNotNull(quantityString, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return (String) quantityString;
    }

    @Override
    public String getString(int id, Object... formatArgs) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(id), formatArgs}, this, changeQuickRedirect, false,
                1268, new Class[]{int.class, Object[].class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // formatArgs must be non-null here because StringWithArgsGetter copies it by its length on
        // each call.
        Preconditions.checkNotNull(formatArgs, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Object string = resolveResourceId(id, new StringWithArgsGetter(formatArgs));
        Preconditions.checkReturnNotNull(string, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return (String) string;
    }

    @Override
    public CharSequence getText(int id, CharSequence def) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(id), def}, this, changeQuickRedirect,
                false, 1265, new Class[]{int.class, CharSequence.class}, CharSequence.class);
        if (result.isSupported) {
            return (CharSequence) result.result;
        }
        // def is held by TextWithDefaultGetter and passed to getText on whichever Resources
        // resolveResourceId picks.
        Object text = resolveResourceId(id, new TextWithDefaultGetter(def));
        Preconditions.checkReturnNotNull(text, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return (CharSequence) text;
    }

    @Override
    public InputStream openRawResource(int id, TypedValue value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(id), value}, this, changeQuickRedirect,
                false, 1280, new Class[]{int.class, TypedValue.class}, InputStream.class);
        if (result.isSupported) {
            return (InputStream) result.result;
        }
        // value goes to openRawResource on each Resources tried. On a retry, fallbackResources
        // writes into the same TypedValue.
        Object stream = invokeOnResources(new RawResourceWithValueGetter(id, value));
        Preconditions.checkReturnNotNull(stream, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return (InputStream) stream;
    }

    /**
     * Package name passed to getIdentifier in resolveResourceId; only entries under this package
     * in fallbackResources can take over an id. It is set during class initialization, before any
     * instance exists.
     */
    public static final String resourcePackage = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
}
