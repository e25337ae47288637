package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The nullness annotation of Google's generated API stubs, which no served artifact holds. */
@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
