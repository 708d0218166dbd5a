package lib.base.widget.holder;

import androidx.viewbinding.ViewBinding;

/**
 * The tag of a list or grid cell: keeps the cell's binding, so a recycled cell needs no view
 * lookups.
 */
public class BindingHolder<B extends ViewBinding> {
    public final B binding;

    public BindingHolder(B binding) {
        this.binding = binding;
    }
}
