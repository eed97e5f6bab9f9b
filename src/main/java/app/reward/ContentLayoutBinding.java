package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * View binding for the layout {@code R.layout.lz}.
 */
public final class ContentLayoutBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    public ContentLayoutBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout contentLayout,
                                @NonNull ImageView image, @NonNull ImageView icon, @NonNull TextView title,
                                @NonNull TextView subtitle, @NonNull TextView closeButton) {
        this.rootLayout = rootLayout;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Creates the binding for an already inflated view.
     *
     * @param view the root view of the layout
     * @return the binding
     * @throws NullPointerException if a required child view is missing
     */
    @NonNull
    public static ContentLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2918, new Class[]{View.class}, ContentLayoutBinding.class);
        if (proxy.isSupported) {
            return (ContentLayoutBinding) proxy.result;
        }
        // i tracks the id of the view being looked up, for the error message
        int i = R.id.content_layout;
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.content_layout);
        if (constraintLayout != null) {
            i = R.id.d8;
            ImageView imageView = (ImageView) view.findViewById(R.id.d8);
            if (imageView != null) {
                i = R.id.qr;
                ImageView imageView2 = (ImageView) view.findViewById(R.id.qr);
                if (imageView2 != null) {
                    i = R.id.jwn;
                    TextView textView = (TextView) view.findViewById(R.id.jwn);
                    if (textView != null) {
                        i = R.id.jji;
                        TextView textView2 = (TextView) view.findViewById(R.id.jji);
                        if (textView2 != null) {
                            i = R.id.jbo;
                            TextView textView3 = (TextView) view.findViewById(R.id.jbo);
                            if (textView3 != null) {
                                return new ContentLayoutBinding((ConstraintLayout) view, constraintLayout, imageView,
                                        imageView2, textView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    /**
     * Inflates the layout and creates its binding.
     *
     * @param inflater  the layout inflater
     * @param container the parent view group
     * @param decision  whether to add the inflated view to the container
     * @return the binding
     */
    @NonNull
    public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                               boolean decision) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, container, new Byte(decision ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2917, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ContentLayoutBinding.class);
        if (proxy.isSupported) {
            return (ContentLayoutBinding) proxy.result;
        }
        View inflate = inflater.inflate(R.layout.lz, container, false);
        if (decision) {
            container.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Gets the base layout
     *
     * @return the base layout
     */
    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2919, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return getRootLayout();
    }

    /**
     * Gets the base layout typed as its layout class
     *
     * @return the base layout
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }
}
