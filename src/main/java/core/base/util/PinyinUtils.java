package core.base.util;

import android.icu.text.Transliterator;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Chinese text to toneless pinyin, e.g. 北京 to "bei jing", through the platform's ICU.
 */
public class PinyinUtils {

    private static Transliterator transliterator;

    public static synchronized String toPinyin(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return transliterator.transliterate(text);
    }

    /** The first character, upper case: "bei jing" gives "B"; empty text gives "". */
    public static String getFirstLetter(String pinyin) {
        if (TextUtils.isEmpty(pinyin)) {
            return "";
        }
        return pinyin.substring(0, 1).toUpperCase(Locale.ROOT);
    }
}
