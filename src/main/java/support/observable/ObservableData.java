package support.observable;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * A view model's published result. setData may be called from any thread.
 */
public class ObservableData<T> extends MutableLiveData<T> {
    public void setData(T data) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(data);
        } else {
            postValue(data);
        }
    }
}
