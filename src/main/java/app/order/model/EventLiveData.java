package app.order.model;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import android.os.Handler;
import android.os.Looper;

import common.app.base.model.EventData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the last success for each tag in cache. hasError marks the next change as an error
 * delivery. A dispatch from another thread is made on the main thread, flags and value together,
 * so none is merged into a later one as postValue would.
 */
public class EventLiveData<T extends EventData> extends MutableLiveData<T> {
    public Map<String, Object> cache = new HashMap<>();
    public boolean hasValue;
    public boolean hasError;
    private int errorCount;

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // hasValue is reset, so a new observer gets the cached successes replayed until the next
        // dispatchSuccess.
        this.hasValue = false;
        super.observe(owner, new StickyObserver(observer));
    }

    // Passes an error on once; after a success passes values through, otherwise replays the cached successes.
    public class StickyObserver<T> implements Observer<T> {
        public Observer<T> delegate;
        private int errorsSeen = errorCount;

        public StickyObserver(Observer<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onChanged(T t) {

            if(hasError && errorsSeen != errorCount) {
                if(delegate != null)
                    delegate.onChanged(t);

                // Counted per observer, so each observer gets the change that follows
                // dispatchError once as an error.
                errorsSeen = errorCount;
                return;
            }

            if(delegate != null){
                if(hasValue)
                    delegate.onChanged(t);
                else if(cache != null && cache.size() > 0){
                    List<Object> values;
                    synchronized (cache) {
                        values = new ArrayList<>(cache.values());
                    }
                    for (Object value : values) {
                        delegate.onChanged((T) value);
                    }
                }
            }
        }
    }

    public boolean isMainThread(){
        return (Thread.currentThread() == Looper.getMainLooper().getThread());
    }

    public void dispatchSuccess(T data){
        if(!isMainThread()) {
            new Handler(Looper.getMainLooper()).post(() -> dispatchSuccess(data));
            return;
        }
        hasValue = true;
        hasError = false;
        this.setValue(data);
        // Keyed by tag, so a later success with the same tag replaces the earlier one in the
        // replay.
        synchronized (cache) {
            cache.put(data.tag, data);
        }
    }

    public void dispatchError(T data){
        if(!isMainThread()) {
            new Handler(Looper.getMainLooper()).post(() -> dispatchError(data));
            return;
        }
        hasError = true;
        errorCount++;
        this.setValue(data);
    }
}
