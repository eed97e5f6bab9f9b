/*
 * Displays travelogues as cards in a RecyclerView and reports taps to a function supplied by the
 * caller. As a ListAdapter it owns the current list, and diffCallback lets it work out row changes
 * when a new list is submitted. Rows match by id and are redrawn only when the whole Travelogue
 * differs by equals. onCreateViewHolder inflates a TravelogueCardBinding, and onBindViewHolder
 * attaches the click handler and calls the holder's bind, which fills the texts and loads the
 * image.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TravelogueAdapter extends ListAdapter<Travelogue, TravelogueAdapter.TravelogueViewHolder> {
    public final Function1<Travelogue, Unit> onItemClicked;
    /**
     * Static and shared by every instance; it is passed to the superclass constructor.
     */
    public static final DiffUtil.ItemCallback<Travelogue> diffCallback = new DiffUtil.ItemCallback<Travelogue>() {
        @Override
        public boolean areItemsTheSame(@NonNull Travelogue oldItem, @NonNull Travelogue newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // The same id means the same entry, so an edited travelogue updates its existing row
            // instead of being removed and reinserted.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Travelogue oldItem, @NonNull Travelogue newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Relies on Travelogue's equals; with identity equality every new object would count
            // as changed and be rebound.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    
    public TravelogueAdapter(@NonNull Function1<? super Travelogue, Unit> onItemClicked) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        // The cast narrows Function1<? super Travelogue> to Function1<Travelogue>. Any such
        // function accepts a Travelogue, so invoke works with the stored type.
        this.onItemClicked = (Function1<Travelogue, Unit>) onItemClicked;
    }

    @Override
    public @NonNull TravelogueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        TravelogueCardBinding inflate = TravelogueCardBinding.inflate(from, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new TravelogueViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull TravelogueViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Travelogue current = (Travelogue) getItem(position);
        // The listener captures the item at bind time. A rebind after a list change replaces it,
        // so a tap reports the travelogue currently shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Function1<Travelogue, Unit> function = onItemClicked;
                Intrinsics.checkNotNullExpressionValue(current, "current");
                function.invoke(current);
            }
        });
        Intrinsics.checkNotNullExpressionValue(current, "current");
        holder.bind(current);
    }

    public static final class TravelogueViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final TravelogueCardBinding binding;

        public TravelogueViewHolder(@NonNull TravelogueCardBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(@NonNull Travelogue travelogue) {
            Intrinsics.checkNotNullParameter(travelogue, "travelogue");
            this.binding.contentView.setText(travelogue.getTitle());
            this.binding.dateView.setText(travelogue.getDate());
            this.binding.locationView.setText(travelogue.getLocation());
            this.binding.titleView.setText(travelogue.getContent());
            // The placeholder drawable shows while loading and again on error, for instance when
            // getImageUrl is null because no image was chosen.
            RequestBuilder request = ImageLoader.with(this.binding.image.getContext()).load(travelogue.getImageUrl());
            ((RequestBuilder) ((RequestBuilder) request.placeholder(DrawableIds.placeholderImage)).error(DrawableIds.placeholderImage)).into(this.binding.image);
        }
    }
}
