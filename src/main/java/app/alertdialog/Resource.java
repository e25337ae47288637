/*
 * A result wrapper with three cases: Content holding a value, the shared Empty instance, and Error
 * holding a Throwable. Content and Error compare by their single field and print it in toString;
 * Empty keeps identity equality, which suits its single shared instance.
 */
package app.alertdialog;

import kotlin.jvm.internal.Intrinsics;

public abstract class Resource<T> {

    public static final class Content<T> extends Resource<T> {
        public final T content;

        public Content(T t) {
            this.content = t;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Content(content=");
            sb.append(this.content);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Content)) {
                return false;
            }
            Content content = (Content) obj;
            if (!Intrinsics.areEqual(this.content, content.content)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null content hashes to 0, matching equals, which treats two null contents as
            // equal.
            T t = this.content;
            if (t == null) {
                return 0;
            }
            return t.hashCode();
        }
    }

    public static final class Empty extends Resource {
        /**
         * Use this instance; Empty has no equals override, so any other instance would not equal
         * it.
         */
        public static final Empty instance = new Empty();
    }

    public static final class Error<T> extends Resource<T> {
        public final Throwable exception;

        public Error(Throwable th) {
            this.exception = th;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Error(exception=");
            sb.append(this.exception);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            // Throwable does not override equals, so two Errors are equal only when they hold the
            // same exception object, unless that exception's class overrides equals.
            if (!Intrinsics.areEqual(this.exception, error.exception)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.exception.hashCode();
        }
    }
}
