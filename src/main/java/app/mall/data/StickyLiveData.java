/*
 * Extends MutableLiveData so one stream can deliver fresh values and can also replay earlier
 * sticky events, which are kept in a map by their tag. Every observer is wrapped, and the wrapper
 * reads shared flags to decide what to forward: dispatchPending is set by setValue, fromSticky is
 * set by setStickyValue, and when neither is set the cached sticky events are replayed.
 */
package app.mall.data;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import android.os.Looper;

import common.app.base.model.EventData;

import java.util.HashMap;
import java.util.Map;

public class StickyLiveData<T extends EventData> extends MutableLiveData<T> {


    /**
     * Holds the latest sticky event for each tag, so a second event with the same tag replaces the
     * first. Because it is a HashMap, replay order is not the order in which events were set.
     */
    public Map<String, Object> stickyEvents;


    /**
     * 用于标记是否有新数据
     */
    public boolean dispatchPending = false;

    public boolean fromSticky;


    public StickyLiveData() {
        stickyEvents = new HashMap<>();
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {

        super.observe(owner, new ObserverWrapper<>(observer));
        // Reset after registering, so a sticky flag left by an earlier setStickyValue does not
        // carry over to deliveries that follow this registration.
        fromSticky = false;
    }

    public boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    public void setStickyValue(T data) {
        fromSticky = true;
        if (isMainThread()) {
            super.setValue(data);
        } else {
            super.postValue(data);
        }
        // Stored after the value is dispatched and keyed by the event's tag; a null data would
        // throw here once dispatch is done.
        stickyEvents.put(data.tag, data);
    }

    public void setValue(T value) {
        dispatchPending = true;
        if (isMainThread()) {
            super.setValue(value);
        } else {
            super.postValue(value);
        }
    }

    public class ObserverWrapper<T> implements Observer<T> {

        public Observer<T> observer;

        public ObserverWrapper(Observer<T> observer) {

            this.observer = observer;
        }

        @Override
        public void onChanged(T t) {
            // dispatchPending belongs to the LiveData, not to this wrapper. The first wrapper to
            // receive a setValue delivery clears it, and any other observer of the same value
            // falls through to the branches below.
            if (dispatchPending) {
                //有新数据
                if (observer != null) {
                    observer.onChanged(t);
                }

                dispatchPending = false;

            }else {
                //使用黏性数据操作
                if (observer != null) {
                    if (fromSticky) {
                        //直接发送
                        observer.onChanged(t);
                    } else {

                        // Replays every cached sticky event in place of t, calling onChanged once
                        // per tag.
                        if (stickyEvents != null && stickyEvents.size() > 0) {
                            for (Map.Entry<String, Object> stickyData : stickyEvents.entrySet()) {
                                //将所有缓存下来的数据全部发送。
                                observer.onChanged((T) stickyData.getValue());
                            }
                        }



                    }
                }


            }
        }
    }
}
