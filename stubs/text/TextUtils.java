package text;

import kotlin.text.StringsKt;

/** A moved name of Kotlin's CharSequence.isBlank. */
public final class TextUtils {
    private TextUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
