// Stand-in for the Luban image compressor (not the real library): it compresses nothing and hands
// back each original file; a source that is not a local file is reported as an error, so the
// caller keeps the original.
package top.zibin.luban;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class Luban {

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder();
    }

    public static final class Builder {

        private final List<Uri> sources = new ArrayList<>();
        private OnNewCompressListener listener;

        public Builder load(List<Uri> list) {
            sources.addAll(list);
            return this;
        }

        /** Files under this many KB are left as they are; the stand-in leaves every file as it is. */
        public Builder ignoreBy(int size) {
            return this;
        }

        /** Names compressed files; the stand-in writes none. */
        public Builder setRenameListener(OnRenameListener renameListener) {
            return this;
        }

        /** Which files are to be compressed; the stand-in hands back every one as it is. */
        public Builder filter(CompressionPredicate predicate) {
            return this;
        }

        public Builder setCompressListener(OnNewCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            if (listener == null) {
                return;
            }
            listener.onStart();
            for (Uri uri : sources) {
                String source = uri.toString();
                String path = "file".equals(uri.getScheme()) ? uri.getPath() : uri.getScheme() == null ? source : null;
                if (path == null) {
                    listener.onError(source, new IllegalArgumentException("not a local file: " + source));
                } else {
                    listener.onSuccess(source, new File(path));
                }
            }
        }
    }
}
