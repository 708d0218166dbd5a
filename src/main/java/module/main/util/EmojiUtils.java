/*
 * Scans text one code point at a time for any code point in fixed emoji-related ranges, or for the
 * zero-width joiner or variation selector-16.
 */
package module.main.util;

/** Finds emoji in user text. */
public class EmojiUtils {

    public static boolean containsEmoji(String text) {
        if (text == null) {
            return false;
        }
        // Steps by charCount, so a surrogate pair such as U+1F600 is tested once, as a whole.
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            if (isEmoji(cp)) {
                return true;
            }
            i += Character.charCount(cp);
        }
        return false;
    }

    private static boolean isEmoji(int cp) {
        return (cp >= 0x1F000 && cp <= 0x1FAFF) || (cp >= 0x2600 && cp <= 0x27BF)
                || (cp >= 0x2B00 && cp <= 0x2BFF) || cp == 0x200D || cp == 0xFE0F
                || (cp >= 0x2190 && cp <= 0x21FF) || (cp >= 0x2300 && cp <= 0x23FF);
    }
}
