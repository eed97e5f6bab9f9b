/*
 * A RecyclerView adapter whose rows are ViewBindings made by a supplied inflater function, with
 * its data held in a lazily created mutable list. onAttachedToRecyclerView stores the
 * RecyclerView's context, and onCreateViewHolder later uses that context in createBindingHolder,
 * so the adapter must be attached before any holder is created. Full binds go from
 * onBindViewHolder to bindItem, which wires click and long-click on the row root to the optional
 * listener fields and then calls the subclass's onBindItem. Payload binds go through
 * bindWithPayloads to onBindPayloads. Each method first asks PatchProxy and returns the proxied
 * result when it reports support.
 */
package app.reward;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

public abstract class BindingAdapter<VB extends ViewBinding,T> extends RecyclerView.Adapter {
    /**
     * Passed to every PatchProxy.proxy call in this class; being static, one value governs all
     * adapter instances.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Null until onAttachedToRecyclerView calls setContext; getContext treats null as an
     * uninitialized property.
     */
    public Context context;

    public final BindingInflater<LayoutInflater,ViewGroup,Boolean, VB> inflater;

    public BindingAdapter(BindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
        super();
        // The unchecked cast holds because invoke is only ever called with a LayoutInflater, a
        // ViewGroup and a Boolean, which the wildcard parameter types accept, and its result is
        // some subtype of VB.
        this.inflater = (BindingInflater<LayoutInflater, ViewGroup, Boolean, VB>) inflater;
    }

    /**
     * The anonymous listeners in bindItem read the fields through these accessors when a click
     * happens, not when the row is bound, so a listener set after binding still takes effect.
     */
    public static final OnItemClickListener getClickListener(BindingAdapter adapter) {
        return adapter.clickListener;
    }

    public static final OnItemLongClickListener getLongClickListener(BindingAdapter adapter) {
        return adapter.longClickListener;
    }

    /**
     * viewType is ignored, so every row uses the same layout; attachToParent is false because
     * RecyclerView adds item views to the parent itself.
     */
    public BindingHolder<VB> createBindingHolder(ViewGroup parent, int viewType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 575, new Class[]{ViewGroup.class, int.class}, BindingHolder.class);
        if (proxyResult.isSupported) {
            return (BindingHolder)proxyResult.result;
        }NullChecks.checkNotNullParameter(parent, ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
        // getContext throws here if the adapter has not yet been attached to a RecyclerView.
        return new BindingHolder<VB>(inflater.invoke(LayoutInflater.from(getContext()), parent, false));
    }

