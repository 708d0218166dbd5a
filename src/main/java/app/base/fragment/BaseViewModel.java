/*
 * Base for screen view models. Calls to showToast, showLoading, showDialog and their dismiss
 * counterparts each become a value on a single-use LiveData event, which the screen observes. send
 * routes each value onto the main thread. Rx subscriptions added with addSubscription are cleared
 * when the model is cleared. The screen must hand over a lifecycle owner before observe is used.
 */
package app.base.fragment;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the screens' view models: the screen observes its events to show dialogs, toasts and the
 * loading dialog, and its lifecycle owner is used to observe the model's data.
 */
public class BaseViewModel extends AndroidViewModel {
    public SingleLiveEvent<DialogParams> showDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> dismissDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> showToastEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> showLoadingEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> dismissLoadingEvent = new SingleLiveEvent<>();
    /**
     * This owner is stored only by injectLifecycleProvider. observe does not use it; observe reads
     * lifecycleOwner below, which is set only by setLifecyleOwner.
     */
    public LifecycleOwner lifecycleProvider;
    public LifecycleOwner lifecycleOwner;
    public boolean fromFragment;
    public CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void injectLifecycleProvider(LifecycleOwner provider, boolean fromFragment) {
        this.lifecycleProvider = provider;
        this.fromFragment = fromFragment;
    }

    public void setLifecyleOwner(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    /** Observes data for as long as the screen that owns this model lives. */
    public <T> void observe(LiveData<T> data, Observer<T> observer) {
        // lifecycleOwner must already be set through setLifecyleOwner, so the observer is removed
        // when that owner is destroyed.
        data.observe(lifecycleOwner, observer);
    }

    public void showLoading() {
        // An empty message still fires the event, so the loading dialog shows without text.
        showLoading("");
    }

    public void showLoading(String msg) {
        send(showLoadingEvent, msg);
    }

    public void dismissLoading() {
        // A new Object is sent each time because the event carries no data and only its arrival
        // matters.
        send(dismissLoadingEvent, new Object());
    }

    public void showToast(String msg) {
        send(showToastEvent, msg);
    }

    public void showDialog(String title, View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
        DialogParams params = new DialogParams();
        params.title = title;
        params.positiveListener = positiveListener;
        params.negativeListener = negativeListener;
        send(showDialogEvent, params);
    }

    public void dismissDialog() {
        send(dismissDialogEvent, new Object());
    }

    public void addSubscription(Disposable disposable) {
        if (disposable != null) {
            // A null disposable is ignored, so callers can pass a subscribe result without
            // checking it.
            disposables.add(disposable);
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // clear disposes every subscription added so far, stopping work whose results this model
        // would no longer handle.
        disposables.clear();
    }

    // Events may be raised off the main thread; those are posted to it.
    public static <T> void send(MutableLiveData<T> event, T value) {
        // On the main thread setValue delivers at once. From any other thread postValue is used.
        // Several posts made before the main thread runs deliver only the last value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }
}
