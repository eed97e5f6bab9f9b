/*
 * Binds a scrollable card screen. inflate loads LayoutIds.cardLayout and passes its root to bind.
 * bind looks up a CardView, a ShapeableImageView, five LinearLayouts, a RelativeLayout and two
 * TextViews by id, and wraps them with the NestedScrollView root. Each public method first defers
 * to PatchProxy through the shared changeQuickRedirect. Only the three-argument inflate exists
 * here, so callers must always give parent and attachToParent. If a lookup fails, bind throws with
 * the missing view's resource name.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ScrollCardBinding implements ViewBinding {
    /**
     * Static redirect hook read by each PatchProxy.proxy call in this class; a patch set here
     * replaces the matching method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * bind casts its argument to NestedScrollView, so the layout's top view must be one.
     */
    @NonNull
    public final NestedScrollView rootScroll;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ShapeableImageView imageView;
    /**
     * panelFirst, panelSecond, panelThird and panelFourth are looked up from ViewIds.secondPanel,
     * thirdPanel, fourthPanelView and fourthPanel respectively.
     */
    @NonNull
    public final LinearLayout panelFirst;
    @NonNull
    public final LinearLayout panelSecond;
    @NonNull
    public final LinearLayout panelThird;
    @NonNull
    public final LinearLayout panelFourth;
    @NonNull
    public final RelativeLayout relativePanel;
    /**
     * textFirst comes from ViewIds.sixthView and textSecond from ViewIds.thirdText.
     */
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;

    /**
     * The panel argument, found under ViewIds.finalText, is accepted but not stored; every other
     * argument becomes a field without checks.
     */
    public ScrollCardBinding(@NonNull NestedScrollView rootScroll,
                             @NonNull CardView cardView,
                             @NonNull ShapeableImageView imageView,
                             @NonNull LinearLayout panel,
                             @NonNull LinearLayout panelFirst,
                             @NonNull LinearLayout panelSecond,
                             @NonNull LinearLayout panelThird,
                             @NonNull LinearLayout panelFourth,
                             @NonNull RelativeLayout relativePanel,
                             @NonNull TextView textFirst,
                             @NonNull TextView textSecond) {
        this.rootScroll = rootScroll;
        this.cardView = cardView;
        this.imageView = imageView;
        this.panelFirst = panelFirst;
        this.panelSecond = panelSecond;
        this.panelThird = panelThird;
        this.panelFourth = panelFourth;
        this.relativePanel = relativePanel;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns a supported patch result, else the NestedScrollView root as a View.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6020, new Class[0], View.class);
        return (View) (patchProxyResult.isSupported ? patchProxyResult.result : getRootScroll());
    }

    @NonNull
    public NestedScrollView getRootScroll() {
        return rootScroll;
    }

    @NonNull
    public static ScrollCardBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The boolean is boxed as a Byte of 1 or 0 for the proxy's argument array, with
        // Boolean.TYPE in the signature array.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 6018, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ScrollCardBinding.class);
        if (patchProxyResult.isSupported) {
            return (ScrollCardBinding) patchProxyResult.result;
        }
        // Inflating with false still lets parent supply layout params; attaching is done
        // separately below.
        View view = inflater.inflate(LayoutIds.cardLayout, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ScrollCardBinding bind(@NonNull View rootView) {
        // A patched result skips every lookup.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 6019, new Class[]{View.class}, ScrollCardBinding.class);
        if (patchProxyResult.isSupported) {
            return (ScrollCardBinding) patchProxyResult.result;
        }
        // id is set before each lookup so that, on a null result, it holds the absent view's id;
        // for example, if cardView and imageView are found but ViewIds.finalText is not, the
        // exception names finalText.
        int id = ViewIds.cardView;
        CardView cardView = (CardView) rootView.findViewById(id);
        if (cardView != null) {
            id = ViewIds.shapeImage;
            ShapeableImageView imageView = (ShapeableImageView) rootView.findViewById(id);
            if (imageView != null) {
                id = ViewIds.finalText;
                LinearLayout panel = (LinearLayout) rootView.findViewById(id);
                if (panel != null) {
                    id = ViewIds.secondPanel;
                    LinearLayout panelFirst = (LinearLayout) rootView.findViewById(id);
                    if (panelFirst != null) {
                        id = ViewIds.thirdPanel;
                        LinearLayout panelSecond = (LinearLayout) rootView.findViewById(id);
                        if (panelSecond != null) {
                            id = ViewIds.fourthPanelView;
                            LinearLayout panelThird = (LinearLayout) rootView.findViewById(id);
                            if (panelThird != null) {
                                // fourthPanelView is read before fourthPanel, so when both are
                                // missing the reported name is fourthPanelView's.
                                id = ViewIds.fourthPanel;
                                LinearLayout panelFourth = (LinearLayout) rootView.findViewById(id);
                                if (panelFourth != null) {
                                    id = ViewIds.relativePanel;
                                    RelativeLayout relativePanel = (RelativeLayout) rootView.findViewById(id);
                                    if (relativePanel != null) {
                                        id = ViewIds.sixthView;
                                        TextView textFirst = (TextView) rootView.findViewById(id);
                                        if (textFirst != null) {
                                            id = ViewIds.thirdText;
                                            TextView textSecond = (TextView) rootView.findViewById(id);
                                            if (textSecond != null) {
                                                // Reached only when all ten lookups succeeded.
                                                return new ScrollCardBinding((NestedScrollView) rootView,
                                                                             cardView,
                                                                             imageView,
                                                                             panel,
                                                                             panelFirst,
                                                                             panelSecond,
                                                                             panelThird,
                                                                             panelFourth,
                                                                             relativePanel,
                                                                             textFirst,
                                                                             textSecond);
                                            }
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
        // The message is a decoded prefix joined to the missing view's resource name;
        // getResourceName throws Resources.NotFoundException for an id the resources do not
        // contain.
        throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }
}
