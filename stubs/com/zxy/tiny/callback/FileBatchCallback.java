package com.zxy.tiny.callback;

/** Stand-in part of the Tiny library (see com.zxy.tiny.Tiny): told the compressed files, in order. */
public interface FileBatchCallback {
    void callback(boolean isSuccess, String[] outfile, Throwable t);
}
