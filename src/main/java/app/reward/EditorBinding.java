/*
 * Binds the views of layout R.layout.wm to typed fields. inflate creates the layout and passes its
 * root to bind, which looks up each required child by id and fails fast if any is missing. getRoot
 * exposes the root LinearLayout, and each public entry first gives a Robust patch the chance to
 * supply the result.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

@SuppressWarnings({
    "ConstantConditions",
    "unused",
    "NullableProblems"
})
public final class EditorBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final EditText firstEdit;

    @NonNull
    public final EditText secondEdit;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    // bind requires the FrameLayout argument to be present, but it is not kept in a field.
    public EditorBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull EditText firstEdit,
            @NonNull EditText secondEdit,
            @NonNull ImageView icon,
            @NonNull FrameLayout layout,
            @NonNull TextView label
    ) {
        this.rootLayout = rootLayout;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.icon = icon;
        this.label = label;
    }

    @NonNull
    @Override
    public View getRoot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2707, new Class[0],
                View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static EditorBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2704,
                new Class[]{LayoutInflater.class}, EditorBinding.class);
        if (result.isSupported) {
            return (EditorBinding) result.result;
        }
        // Shortcut with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditorBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 2705,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, EditorBinding.class);
        if (result.isSupported) {
            return (EditorBinding) result.result;
        }
        // Inflating against the parent without attaching lets the root take layout params
        // generated by the parent. Adding it to the parent is left to the check below.
        View root = inflater.inflate(R.layout.wm, parent, false);
        if (attachToParent) {
            // Passing attachToParent as true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditorBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2706,
                new Class[]{View.class}, EditorBinding.class);
        if (result.isSupported) {
            return (EditorBinding) result.result;
        }
        // id always holds the last id looked up, so a failed lookup is reported by name below. For
        // example, if the icon is missing, id is R.id.de when the nesting falls through.
        int id;
        id = R.id.cu;
        EditText firstEdit = (EditText) rootView.findViewById(id);
        if (firstEdit != null) {
            id = R.id.c0;
            EditText secondEdit = (EditText) rootView.findViewById(id);
            if (secondEdit != null) {
                id = R.id.de;
                ImageView icon = (ImageView) rootView.findViewById(id);
                if (icon != null) {
                    id = R.id.jr7;
                    FrameLayout layout = (FrameLayout) rootView.findViewById(id);
                    if (layout != null) {
                        id = R.id.jai;
                        TextView label = (TextView) rootView.findViewById(id);
                        if (label != null) {
                            // The root is cast to LinearLayout, so a layout whose root is another
                            // view type fails here with ClassCastException.
                            return new EditorBinding(
                                    (LinearLayout) rootView, firstEdit, secondEdit, icon, layout, label
                            );
                        }
                    }
                }
            }
        }
        // Reached only when some findViewById returned null. The missing view's resource name is
        // appended to a decoded message and thrown as NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
