/*
 * Relays request progress to the Android main thread for whichever thread calls onRequestProgress.
 * Each call wraps its three values in a ProgressModel message and sends it to a Handler tied to
 * the main Looper. That handler unwraps the message and calls the abstract onUIRequestProgress.
 * The handler holds the listener only through a weak reference.
 */
package common.app.model.net.okhttps;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

//监听器转发至UI线程的监听器
public abstract class UIProgressRequestListener implements ProgressRequestListener {

    /**
     * Tying the handler to the main Looper makes handleMessage, and so onUIRequestProgress, run on
     * the UI thread.
     */
    public final Handler mHandler = new ProgressHandler(Looper.getMainLooper(), this);
    public static final int REQUEST_UPDATE =1;



    @Override
    public void onRequestProgress(long bytesWrite, long contentLength, boolean done) {

        Message message = Message.obtain();
        // A new ProgressModel per call keeps the values of queued updates apart.
        message.obj = new ProgressModel(bytesWrite, contentLength, done);
        message.what =REQUEST_UPDATE;
        mHandler.sendMessage(message);
    }
    public abstract void onUIRequestProgress(long bytesWrite, long contentLength, boolean done);

    public static class ProgressHandler extends Handler{
        public final WeakReference<UIProgressRequestListener> listenerRef;

        public ProgressHandler(Looper looper, UIProgressRequestListener listener) {
            super(looper);
            this.listenerRef= new WeakReference<>(listener);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case REQUEST_UPDATE:
                    // If the listener has been garbage collected, the update is dropped without
                    // any callback.
                    UIProgressRequestListener listener = listenerRef.get();
                    if (listener!=null) {
                        ProgressModel model = (ProgressModel) msg.obj;
                        listener.onUIRequestProgress(model.getCurrentBytes(), model.getContentLength(), model.isDone());
                    }
                    break;
                default:
                    super.handleMessage(msg);
            }
        }
    }
}
