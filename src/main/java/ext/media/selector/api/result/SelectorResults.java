package ext.media.selector.api.result;

import android.content.Intent;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/** The pictures or videos the picker returned in its result intent. */
public class SelectorResults {

    public static List<LocalMedia> obtainResult(Intent data) {
        return PictureSelector.obtainSelectorList(data);
    }
}
