package text;

import kotlin.text.StringsKt;

/** A moved name of Kotlin's CharSequence.contains (case-sensitive). */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