    public final Context getContext() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 571, new Class[0], Context.class);
        if (proxyResult.isSupported) {
            return (Context)proxyResult.result;
        }Context context = this.context;
        if (context == null) {
            // The throw null that follows ensures control never reaches the return with a null
            // context, even if this call returns normally.
            NullChecks.throwUninitializedPropertyAccessException(ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
            throw null;
        }
        return context;
    }

    public final void setContext(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 572, new Class[]{Context.class}, void.class).isSupported) {
            return;
        }NullChecks.checkNotNullParameter(context, ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
        // A later attach to another RecyclerView overwrites the stored context.
        this.context = context;
    }

    /**
     * The producer is ListFactory.INSTANCE, whose invoke returns a new empty ArrayList; getItems
     * reads the list through getValue.
     */
    public final LazyValue items = LazyFactory.of(ListFactory.INSTANCE);

    public final List<T> getItems() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 573, new Class[0], List.class);
        if (proxyResult.isSupported) {
            return (List)proxyResult.result;
        }return (List<T>) items.getValue();
    }

    /**
     * Clears, then copies, then refreshes every row; for example, replacing 3 items with 5 rebinds
     * all 5. If the argument is the list getItems returns, clear empties it before addAll, so the
     * adapter ends up with no items.
     */
    public final void replaceItems(List<? extends T> items) {
        if (PatchProxy.proxy(new Object[]{items}, this, changeQuickRedirect, false, 581, new Class[]{List.class}, void.class).isSupported) {
            return;
        }NullChecks.checkNotNullParameter(items, ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
        getItems().clear();
        getItems().addAll(items);
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 579, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return (int)proxyResult.result;
        }return getItems().size();
    }

    /**
     * Called by bindItem after the row's listeners are set, with the item at the same position.
     */
    public abstract void onBindItem(VB binding, T item, int position);

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        if (PatchProxy.proxy(new Object[]{recyclerView}, this, changeQuickRedirect, false, 574, new Class[]{RecyclerView.class}, void.class).isSupported) {
            return;
        }NullChecks.checkNotNullParameter(recyclerView, ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
        super.onAttachedToRecyclerView(recyclerView);
        // The context is captured here because createBindingHolder needs it to build a
        // LayoutInflater before any row exists.
        Context context = recyclerView.getContext();
        NullChecks.checkNotNullExpressionValue(context, ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
        setContext(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 589, new Class[]{RecyclerView.ViewHolder.class, int.class}, void.class).isSupported) {
            return;
        }bindItem((BindingHolder<VB>) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 588, new Class[]{ViewGroup.class, int.class}, RecyclerView.ViewHolder.class);
        if (proxyResult.isSupported) {
            return (RecyclerView.ViewHolder)proxyResult.result;
        }return createBindingHolder(parent, viewType);
    }

    /**
     * With no payloads, the superclass's three-argument onBindViewHolder falls back to the
     * two-argument one, which leads to bindItem and a full bind. With payloads, only
     * onBindPayloads runs and the click listeners are not rewired.
     */
    public void bindWithPayloads(final BindingHolder<VB> holder, final int position, List<Object> payloads) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position), payloads}, this, changeQuickRedirect, false, 577, new Class[]{BindingHolder.class, int.class, List.class}, void.class).isSupported) {
            return;
        }NullChecks.checkNotNullParameter(holder, ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
        NullChecks.checkNotNullParameter(payloads, ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // get throws IndexOutOfBoundsException if position is not below the current item
            // count.
            onBindPayloads(holder.getBinding(),getItems().get(position), position, payloads);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position), payloads}, this, changeQuickRedirect, false, 590, new Class[]{RecyclerView.ViewHolder.class, int.class, List.class}, void.class).isSupported) {
            return;
        }bindWithPayloads((BindingHolder<VB>) holder, position, payloads);
    }

    /**
     * As written, this does nothing after its checks, so an update that carries payloads changes
     * nothing on screen unless a subclass overrides it.
     */
    public void onBindPayloads(VB binding, T item, int position, List<Object> payloads) {
        if (PatchProxy.proxy(new Object[]{binding, item, new Integer(position), payloads}, this, changeQuickRedirect, false, 578, new Class[]{ViewBinding.class, Object.class, int.class, List.class}, void.class).isSupported) {
            return;
        }NullChecks.checkNotNullParameter(binding, ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
        NullChecks.checkNotNullParameter(payloads, ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
    }




    /**
     * When null, clicks on rows are ignored.
     */
    public OnItemClickListener clickListener;

    /**
     * When null, onLongClick returns false, so the long press is not consumed.
     */
    public OnItemLongClickListener longClickListener;
    /**
     * Runs on each full bind and installs fresh listeners on the root, replacing those from the
     * holder's previous item.
     */
    public void bindItem(final BindingHolder<VB> holder, final int position) {
       if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 576, new Class[]{BindingHolder.class, int.class}, void.class).isSupported) {
           return;
       } NullChecks.checkNotNullParameter(holder, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
       final T item = getItems().get(position);


        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener(){
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 594, new Class[]{View.class}, void.class).isSupported) {
                    return;
                } NullChecks.checkNotNullParameter(view, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                // position is the value captured at bind time, not the holder's live adapter
                // position.
                OnItemClickListener listener = getClickListener(BindingAdapter.this);
                if (listener != null) {
                    listener.onItemClick(BindingAdapter.this, view, position);
                }
            }
        });
        holder.getBinding().getRoot().setOnLongClickListener(new View.OnLongClickListener(){
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final boolean onLongClick(View view) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 595, new Class[]{View.class}, Boolean.TYPE);
                if (proxyResult.isSupported) {
                    return (boolean)proxyResult.result;
                } NullChecks.checkNotNullParameter(view, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                final OnItemLongClickListener listener = getLongClickListener(BindingAdapter.this);
                // The listener's return value decides whether the long press is consumed.
                return listener == null ? false : listener.onItemLongClick(BindingAdapter.this, view, position) ;
            }
        });
        // Called after the root listeners are set, so a subclass that sets its own listener on the
        // root replaces them.
        onBindItem(holder.getBinding(), item, position);
    }


    /**
     * Pairs a ViewHolder with its binding; the holder's item view is the binding's root.
     */
    public static final class BindingHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        public VB binding;

        public final VB getBinding() {
            return binding;
        }


        public BindingHolder(VB binding) {
            // binding is dereferenced here, before the check on the following lines, so a null
            // binding fails at getRoot.
            super(binding.getRoot());
            this.binding = binding;
            NullChecks.checkNotNullParameter(this.binding, ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
        }



    }


}
