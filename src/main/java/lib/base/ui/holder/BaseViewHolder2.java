package lib.base.ui.holder;

import androidx.viewbinding.ViewBinding;

/**
 * The tag of a list row: keeps the row's binding, so a recycled row needs no view lookups.
 */
public class BaseViewHolder2<B extends ViewBinding> {
    public final B binding;
    public final B dataBinding;

    public BaseViewHolder2(B binding) {
        this.binding = binding;
        this.dataBinding = binding;
    }
}
