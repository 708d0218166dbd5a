package app.order.model;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import android.os.Looper;

import common.app.base.model.EventData;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the last success for each tag in cache. hasError marks the next change as an error
 * delivery.
 */
public class EventLiveData<T extends EventData> extends MutableLiveData<T> {
    public Map<String, Object> cache = new HashMap<>();
    public boolean hasValue;
    public boolean hasError;

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // hasValue is reset, so a new observer gets the cached successes replayed until the next
        // dispatchSuccess.
        super.observe(owner, new StickyObserver(observer));
        this.hasValue = false;
    }

    // Passes an error on once; after a success passes values through, otherwise replays the cached successes.
    public class StickyObserver<T> implements Observer<T> {
        public Observer<T> delegate;

        public StickyObserver(Observer<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onChanged(T t) {

            if(hasError) {
                if(delegate != null)
                    delegate.onChanged(t);

                // Cleared after one delivery, so only the change that follows dispatchError is
                // passed on as an error.
                hasError = false;
                return;
            }

            if(delegate != null){
                if(hasValue)
                    delegate.onChanged(t);
                else if(cache != null && cache.size() > 0){
                    for (Map.Entry<String, Object> entry : cache.entrySet()) {
                        Object value = entry.getValue();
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
        hasValue = true;
        if(isMainThread())
            this.setValue(data);
        else
            this.postValue(data);
        // Keyed by tag, so a later success with the same tag replaces the earlier one in the
        // replay.
        cache.put(data.tag, data);
    }

    public void dispatchError(T data){
        hasError = true;
        if(isMainThread())
            this.setValue(data);
        else
            this.postValue(data);
    }
}
