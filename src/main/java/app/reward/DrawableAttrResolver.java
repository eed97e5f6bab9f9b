/*
 * Resolves drawables, text and hints from a view's inflation AttributeSet and applies them to that
 * view. applyViewAttrs is the entry point. It tries a background for every view, an image source
 * for an ImageView, and text, hint and compound drawables for a TextView. Each drawable lookup
 * tries namespace-plus-name pairs first and then scans attributes by bare name, and every
 * candidate resource id passes through loadDrawable, which accepts only nonzero ids of the two
 * accepted resource type names. Every method first offers its call to PatchProxy and returns the
 * patched result when the proxy reports support.
 */
package app.reward;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DrawableAttrResolver {
   /**
    * Resource type names that loadDrawable accepts, together with secondaryTypeName; an id of any
    * other type loads as null.
    */
   public static final String drawableTypeName;
   public static final String secondaryTypeName;
   public static final String backgroundAttr;
   public static final String srcAttr;
   public static final String secondarySrcAttr;
   public static final String drawableLeftAttr;
   public static final String secondaryDrawableLeftAttr;
   public static final String drawableRightAttr;
   public static final String secondaryDrawableRightAttr;
   public static final String drawableLeftAltAttr;
   public static final String secondaryDrawableLeftAltAttr;
   public static final String drawableRightAltAttr;
   public static final String secondaryDrawableRightAltAttr;
   public static final String drawableTopAttr;
   public static final String secondaryDrawableTopAttr;
   public static final String drawableBottomAttr;
   public static final String secondaryDrawableBottomAttr;
   /**
    * Namespaces paired with the attribute names below; every candidate list puts primary-namespace
    * pairs before secondary ones, so a primary match wins when both are present.
    */
   public static final String primaryNamespace;
   public static final String secondaryNamespace;
   /**
    * Shared instance that SkinLayoutFactory uses for each view it builds; the class keeps no
    * per-call state in fields.
    */
   public static final DrawableAttrResolver instance;
   /**
    * Read by PatchProxy.proxy at the top of every method; each call site passes its own integer id
    * and parameter types.
    */
   public static ChangeQuickRedirect changeQuickRedirect;

   static {
      drawableTypeName = StringDecoder.decode(new byte[]{}, new byte[]{});
      secondaryTypeName = StringDecoder.decode(new byte[]{}, new byte[]{});
      backgroundAttr = StringDecoder.decode(new byte[]{}, new byte[]{});
      srcAttr = StringDecoder.decode(new byte[]{}, new byte[]{});
      secondarySrcAttr = StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      drawableLeftAttr = StringDecoder.decode(new byte[]{}, new byte[]{});
      secondaryDrawableLeftAttr = StringDecoder.decode(new byte[]{}, new byte[]{});
      drawableRightAttr = StringDecoder.decode(new byte[]{}, new byte[]{});
      secondaryDrawableRightAttr = StringDecoder.decode(new byte[]{}, new byte[]{});
      drawableLeftAltAttr = StringDecoder.decode(new byte[]{}, new byte[]{});
      secondaryDrawableLeftAltAttr = StringDecoder.decode(new byte[]{}, new byte[]{});
      drawableRightAltAttr = StringDecoder.decode(new byte[]{}, new byte[]{});
      secondaryDrawableRightAltAttr = StringDecoder.decode(new byte[]{}, new byte[]{});
      drawableTopAttr = StringDecoder.decode(new byte[]{}, new byte[]{});
      secondaryDrawableTopAttr = StringDecoder.decode(new byte[]{}, new byte[]{});
      drawableBottomAttr = StringDecoder.decode(new byte[]{}, new byte[]{});
      secondaryDrawableBottomAttr = StringDecoder.decode(new byte[]{}, new byte[]{});
      primaryNamespace = StringDecoder.decode(new byte[]{}, new byte[]{});
      secondaryNamespace = StringDecoder.decode(new byte[]{}, new byte[]{});
      instance = new DrawableAttrResolver();
   }

   public final void applyBackground(Context context, View view, AttributeSet attrs) {
      // When the redirect reports support, the method returns without running its own body; the
      // other methods follow the same pattern.
      if(PatchProxy.proxy(new Object[]{context, view, attrs}, this, changeQuickRedirect, false, 1327, new Class[]{Context.class, View.class, AttributeSet.class}, Void.TYPE).isSupported) {
         return;
      }

      // A null attrs or view leaves nothing to apply, so the method returns quietly.
      if(attrs != null && view != null) {
         AttrPair<String, String> backgroundPair = new AttrPair<>(primaryNamespace, backgroundAttr);
         Drawable drawable = this.resolvePair(context, attrs, backgroundPair);
         // Nothing is set when no drawable resolves, so an existing background is kept rather than
         // cleared.
         if(drawable != null) {
            view.setBackground(drawable);
         }
      }

   }

   public final void applyCompoundDrawables(Context context, TextView view, AttributeSet attrs) {
      if(PatchProxy.proxy(new Object[]{context, view, attrs}, this, changeQuickRedirect, false, 1325, new Class[]{Context.class, TextView.class, AttributeSet.class}, Void.TYPE).isSupported) {
         return;
      }

      // Each side gets its own ordered candidate list: four candidates each for left and right,
      // two each for top and bottom.
      if(attrs != null && view != null) {
         List leftPairs = AttrPairUtils.toList(new AttrPair[]{
               new AttrPair<>(primaryNamespace, drawableLeftAttr),
               new AttrPair<>(primaryNamespace, drawableLeftAltAttr),
               new AttrPair<>(secondaryNamespace, secondaryDrawableLeftAttr),
               new AttrPair<>(secondaryNamespace, secondaryDrawableLeftAltAttr)});
         Drawable left = this.resolveFirstDrawable(context, attrs, leftPairs);
         List rightPairs = AttrPairUtils.toList(new AttrPair[]{
               new AttrPair<>(primaryNamespace, drawableRightAttr),
               new AttrPair<>(primaryNamespace, drawableRightAltAttr),
               new AttrPair<>(secondaryNamespace, secondaryDrawableRightAttr),
               new AttrPair<>(secondaryNamespace, secondaryDrawableRightAltAttr)});
         Drawable right = this.resolveFirstDrawable(context, attrs, rightPairs);
         List topPairs = AttrPairUtils.toList(new AttrPair[]{
               new AttrPair<>(primaryNamespace, drawableTopAttr),
               new AttrPair<>(secondaryNamespace, secondaryDrawableTopAttr)});
         Drawable top = this.resolveFirstDrawable(context, attrs, topPairs);
         List bottomPairs = AttrPairUtils.toList(new AttrPair[]{
               new AttrPair<>(primaryNamespace, drawableBottomAttr),
               new AttrPair<>(secondaryNamespace, secondaryDrawableBottomAttr)});
         Drawable bottom = this.resolveFirstDrawable(context, attrs, bottomPairs);
         // Drawables are set only when at least one side resolved. A side that did not resolve is
         // then passed as null and cleared, while a view with no resolved side keeps all its
         // existing drawables.
         if(left != null || right != null || top != null || bottom != null) {
            // The argument order is left, top, right, bottom, as the platform method expects, not
            // the order in which the sides were resolved.
            view.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
         }
      }

   }

   public final Drawable loadDrawable(Context context, int resId) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{context, new Integer(resId)}, this, changeQuickRedirect, false, 1333, new Class[]{Context.class, Integer.TYPE}, Drawable.class);
      if(result.isSupported) {
         return (Drawable)result.result;
      }

      // Zero is the default getAttributeResourceValue gives for a missing or non-reference
      // attribute, so it becomes null before getResourceTypeName, which throws for an unknown id,
      // is asked about it.
      if(resId == 0) {
         return null;
      }

      String typeName = context.getResources().getResourceTypeName(resId);
      // Only resources of the two accepted type names are loaded as drawables
      if(!Preconditions.isEqual(typeName, drawableTypeName) && !Preconditions.isEqual(typeName, secondaryTypeName) || resId <= 0) {
         return null;
      }

      // A null theme means the drawable is loaded without theme attributes being resolved.
      return ResourcesCompat.getDrawable(context.getResources(), resId, null);
   }

   /**
    * Scans attributes in declaration order and matches on bare name, ignoring namespace. The first
    * match decides the result even if its value fails to load, so a later attribute with the same
    * name is never tried.
    */
   public final Drawable resolveDrawableByName(Context context, AttributeSet attrs, String name) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{context, attrs, name}, this, changeQuickRedirect, false, 1330, new Class[]{Context.class, AttributeSet.class, String.class}, Drawable.class);
      if(result.isSupported) {
         return (Drawable)result.result;
      }

      // Callers in this class check attrs for null before reaching this scan.
      int count = attrs.getAttributeCount();
      if(count <= 0) {
         return null;
      } else {
         int index = 0;

         while(true) {
            // next is computed before the body so the loop stops right after the last index. With
            // a count of 3, indices 0, 1 and 2 are read, and then next equals 3 and ends it.
            int next = index + 1;
            String attrName = attrs.getAttributeName(index);
            // A missing or non-reference value reads as 0, which loadDrawable turns into null.
            int resId = attrs.getAttributeResourceValue(index, 0);
            if(Preconditions.isEqual(attrName, name)) {
               return this.loadDrawable(context, resId);
            }

            if(next >= count) {
               return null;
            }

            index = next;
         }
      }
   }

   /**
    * Same scan as resolveDrawableByName, but an attribute matches when its name is anywhere in
    * names. The earliest matching attribute in declaration order wins, not the earliest name in
    * the list. With names [a, b] and attributes declared b then a, the value of b is used.
    */
   public final Drawable resolveDrawableByNames(Context context, AttributeSet attrs, List<String> names) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{context, attrs, names}, this, changeQuickRedirect, false, 1332, new Class[]{Context.class, AttributeSet.class, List.class}, Drawable.class);
      if(result.isSupported) {
         return (Drawable)result.result;
      }

      int count = attrs.getAttributeCount();
      if(count <= 0) {
         return null;
      } else {
         int index = 0;

         while(true) {
            int next = index + 1;
            String attrName = attrs.getAttributeName(index);
            int resId = attrs.getAttributeResourceValue(index, 0);
            if(names.contains(attrName)) {
               return this.loadDrawable(context, resId);
            }

            if(next >= count) {
               return null;
            }

            index = next;
         }
      }
   }

   /**
    * Resolves a list of candidates in two phases: each pair in order through resolvePair, then one
    * combined bare-name scan.
    */
   public final Drawable resolveFirstDrawable(Context context, AttributeSet attrs, List<AttrPair<String, String>> pairs) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{context, attrs, pairs}, this, changeQuickRedirect, false, 1331, new Class[]{Context.class, AttributeSet.class, List.class}, Drawable.class);
      if(result.isSupported) {
         return (Drawable)result.result;
      }

      // resolvePair already includes a bare-name scan for its own name, so the first pair whose
      // namespaced or bare-name lookup loads a drawable ends the search.
      for(AttrPair<String, String> pair : pairs) {
         Drawable drawable = this.resolvePair(context, attrs, pair);
         if(drawable != null) {
            return drawable;
         }
      }

      // No namespaced match: fall back to matching the attribute names alone
      ArrayList<String> names = new ArrayList<>(CollectionUtils2.initialCapacity(pairs, 10));
      Iterator<AttrPair<String, String>> iterator = pairs.iterator();

      while(iterator.hasNext()) {
         names.add(iterator.next().name());
      }

      // Here the first attribute in declaration order whose name is in the list decides, and a
      // null load from it ends the search with null.
      return this.resolveDrawableByNames(context, attrs, names);
   }

   /**
    * Reads the reference under the given namespace and name. If that does not load (missing, zero
    * or the wrong type), it falls back to a bare-name scan, which can pick up the same name under
    * another namespace.
    */
   public final Drawable resolvePair(Context context, AttributeSet attrs, AttrPair<String, String> pair) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{context, attrs, pair}, this, changeQuickRedirect, false, 1329, new Class[]{Context.class, AttributeSet.class, AttrPair.class}, Drawable.class);
      if(result.isSupported) {
         return (Drawable)result.result;
      } else {
         Drawable drawable = this.loadDrawable(context, attrs.getAttributeResourceValue(pair.namespace(), pair.name(), 0));
         return drawable == null ? this.resolveDrawableByName(context, attrs, pair.name()) : drawable;
      }
   }

   /**
    * Applies text and hint from the standard android text and hint attributes, preferring a
    * resource reference over a literal value.
    */
   @SuppressLint({"ResourceType"})
   public final void applyTextAttrs(Context context, TextView view, AttributeSet attrs) {
      if(PatchProxy.proxy(new Object[]{context, view, attrs}, this, changeQuickRedirect, false, 1326, new Class[]{Context.class, TextView.class, AttributeSet.class}, Void.TYPE).isSupported) {
         return;
      }

      if(attrs != null && view != null) {
         // Indices in the TypedArray follow this int array: index 0 holds text and index 1 holds
         // hint.
         TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, android.R.attr.hint});
         Preconditions.checkExpressionNotNull(array, StringDecoder.decode(new byte[]{}, new byte[]{}));
         int textResId = array.getResourceId(0, 0);
         CharSequence text;
         // A positive resource id is read through Resources.getString, which gives a plain String.
         // Otherwise getText returns the literal value, or null when the attribute is absent.
         if(textResId > 0) {
            text = context.getResources().getString(textResId);
         } else {
            text = array.getText(0);
         }

         int hintResId = array.getResourceId(1, 0);
         CharSequence hint;
         if(hintResId > 0) {
            hint = context.getResources().getString(hintResId);
         } else {
            hint = array.getText(1);
         }

         // Recycled only after both values are read; the array must not be touched afterwards.
         array.recycle();
         // A null text or hint leaves the view's current value unchanged.
         if(text != null) {
            view.setText(text);
         }

         if(hint != null) {
            view.setHint(hint);
         }
      }

   }

   /**
    * Entry point for a freshly built view: it tries a background first, then type-specific
    * attributes. ImageView and TextView are unrelated platform classes, so at most one of the two
    * branches runs.
    */
   public final void applyViewAttrs(Context context, View view, AttributeSet attrs) {
      if(PatchProxy.proxy(new Object[]{context, view, attrs}, this, changeQuickRedirect, false, 1324, new Class[]{Context.class, View.class, AttributeSet.class}, Void.TYPE).isSupported) {
         return;
      }

      // context is checked before the null test on attrs and view, so those two are optional and
      // simply make the call a no-op.
      Preconditions.checkParameterNotNull(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
      if(attrs != null && view != null) {
         this.applyBackground(context, view, attrs);
         if(view instanceof ImageView) {
            this.applyImageSrc(context, (ImageView)view, attrs);
         }

         if(view instanceof TextView) {
            TextView textView = (TextView)view;
            this.applyTextAttrs(context, textView, attrs);
            this.applyCompoundDrawables(context, textView, attrs);
         }
      }

   }

   /**
    * Image source candidates are the primary then the secondary src pair; the current image stays
    * when neither resolves.
    */
   public final void applyImageSrc(Context context, ImageView view, AttributeSet attrs) {
      if(PatchProxy.proxy(new Object[]{context, view, attrs}, this, changeQuickRedirect, false, 1328, new Class[]{Context.class, ImageView.class, AttributeSet.class}, Void.TYPE).isSupported) {
         return;
      }

      if(attrs != null && view != null) {
         List srcPairs = AttrPairUtils.toList(new AttrPair[]{
               new AttrPair<>(primaryNamespace, srcAttr),
               new AttrPair<>(secondaryNamespace, secondarySrcAttr)});
         Drawable drawable = this.resolveFirstDrawable(context, attrs, srcPairs);
         if(drawable != null) {
            view.setImageDrawable(drawable);
         }
      }

   }
}
