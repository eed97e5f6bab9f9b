package app.reward;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * The pages of MainActivity's pager, in the order of the tab bar's radio buttons (each tagged with its index):
 * 0 the earn page (RewardFragment: it acts only while its host's tab is 0), 1 the wallet page (HomeFragment),
 * 2 the shake page (ShakeFragment: the host marks tab 2 as the shake page showing).
 * Attached to the binding, it labels the tabs and lets the checked tab drive the pager.
 */
public final class TabFragmentProvider {
    private static final int[] LABELS = {LegacyLayoutIds.legacyItemLayout, LegacyLayoutIds.legacyPagerLayout,
            LegacyLayoutIds.legacyForLayout};
    private static final int[] ICONS = {ResourceIds3.firstId, ResourceIds3.thirdId, ResourceIds3.fourthId};

    public final Fragment getFragment(int position) {
        switch (position) {
            case 0:
                return RewardFragment.Companion.newInstance();
            case 1:
                return HomeFragment.newInstance();
            default:
                return ShakeFragment.companion.newInstance();
        }
    }

    public final int getCount() {
        return LABELS.length;
    }

    public final void attach(final ActivityMainBinding binding) {
        RadioGroup group = binding.tabGroup;
        for (int i = 0; i < group.getChildCount() && i < LABELS.length; i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                RadioButton tab = (RadioButton) child;
                tab.setText(ToastUtil.getString(LABELS[i]));
                Drawable icon = ContextCompat.getDrawable(tab.getContext(), ICONS[i]);
                tab.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
            }
        }
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                View checked = radioGroup.findViewById(checkedId);
                if (checked != null && checked.getTag() != null) {
                    binding.viewPager.setCurrentItem(Integer.parseInt(checked.getTag().toString()), false);
                }
            }
        });
    }
}
