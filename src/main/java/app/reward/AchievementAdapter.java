/*
 * Shows a fixed list of Achievement records in a RecyclerView, one card per item.
 * onCreateViewHolder inflates a CardSpotBinding and wraps it in an inner AchievementViewHolder.
 * onBindViewHolder looks up the item by position and hands it to the holder's bind, which copies
 * its texts and icon into the card and dims unfinished entries.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AchievementAdapter extends RecyclerView.Adapter<AchievementAdapter.AchievementViewHolder> {
    /**
     * getItemCount and onBindViewHolder read this list directly, so positions index into it.
     * Nothing in this class calls a notify method, so callers that change the list must notify the
     * adapter themselves.
     */
    public final List<Achievement> achievements;

    public AchievementAdapter(@NonNull List<Achievement> achievements) {
        Intrinsics.checkNotNullParameter(achievements, "achievements");
        this.achievements = achievements;
    }

    @Override
    public int getItemCount() {
        return achievements.size();
    }

    @Override
    public @NonNull AchievementViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CardSpotBinding binding = CardSpotBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new AchievementViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AchievementViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(achievements.get(position));
    }

    public final class AchievementViewHolder extends RecyclerView.ViewHolder {
        public final CardSpotBinding binding;

        public AchievementViewHolder(@NonNull CardSpotBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(AchievementAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(@NonNull Achievement achievement) {
            Intrinsics.checkNotNullParameter(achievement, "achievement");
            binding.detailText.setText(achievement.getName());
            binding.subtitleText.setText(achievement.getDescription());
            binding.titleText.setText(achievement.getDateAchieved());
            binding.image.setImageResource(achievement.getIconResId());
            // Finished achievements are drawn fully opaque (alpha 1.0) and all others at 0.3, so
            // most of the card shows through. Both branches set alpha because holders are recycled
            // and may still carry the other state.
            if (achievement.getHasFinished()) {
                binding.getRoot().setAlpha(1.0f);
            } else {
                binding.getRoot().setAlpha(0.3f);
            }
        }
    }
}
