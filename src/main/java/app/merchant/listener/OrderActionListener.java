package app.merchant.listener;

/**
 * An action on one merchant order row: itemType names the action (1 details, 2 ship, 3
 * logistics), position the row, curnums an extra value of the action.
 */
public interface OrderActionListener {
    void onAction(int itemType, int position, String curnums);
}
