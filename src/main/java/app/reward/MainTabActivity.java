/*
 * Hosts a bottom-tab screen whose view binding and tab list are produced lazily, the tab list by a
 * shared provider. onCreate sets the binding's root as the content view, builds a dialog launcher
 * for the activity, and then initView wires the pager with one fragment per tab and labels each
 * slot with that tab's title and icon. Tapping a slot jumps the pager to that index without
 * animation and moves the selected state to that slot, since swiping is disabled.
 */
package app.reward;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@AutoDestroy
public final class MainTabActivity extends BaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Both lazy holders are created in the constructor but evaluated only on first getValue,
     * through getBinding and getTabs.
     */
    public final LazyValue binding;
    public final LazyValue tabs;

    /**
     * Static accessor that the click listener in initView uses to reach the enclosing activity's
     * binding.
     */
    public static final PagerLayoutBinding bindingOf(MainTabActivity mainTabActivity) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{mainTabActivity}, null, changeQuickRedirect, true, 946, new Class[]{MainTabActivity.class}, PagerLayoutBinding.class);
        if (proxy.isSupported) {
            return (PagerLayoutBinding) proxy.result;
        }
        return mainTabActivity.getBinding();
    }

    public MainTabActivity() {
        MainTabActivityViewBindingFactory mainTabActivity$ViewBindingFactory = new MainTabActivityViewBindingFactory(this);
        this.binding = LazyFactory.lazy(mainTabActivity$ViewBindingFactory);
        this.tabs = LazyFactory.lazy(MainTabActivityTabListProvider.INSTANCE);
    }

    public final PagerLayoutBinding getBinding() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 942, new Class[0], PagerLayoutBinding.class);
        if (proxy.isSupported) {
            return (PagerLayoutBinding) proxy.result;
        }
        return (PagerLayoutBinding) this.binding.getValue();
    }

    public final List<TabEntry<Fragment, String, Integer>> getTabs() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 943, new Class[0], List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        return (List) this.tabs.getValue();
    }

    public final void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 945, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // With swiping turned off, the pager changes page only through the slot clicks wired
        // below.
        getBinding().pager.setUserInputEnabled(false);
        // Keeps every tab page alive, e.g. four tabs give a limit of 4, so switching tabs does not
        // recreate fragments; an empty tab list would pass 0, which ViewPager2 rejects, so at
        // least one tab is required.
        getBinding().pager.setOffscreenPageLimit(getTabs().size());
        Iterable iterable = (Iterable) getTabs();
        // Fragments are collected in tab order, so adapter position n holds the fragment of tab n.
        ArrayList arrayList = new ArrayList(CollectionUtils2.capacityFor(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            arrayList.add(((TabEntry) iterator.next()).fragment());
        }
        FragmentListAdapter fragmentListAdapter = new FragmentListAdapter(arrayList, this);
        getBinding().pager.setAdapter(fragmentListAdapter);
        // There are four fixed slots and tab n uses element n of each array, so the tab list may
        // hold at most four entries or the label loop goes out of bounds.
        TextView[] textViewArr = {getBinding().textFirst, getBinding().textSecond, getBinding().textThird, getBinding().textFourth};
        ImageView[] imageViewArr = {getBinding().iconFirst, getBinding().iconSecond, getBinding().iconThird, getBinding().iconFourth};
        final LinearLayout[] linearLayoutArr = {getBinding().tabFirst, getBinding().tabSecond, getBinding().tabThird, getBinding().tabFourth};
        Iterator<TabEntry<Fragment, String, Integer>> it2 = getTabs().iterator();
        int i = 0;
        int i2 = 0;
        while (it2.hasNext()) {
            Object next = it2.next();
            int i3 = i2 + 1;
            // Guards the int counter against wrapping past Integer.MAX_VALUE; the throw null that
            // follows ends the path if throwIndexOverflow ever returns.
            if (i2 < 0) {
                AttrPairUtils.throwIndexOverflow();
                throw null;
            }
            TabEntry tabEntry = (TabEntry) next;
            // iconRes is a drawable resource id passed to setImageResource, and title is cast to
            // String for the label.
            int intValue = ((Number) tabEntry.iconRes()).intValue();
            textViewArr[i2].setText((String) tabEntry.title());
            imageViewArr[i2].setImageResource(intValue);
            i2 = i3;
        }
        // The first slot starts selected, matching the pager's initial page 0.
        linearLayoutArr[0].setSelected(true);
        int length = linearLayoutArr.length;
        int i4 = 0;
        while (i < length) {
            final LinearLayout linearLayout2 = linearLayoutArr[i];
            // Each listener captures its own copy of the index, e.g. the third slot keeps 2; i and
            // i4 advance together.
            final int i5 = i4;
            linearLayout2.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public final void onClick(View view) {
                    if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 949, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    // The jump skips smooth scrolling, then every slot is cleared before the
                    // clicked one is selected, so only one slot is selected at a time.
                    MainTabActivity.bindingOf(MainTabActivity.this).pager.setCurrentItem(i5, false);
                    for (LinearLayout linearLayout3 : linearLayoutArr) {
                        linearLayout3.setSelected(false);
                    }
                    linearLayout2.setSelected(true);
                }
            });
            i++;
            i4++;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 944, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(bundle);
        // The content view must be set before initView runs, because initView configures the
        // binding's views.
        setContentView(getBinding().getRootLayout());
        DialogLauncher.buildForActivity(this, false, true);
        initView();
    }
}
