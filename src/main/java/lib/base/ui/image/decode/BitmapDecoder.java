package lib.base.ui.image.decode;

import android.graphics.Bitmap;

import app.widget.photo.BitmapUtils;

import java.io.IOException;

/** Reads a picture file, as BitmapUtils.decodeFile does. */
public class BitmapDecoder {

    public static Bitmap decode(String path) throws IOException {
        return BitmapUtils.decodeFile(path);
    }
}
