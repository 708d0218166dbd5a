package com.zxy.tiny.callback;

/** Stand-in part of the Tiny library (see com.zxy.tiny.Tiny): told the compressed file. */
public interface FileCallback {
    void callback(boolean isSuccess, String outfile, Throwable t);
}
