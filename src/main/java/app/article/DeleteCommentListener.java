/*
 * Acts as the positive button of the delete confirmation: it reports action 3 for the row position
 * captured when the dialog was built, using the adapter's listener as it is at click time.
 */
package app.article;

import android.content.DialogInterface;

public class DeleteCommentListener implements DialogInterface.OnClickListener {
    public final int position;
    public final CommandAdapter adapter;

    public DeleteCommentListener(CommandAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        CommandAdapter.getListener(this.adapter).onAction(this.position, 3);
    }
}
