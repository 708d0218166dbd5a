/*
 * A MutableLiveData subtype that adds no behaviour of its own.
 */
package app.base.fragment;

import androidx.lifecycle.MutableLiveData;

public class SingleLiveEvent<T> extends MutableLiveData<T> {

}
