/*
 * Feeds a ViewPager2 from a fixed list of fragments: the item count is the list size, and each
 * position returns the fragment already stored at that index rather than a new one.
 */
package app.reward;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

public final class FragmentListAdapter extends FragmentStateAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The caller's list itself is kept, so adding or removing fragments later changes getItemCount
     * without any notify call here.
     */
    public final List<Fragment> fragments;

    @Override
    public int getItemCount() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 974, new Class[0], int.class);
        if (patchProxyResult.isSupported) {
            return (Integer) patchProxyResult.result;
        } else {
            return this.fragments.size();
        }
    }

    @Override
    public Fragment createFragment(int position) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 975, new Class[]{int.class}, Fragment.class);
        if (patchProxyResult.isSupported) {
            return (Fragment) patchProxyResult.result;
        } else {
            // The position must lie in 0..size-1; for a list of three fragments, position 3 makes
            // List.get throw.
            return this.fragments.get(position);
        }
    }

    public FragmentListAdapter(List<? extends Fragment> fragments, FragmentActivity activity) {
        super(activity);
        Preconditions.checkParameterIsNotNull(fragments, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkParameterIsNotNull(activity, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        this.fragments = (List<Fragment>) fragments;
    }

}
