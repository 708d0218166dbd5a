package com.base.data.bus.event;

import androidx.lifecycle.MutableLiveData;

/** The event channel a view model posts its replies on; observers get each value set. */
public class EventData<T> extends MutableLiveData<T> {
}
