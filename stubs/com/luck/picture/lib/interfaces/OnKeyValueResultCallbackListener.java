// Stand-in for PictureSelector's OnKeyValueResultCallbackListener (not the real library).
package com.luck.picture.lib.interfaces;

public interface OnKeyValueResultCallbackListener {

    void onCallback(String srcPath, String resultPath);
}
