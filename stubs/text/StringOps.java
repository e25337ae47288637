package text;

import kotlin.text.StringsKt;

/** Moved names of Kotlin's string functions: substringAfter and indexOf in its default form. */
public final class StringOps {
    private StringOps() {
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** indexOf(char, startIndex, ignoreCase = false), the mask marking the defaults taken. */
    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
