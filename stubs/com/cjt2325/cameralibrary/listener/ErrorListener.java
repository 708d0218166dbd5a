// Stand-in for the JCamera library (com.cjt2325.cameralibrary, not the real library).
package com.cjt2325.cameralibrary.listener;

public interface ErrorListener {

    /** The camera could not be opened. */
    void onError();

    void AudioPermissionError();
}
