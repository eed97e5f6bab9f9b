/*
 * Toggles the check-in state of one spot and keeps the visited provinces and cities in
 * CheckinRepository in step with it. Each change copies a list from the repository, edits the
 * copy, writes it back with the matching setter, and then updates the row's toggle to match.
 * Checking in adds the spot key and, where absent, its province and city. Unchecking removes the
 * key, then drops the province or city only when isStillCheckedIn finds no remaining entry for it.
 */
package app.reward;

import android.view.View;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CheckInClickListener implements View.OnClickListener {
    public final Spot spot;
    public final CheckInAdapter adapter;
    public final CheckInAdapter.CheckInViewHolder holder;

    @Override
    public final void onClick(View it) {

        // 如果已经打卡则取消打卡
        if (CheckinRepository.getAttractions().contains(spot.getName() + "|" + adapter.province + "|" + adapter.city)) {
            List mList1 = CollectionsKt.toMutableList(CheckinRepository.getAttractions());
            mList1.remove(spot.getName() + "|" + adapter.province + "|" + adapter.city);
            CheckinRepository.setAttractions(mList1);
            holder.getPunchButton().setText("打卡");
            holder.getPunchButton().setSelected(false);
            // Unchecking removes the province and the city only when no other spot there is still
            // checked in.
            if (CheckinRepository.getProvinces().contains(adapter.province) && !isStillCheckedIn(mList1, 1, adapter.province)) {
                List mList2 = CollectionsKt.toMutableList(CheckinRepository.getProvinces());
                mList2.remove(adapter.province);
                CheckinRepository.setProvinces(mList2);
            }
            // The city test looks only at the third part of each key. A city therefore stays
            // listed while any entry carries the same city name, whatever its province.
            if (CheckinRepository.getCities().contains(adapter.city) && !isStillCheckedIn(mList1, 2, adapter.city)) {
                List mList3 = CollectionsKt.toMutableList(CheckinRepository.getCities());
                mList3.remove(adapter.city);
                CheckinRepository.setCities(mList3);
            }
        }
        // 如果未打卡则打卡
        else {
            List mList1 = CollectionsKt.toMutableList(CheckinRepository.getAttractions());
            mList1.add(spot.getName() + "|" + adapter.province +"|" + adapter.city);
            CheckinRepository.setAttractions(mList1);
            holder.getPunchButton().setText("已打卡");
            holder.getPunchButton().setSelected(true);
            // The province and city lists hold each name once. These guards stop a second spot in
            // the same place from adding a duplicate.
            if (!CheckinRepository.getProvinces().contains(adapter.province)) {
                List mList2 = CollectionsKt.toMutableList(CheckinRepository.getProvinces());
                mList2.add(adapter.province);
                CheckinRepository.setProvinces(mList2);
            }
            if (!CheckinRepository.getCities().contains(adapter.city)) {
                List mList3 = CollectionsKt.toMutableList(CheckinRepository.getCities());
                mList3.add(adapter.city);
                CheckinRepository.setCities(mList3);

            }
        }
    }

    /** Whether a remaining "spot|province|city" entry has name as its part at index. */
    private static boolean isStillCheckedIn(List<String> attractions, int index, String name) {
        for (String attraction : attractions) {
            // Splitting on the escaped bar turns "A|P|C" into three parts, so index 1 is the
            // province and index 2 is the city.
            if (name.equals(attraction.split("\\|")[index])) {
                return true;
            }
        }
        return false;
    }

    public CheckInClickListener(Spot spot, CheckInAdapter adapter, CheckInAdapter.CheckInViewHolder holder) {
        this.spot = spot;
        this.adapter = adapter;
        this.holder = holder;
    }
}
