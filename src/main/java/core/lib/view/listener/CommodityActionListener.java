package core.lib.view.listener;

/**
 * Actions on one row of a list, each given the row's position. An adapter calls the actions its
 * rows offer; a screen overrides the ones it handles, the others do nothing.
 */
public interface CommodityActionListener {
    default void onItemClick(int position) {
    }

    default void onItemLongClick(int position) {
    }

    default void onItemSubClick(int position) {
    }

    default void onItemAction(int position) {
    }

    default void onItemSelected(int position) {
    }

    default void onChildClick(int position) {
    }

    default void onAction(int position) {
    }

    default void onSelect(int position) {
    }

    default void onSelectChanged(int position) {
    }

    default void onSelectionChanged(int position) {
    }

    default void onChecked(int position) {
    }

    default void onEdit(int position) {
    }

    default void onEditClick(int position) {
    }

    default void onDelete(int position) {
    }

    default void onDeleteClick(int position) {
    }

    default void onSetDefault(int position) {
    }

    default void onAreaClick(int position) {
    }

    default void onPickupClick(int position) {
    }

    default void onDeliveryClick(int position) {
    }

    default void onRemarkClick(int position) {
    }
}
