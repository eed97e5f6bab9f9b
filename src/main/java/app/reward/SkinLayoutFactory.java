/*
 * Acts as a LayoutInflater.Factory2 that builds views by reflection when their tag name starts
 * with a fixed prefix, then hands each new view to DrawableAttrResolver.instance to apply
 * drawables and text from its attributes. Constructors are cached in a static map by name and
 * reused only when their class comes from LayoutInflater's own loader or from the current
 * context's loader chain. The four-argument onCreateView routes to createView. The three-argument
 * form always returns null, and any failure in createView also gives null, leaving those views to
 * the inflater's default handling.
 */
package app.reward;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.HashMap;

public final class SkinLayoutFactory implements LayoutInflater.Factory2 {
   /**
    * Shared by all instances and keyed by the tag name passed to onCreateView.
    */
   public static final HashMap<String, Constructor<? extends View>> constructorCache;
   /**
    * Loader of LayoutInflater itself; constructors of classes from this loader are always treated
    * as reusable.
    */
   public static final ClassLoader inflaterClassLoader;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Two-slot argument array reused on every call: slot 0 holds the context and slot 1 holds the
    * attrs.
    */
   public final Object[] constructorArgs;
   /**
    * Matches the (Context, AttributeSet) constructor that views provide for XML inflation.
    */
   public final Class<? extends Object>[] constructorSignature;
   public final LayoutInflater inflater;

   static {
      constructorCache = new HashMap<>();
      inflaterClassLoader = LayoutInflater.class.getClassLoader();
      AttrPairUtils.preload(new String[]{});
   }

   public SkinLayoutFactory(LayoutInflater inflater) {
      Preconditions.checkParameterNotNull(inflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
      this.inflater = inflater;
      this.constructorArgs = new Object[2];
      this.constructorSignature = new Class[]{Context.class, AttributeSet.class};
   }

   /**
    * Decides whether a cached constructor's class is visible to the given context. Its loader is
    * compared with the inflater's loader, then with the context's loader and each parent up the
    * chain. A class loaded by the context loader's parent matches on the second step of that walk.
    */
   public final boolean canReuseConstructor(Context context, Constructor<? extends View> constructor) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{context, constructor}, this, changeQuickRedirect, false, 1342, new Class[]{Context.class, Constructor.class}, Boolean.TYPE);
      if(result.isSupported) {
         return (Boolean)result.result;
      }

      ClassLoader loader = null;
      if(constructor != null) {
         Class<? extends View> declaringClass = constructor.getDeclaringClass();
         if(declaringClass != null) {
            loader = declaringClass.getClassLoader();
         }
      }

      if(loader == inflaterClassLoader) {
         return true;
      }

      // Reusable only if the cached class comes from the context's loader chain
      ClassLoader classLoader = context.getClassLoader();
      // do-while compares the context's own loader before moving to any parent.
      do {
         if(loader == classLoader) {
            return true;
         }

         Preconditions.checkNotNull(classLoader);
         classLoader = classLoader.getParent();
      } while(classLoader != null);

      return false;
   }

   public final View createView(String name, Context context, AttributeSet attrs) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{name, context, attrs}, this, changeQuickRedirect, false, 1340, new Class[]{String.class, Context.class, AttributeSet.class}, View.class);
      if(result.isSupported) {
         return (View)result.result;
      }

      HashMap<String, Constructor<? extends View>> cache = constructorCache;
      Constructor<? extends View> constructor = cache.get(name);
      View view = null;
      // A stale constructor is evicted so the class is reloaded below through the context's loader
      // and cached again.
      if(constructor != null && !this.canReuseConstructor(context, constructor)) {
         cache.remove(name);
         constructor = null;
      }

      try {
         if(constructor == null) {
            // asSubclass throws for a class that is not a View; the catch below turns that into a
            // null result.
            Class<? extends View> viewClass = context.getClassLoader().loadClass(name).asSubclass(View.class);
            Class<? extends Object>[] signature = this.constructorSignature;
            constructor = viewClass.getConstructor(Arrays.copyOf(signature, signature.length));
            constructor.setAccessible(true);
            cache.put(name, constructor);
         }

         Object[] args = this.constructorArgs;
         // Slot 0 is saved so it can be restored once the view is built; the context is written
         // only when the slot is empty.
         Object previousContext = args[0];
         if(args[0] == null) {
            args[0] = context;
         }

         args[1] = attrs;
         Preconditions.checkNotNull(constructor);
         // The arguments are copied, so the new view receives its own array rather than the reused
         // one.
         View created = constructor.newInstance(Arrays.copyOf(args, args.length));
         // A ViewStub gets a clone of this factory's inflater bound to the construction context,
         // so the layout it inflates later uses that context.
         if(created instanceof ViewStub) {
            ViewStub stub = (ViewStub)created;
            LayoutInflater inflater = this.inflater;
            Object stubContext = args[0];
            if(stubContext == null) {
               throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            stub.setLayoutInflater(inflater.cloneInContext((Context)stubContext));
         }

         this.constructorArgs[0] = previousContext;
         // Attributes are applied after slot 0 is restored; an exception here is also caught, and
         // the view is then discarded.
         DrawableAttrResolver.instance.applyViewAttrs(context, created, attrs);
         view = created;
      } catch (Exception e) {
         // A null result leaves the view to the default inflation
      }

      return view;
   }

   @Override
   public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{parent, name, context, attrs}, this, changeQuickRedirect, false, 1338, new Class[]{View.class, String.class, Context.class, AttributeSet.class}, View.class);
      if(result.isSupported) {
         return (View)result.result;
      }

      Preconditions.checkParameterNotNull(name, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Preconditions.checkParameterNotNull(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Preconditions.checkParameterNotNull(attrs, StringDecoder.decode(new byte[]{}, new byte[]{}));
      String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
      View view = null;
      if(StringExtKt.startsWith(name, prefix, false, 2, null)) {
         try {
            // Any exception from createView is swallowed as well, giving null.
            view = this.createView(name, context, attrs);
         } catch (Exception e) {
         }
      }

      return view;
   }

   @Override
   public View onCreateView(String name, Context context, AttributeSet attrs) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{name, context, attrs}, this, changeQuickRedirect, false, 1339, new Class[]{String.class, Context.class, AttributeSet.class}, View.class);
      if(result.isSupported) {
         return (View)result.result;
      }

      Preconditions.checkParameterNotNull(name, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Preconditions.checkParameterNotNull(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Preconditions.checkParameterNotNull(attrs, StringDecoder.decode(new byte[]{}, new byte[]{}));
      return null;
   }
}
