/*
 * Supplies ViewPager2 with its pages by delegating both the page count and page creation to a
 * TabFragmentProvider given at construction. Each override first offers its call to PatchProxy.
 */
package app.reward;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

@SuppressLint("WrongConstant")
public final class TabPagerAdapter extends FragmentStateAdapter {
  public static ChangeQuickRedirect changeQuickRedirect; // 补丁修改标志
  /**
   * Decides which fragment belongs to each position; the adapter holds no pages of its own.
   */
  public final TabFragmentProvider fragmentProvider;

  public TabPagerAdapter(FragmentManager fm, Lifecycle lifecycle, TabFragmentProvider provider) {
    super(fm, lifecycle);
    this.fragmentProvider = provider;
  }

  /**
   * FragmentStateAdapter calls this for positions 0 to getItemCount() minus one.
   */
  @Override
  public Fragment createFragment(int position) {
    // The position is boxed for the argument array, while the Class array declares Integer.TYPE.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { Integer.valueOf(position) }, this,
        changeQuickRedirect, false, 3828, new Class[] { Integer.TYPE }, Fragment.class);
    if (proxyResult.isSupported) {
      return (Fragment) proxyResult.result;
    } else {
      return fragmentProvider.getFragment(position);
    }
  }

  @Override
  public int getItemCount() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 3827,
        new Class[] {}, Integer.TYPE);
    if (proxyResult.isSupported) {
      return (Integer) proxyResult.result;
    } else {
      return fragmentProvider.getCount();
    }
  }
}
