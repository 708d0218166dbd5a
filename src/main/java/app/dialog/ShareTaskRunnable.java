/*
 * Runs on the UI thread after ShareTask has saved the logo. It passes that file path, together
 * with the panel's title, content, URL, context and listener, to the QQ client's image share under
 * the task's type.
 */
package app.dialog;

public class ShareTaskRunnable implements Runnable {

	public final ShareTask task;

	public final String path;

    public ShareTaskRunnable(ShareTask task, String path) {
        this.task = task;
        this.path = path;
    }

	@Override
	public void run() {
		task.sharePanel.getQqShare(task.sharePanel).shareImage(task.type, path,
						task.sharePanel.getTitle(task.sharePanel),
                        task.sharePanel.getContent(task.sharePanel),
                        task.sharePanel.getUrl(task.sharePanel), task.sharePanel.getContext(task.sharePanel),
                task.sharePanel.getListener(task.sharePanel));

	}
}
