/*
 * Binds an inflated item layout to typed view references. inflate loads LayoutIds.itemLayout and
 * hands the root to bind, which looks up nine child views by id in a fixed order and builds the
 * binding from them. Each public method first offers the call to PatchProxy through the shared
 * static changeQuickRedirect, and runs its own body only when no patch handles it. The constructor
 * keeps the root plus five of the looked-up views as fields. If a child is missing, bind throws
 * instead of returning a partial binding.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ConstraintItemBinding implements ViewBinding {
    /**
     * Static redirect hook that every PatchProxy.proxy call in this class reads; a patch installed
     * here can replace any of the methods below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * bind casts the view it is given to ConstraintLayout, so a layout whose top view is another
     * type fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconFirst;
    @NonNull
    public final ImageView iconSecond;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;

    /**
     * Receives every view bind found, in lookup order, but stores only the root, the two icons and
     * the three texts named by the fields; protectedView, textView, seventhText and fourthText are
     * accepted and not kept.
     */
    public ConstraintItemBinding(@NonNull ConstraintLayout rootLayout,
                                 @NonNull ImageView iconFirst,
                                 @NonNull ImageView iconSecond,
                                 @NonNull FrameLayout protectedView,
                                 @NonNull TextView textView,
                                 @NonNull TextView textFirst,
                                 @NonNull TextView textSecond,
                                 @NonNull TextView textThird,
                                 @NonNull AppCompatTextView seventhText,
                                 @NonNull TextView fourthText) {
        this.rootLayout = rootLayout;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }

    @Override
    @NonNull
    public View getRoot() {
        // When a patch supports getRoot its result is returned; otherwise the root
        // ConstraintLayout is returned as a View.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6008, new Class[0], View.class);
        return (View) (patchProxyResult.isSupported ? patchProxyResult.result : getRootLayout());
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static ConstraintItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Unless a patch takes the call, this delegates to the three-argument inflate with a null
        // parent and attachToParent false, so the view is created unattached.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 6005, new Class[]{LayoutInflater.class}, ConstraintItemBinding.class);
        return (ConstraintItemBinding) (patchProxyResult.isSupported ? patchProxyResult.result : inflate(inflater, null, false));
    }

    @NonNull
    public static ConstraintItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The boolean is boxed as a Byte of 1 or 0 for the proxy's argument array, while the
        // signature array still lists it as Boolean.TYPE.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 6006, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ConstraintItemBinding.class);
        if (patchProxyResult.isSupported) {
            return (ConstraintItemBinding) patchProxyResult.result;
        }
        // Inflating with false and adding the view afterwards lets parent supply layout params
        // while the method still returns the item root rather than the parent.
        View view = inflater.inflate(LayoutIds.itemLayout, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ConstraintItemBinding bind(@NonNull View rootView) {
        // A patched bind result skips every lookup below.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 6007, new Class[]{View.class}, ConstraintItemBinding.class);
        if (patchProxyResult.isSupported) {
            return (ConstraintItemBinding) patchProxyResult.result;
        }
        // id is set before each lookup so that, when a lookup returns null, id still names the
        // missing view; for example, if iconFirst is found but ViewIds.secondView is not, the
        // nested ifs fall through with id equal to ViewIds.secondView.
        int id = ViewIds.firstView;
        ImageView iconFirst = (ImageView) rootView.findViewById(id);
        if (iconFirst != null) {
            id = ViewIds.secondView;
            ImageView iconSecond = (ImageView) rootView.findViewById(id);
            if (iconSecond != null) {
                // The view stored as protectedView is looked up under ViewIds.frameContainer, not
                // ViewIds.protectedView.
                id = ViewIds.frameContainer;
                FrameLayout protectedView = (FrameLayout) rootView.findViewById(id);
                if (protectedView != null) {
                    id = ViewIds.firstText;
                    TextView textView = (TextView) rootView.findViewById(id);
                    if (textView != null) {
                        id = ViewIds.secondText;
                        TextView textFirst = (TextView) rootView.findViewById(id);
                        if (textFirst != null) {
                            id = ViewIds.thirdTextView;
                            TextView textSecond = (TextView) rootView.findViewById(id);
                            if (textSecond != null) {
                                id = ViewIds.sixthText;
                                TextView textThird = (TextView) rootView.findViewById(id);
                                if (textThird != null) {
                                    id = ViewIds.seventhText;
                                    AppCompatTextView seventhText = (AppCompatTextView) rootView.findViewById(id);
                                    if (seventhText != null) {
                                        id = ViewIds.fourthText;
                                        TextView fourthText = (TextView) rootView.findViewById(id);
                                        if (fourthText != null) {
                                            // Reached only when all nine lookups returned non-null
                                            // views.
                                            return new ConstraintItemBinding((ConstraintLayout) rootView,
                                                                             iconFirst,
                                                                             iconSecond,
                                                                             protectedView,
                                                                             textView,
                                                                             textFirst,
                                                                             textSecond,
                                                                             textThird,
                                                                             seventhText,
                                                                             fourthText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id now holds the first view that was not found
        String resourceName = rootView.getResources().getResourceName(id);
        // The message is a decoded prefix followed by the missing id's resource name, so the
        // failure points at the view that was absent; getResourceName itself throws
        // Resources.NotFoundException for an id the resources do not know.
        throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }
}
