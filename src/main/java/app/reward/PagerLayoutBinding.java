/*
 * Binds a tabbed pager screen. inflate loads LayoutIds.pagerLayout and passes its root to bind.
 * bind finds four icons, four tab containers, four titles and a ViewPager2 by id, then wraps them
 * with the LinearLayout root in one binding. Every public method first routes through PatchProxy
 * with the shared changeQuickRedirect, and runs its own body only when no patch handles it. bind
 * either returns a binding whose thirteen child references were all found, or throws and names the
 * first id it could not find.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class PagerLayoutBinding implements ViewBinding {
    /**
     * Static redirect hook that every PatchProxy.proxy call in this class reads; a patch set here
     * can replace any method below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * bind casts its argument to LinearLayout, so the inflated layout's top view must be one or a
     * ClassCastException follows.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView iconFirst;
    @NonNull
    public final ImageView iconSecond;
    @NonNull
    public final ImageView iconThird;
    @NonNull
    public final ImageView iconFourth;
    /**
     * tabFirst to tabFourth are looked up from ViewIds.firstTab to ViewIds.fourthTab in that
     * order.
     */
    @NonNull
    public final LinearLayout tabFirst;
    @NonNull
    public final LinearLayout tabSecond;
    @NonNull
    public final LinearLayout tabThird;
    @NonNull
    public final LinearLayout tabFourth;
    /**
     * textThird and textFourth come from ViewIds.fourthTitle and ViewIds.fifthTitle; ViewIds has
     * no thirdTitle entry.
     */
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;
    @NonNull
    public final TextView textFourth;
    /**
     * pager is looked up last, so a layout lacking it is reported only after the twelve other
     * views have been found.
     */
    @NonNull
    public final ViewPager2 pager;

    public PagerLayoutBinding(@NonNull LinearLayout rootLayout,
                              @NonNull ImageView iconFirst,
                              @NonNull ImageView iconSecond,
                              @NonNull ImageView iconThird,
                              @NonNull ImageView iconFourth,
                              @NonNull LinearLayout tabFirst,
                              @NonNull LinearLayout tabSecond,
                              @NonNull LinearLayout tabThird,
                              @NonNull LinearLayout tabFourth,
                              @NonNull TextView textFirst,
                              @NonNull TextView textSecond,
                              @NonNull TextView textThird,
                              @NonNull TextView textFourth,
                              @NonNull ViewPager2 pager) {
        this.rootLayout = rootLayout;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.tabFirst = tabFirst;
        this.tabSecond = tabSecond;
        this.tabThird = tabThird;
        this.tabFourth = tabFourth;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.pager = pager;
    }

    @Override
    @NonNull
    public View getRoot() {
        // A supported patch result wins; otherwise the LinearLayout root is returned as a View.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6012, new Class[0], View.class);
        return (View) (patchProxyResult.isSupported ? patchProxyResult.result : getRootLayout());
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static PagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument inflate with a null parent and attachToParent false,
        // unless a patch takes the call.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 6009, new Class[]{LayoutInflater.class}, PagerLayoutBinding.class);
        return (PagerLayoutBinding) (patchProxyResult.isSupported ? patchProxyResult.result : inflate(inflater, null, false));
    }

    @NonNull
    public static PagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // attachToParent travels to the proxy boxed as a Byte of 1 or 0, while the signature array
        // lists Boolean.TYPE.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 6010, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, PagerLayoutBinding.class);
        if (patchProxyResult.isSupported) {
            return (PagerLayoutBinding) patchProxyResult.result;
        }
        // parent is passed only to supply layout params; attaching is done by hand below so the
        // method returns the pager root, not the parent.
        View view = inflater.inflate(LayoutIds.pagerLayout, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then needs a non-null parent.
            parent.addView(view);
        }
        // Whether or not it was attached, the new view goes through the same lookups as an
        // externally inflated one.
        return bind(view);
    }

    @NonNull
    public static PagerLayoutBinding bind(@NonNull View rootView) {
        // A patched result bypasses all lookups.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 6011, new Class[]{View.class}, PagerLayoutBinding.class);
        if (patchProxyResult.isSupported) {
            return (PagerLayoutBinding) patchProxyResult.result;
        }
        // id is updated before each lookup so the failure path knows which view was absent; for
        // example, if every icon and tab is found but ViewIds.firstTitle is not, the chain exits
        // with id equal to ViewIds.firstTitle and that name goes into the exception.
        int id = ViewIds.firstIcon;
        ImageView iconFirst = (ImageView) rootView.findViewById(id);
        if (iconFirst != null) {
            id = ViewIds.secondIcon;
            ImageView iconSecond = (ImageView) rootView.findViewById(id);
            if (iconSecond != null) {
                id = ViewIds.thirdIcon;
                ImageView iconThird = (ImageView) rootView.findViewById(id);
                if (iconThird != null) {
                    id = ViewIds.fourthIcon;
                    ImageView iconFourth = (ImageView) rootView.findViewById(id);
                    if (iconFourth != null) {
                        id = ViewIds.firstTab;
                        LinearLayout tabFirst = (LinearLayout) rootView.findViewById(id);
                        if (tabFirst != null) {
                            id = ViewIds.secondTab;
                            LinearLayout tabSecond = (LinearLayout) rootView.findViewById(id);
                            if (tabSecond != null) {
                                id = ViewIds.thirdTab;
                                LinearLayout tabThird = (LinearLayout) rootView.findViewById(id);
                                if (tabThird != null) {
                                    id = ViewIds.fourthTab;
                                    LinearLayout tabFourth = (LinearLayout) rootView.findViewById(id);
                                    if (tabFourth != null) {
                                        id = ViewIds.firstTitle;
                                        TextView textFirst = (TextView) rootView.findViewById(id);
                                        if (textFirst != null) {
                                            id = ViewIds.secondTitle;
                                            TextView textSecond = (TextView) rootView.findViewById(id);
                                            if (textSecond != null) {
                                                id = ViewIds.fourthTitle;
                                                TextView textThird = (TextView) rootView.findViewById(id);
                                                if (textThird != null) {
                                                    id = ViewIds.fifthTitle;
                                                    TextView textFourth = (TextView) rootView.findViewById(id);
                                                    if (textFourth != null) {
                                                        id = ViewIds.pagerView;
                                                        ViewPager2 pager = (ViewPager2) rootView.findViewById(id);
                                                        if (pager != null) {
                                                            // Reached only when all thirteen lookups succeeded;
                                                            // arguments are passed in field order.
                                                            return new PagerLayoutBinding((LinearLayout) rootView,
                                                                                          iconFirst,
                                                                                          iconSecond,
                                                                                          iconThird,
                                                                                          iconFourth,
                                                                                          tabFirst,
                                                                                          tabSecond,
                                                                                          tabThird,
                                                                                          tabFourth,
                                                                                          textFirst,
                                                                                          textSecond,
                                                                                          textThird,
                                                                                          textFourth,
                                                                                          pager);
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
                }
            }
        }
        // id now holds the first view that was not found
        String resourceName = rootView.getResources().getResourceName(id);
        // The message is a decoded prefix joined to the missing view's resource name; an id
        // unknown to the resources makes getResourceName throw Resources.NotFoundException first.
        throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }
}
