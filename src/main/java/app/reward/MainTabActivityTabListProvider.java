/*
 * Builds the four tabs of the main screen as a supplier. Each entry pairs a fragment with a title
 * from ToastUtil.getString and an id from ResourceIds3. One shared INSTANCE serves all callers,
 * but each buildTabs call creates new fragment objects. PatchProxy may supply the list instead.
 */
package app.reward;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class MainTabActivityTabListProvider extends Lambda implements Supplier {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final MainTabActivityTabListProvider INSTANCE = new MainTabActivityTabListProvider();

    public MainTabActivityTabListProvider() {
        super(0);
    }

    public final List<TabEntry<Fragment, String, Integer>> buildTabs() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 947, new Class[0], List.class);
        // The tab order is map, travel plan, travelogue list, then article. Their ids are firstId,
        // thirdId, fourthId and secondId, so list position does not follow id order. The article
        // fragment comes from its factory, given a decoded argument.
        return proxy.isSupported ? (List) proxy.result : AttrPairUtils.toList(new TabEntry[]{new TabEntry<>(new MapFragment(), ToastUtil.getString(LegacyLayoutIds.legacyItemLayout), ResourceIds3.firstId), new TabEntry<>(new TravelPlanFragment(), ToastUtil.getString(LegacyLayoutIds.legacyPagerLayout), ResourceIds3.thirdId), new TabEntry<>(new TravelogueListFragment(), ToastUtil.getString(LegacyLayoutIds.legacyForLayout), ResourceIds3.fourthId), new TabEntry<>(ArticleFragment.factory.createFragment(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})), ToastUtil.getString(LegacyLayoutIds.legacyCardLayout), ResourceIds3.secondId)});
    }

    @Override
    public Object invoke() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 948, new Class[0], Object.class);
        // invoke returns PatchProxy's result when supported, otherwise a freshly built tab list.
        return proxy.isSupported ? proxy.result : buildTabs();
    }
}
