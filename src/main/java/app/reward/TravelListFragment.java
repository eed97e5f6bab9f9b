package app.reward;

import androidx.navigation.fragment.NavHostFragment;

import com.gwjwz.stepwalk.travelworld.R;

/**
 * The list under the map (MapFragment puts it in ScrollViewIds.containerId): a navigation host
 * whose graph starts at CheckinFragment, the check-in counts and achievements.
 */
public final class TravelListFragment extends NavHostFragment {
    public TravelListFragment() {
        setArguments(NavHostFragment.create(R.xml.checkin_navigation).getArguments());
    }
}
