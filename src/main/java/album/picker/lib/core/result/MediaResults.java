package album.picker.lib.core.result;

import android.content.Intent;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/** The pictures or videos the picker returned in its result intent. */
public class MediaResults {

    public static List<LocalMedia> obtainSelectedMedia(Intent data) {
        return PictureSelector.obtainSelectorList(data);
    }
}
