package core.base.adapter.holder;

import androidx.viewbinding.ViewBinding;

import lib.common.base.adapter.BindingViewHolder;

/** A RecyclerView holder that keeps the binding of its item view (as BindingViewHolder). */
public class BaseViewHolder<B extends ViewBinding> extends BindingViewHolder<B> {

    public BaseViewHolder(B binding) {
        super(binding);
    }
}
