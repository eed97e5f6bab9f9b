package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * View binding for the layout {@code R.layout.lp}.
 */
public final class TextPanelBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView titleText;

    public TextPanelBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView titleText,
                            @NonNull TextView subtitleText, @NonNull LabelView linkHistoryText,
                            @NonNull TextView valueText, @NonNull TextView captionText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.captionText = captionText;
    }

    /**
     * Creates the binding for an already inflated view.
     *
     * @param view the root view of the layout
     * @return the binding
     * @throws NullPointerException if a required child view is missing
     */
    @NonNull
    public static TextPanelBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2922, new Class[]{View.class}, TextPanelBinding.class);
        if (proxy.isSupported) {
            return (TextPanelBinding) proxy.result;
        }
        // i tracks the id of the view being looked up, for the error message
        int i = R.id.xy;
        TextView textView2 = (TextView) view.findViewById(R.id.xy);
        if (textView2 != null) {
            i = R.id.b7;
            TextView textView3 = (TextView) view.findViewById(R.id.b7);
            if (textView3 != null) {
                i = R.id.w6;
                LabelView labelView = (LabelView) view.findViewById(R.id.w6);
                if (labelView != null) {
                    i = R.id.jwu;
                    TextView textView4 = (TextView) view.findViewById(R.id.jwu);
                    if (textView4 != null) {
                        i = R.id.jbo;
                        TextView textView5 = (TextView) view.findViewById(R.id.jbo);
                        if (textView5 != null) {
                            return new TextPanelBinding((ConstraintLayout) view, textView2, textView3, labelView, textView4, textView5);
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
    public static TextPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                           boolean decision) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, container, new Byte(decision ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2921, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TextPanelBinding.class);
        if (proxy.isSupported) {
            return (TextPanelBinding) proxy.result;
        }
        View inflate = inflater.inflate(R.layout.lp, container, false);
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2923, new Class[0], View.class);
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
