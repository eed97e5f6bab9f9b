/*
 * Holds the views of MainActivity's layout after inflation: the root LinearLayout, the tab
 * RadioGroup, the ViewPager2 and two tab labels. inflate builds the view tree and hands it to
 * bind, which looks each child up by id and passes it to the constructor in parameter order.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gwjwz.stepwalk.travelworld.R;

/** The views of MainActivity's layout (layout/activity_main): the pager and the tab bar. */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final RadioGroup tabGroup;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final TextView tabLabelFirst;
    @NonNull
    public final TextView tabLabelSecond;

    public ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup tabGroup, @NonNull ViewPager2 viewPager,
                               @NonNull TextView tabLabelFirst, @NonNull TextView tabLabelSecond) {
        this.rootView = rootView;
        this.tabGroup = tabGroup;
        this.viewPager = viewPager;
        this.tabLabelFirst = tabLabelFirst;
        this.tabLabelSecond = tabLabelSecond;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToParent false lets the inflater build layout params
        // from parent without attaching; the view is added below only when asked, so parent must
        // be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View root) {
        // Casts root to LinearLayout, so root must be the inflated layout's top view; the four
        // child lookups pass straight into the constructor in its parameter order.
        return new ActivityMainBinding((LinearLayout) root, root.findViewById(R.id.main_tab_group),
                root.findViewById(R.id.main_view_pager), root.findViewById(R.id.main_tab_label_first),
                root.findViewById(R.id.main_tab_label_second));
    }
}
