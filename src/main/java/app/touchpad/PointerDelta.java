/*
 * Defines pointer moves and scrolls as remote commands. Each kind carries a horizontal and a
 * vertical delta as doubles and has value equality, so two instances of the same kind with the
 * same deltas compare equal and produce the same string.
 */
package app.touchpad;

import utils.StringUtils;

/**
 * Exposes both deltas through accessors, so code can read a move or a scroll the same way.
 */
public interface PointerDelta extends app.evdevik.events.RemoteCommand {
    double dx();

    double dy();

    /**
     * Pointer move by dx and dy; toString prints, for example, Move(dx=1.5, dy=-2.0).
     */
    public static final class MoveDelta implements PointerDelta {
        public final double dx;
        public final double dy;

        public MoveDelta(double dx, double dy) {
            this.dx = dx;
            this.dy = dy;
        }

        @Override // app.touchpad.PointerDelta
        public double dx() {
            return this.dx;
        }

        @Override // app.touchpad.PointerDelta
        public double dy() {
            return this.dy;
        }

        /**
         * Only another MoveDelta can be equal, so a ScrollDelta with the same numbers is not; each
         * component is compared through StringUtils.areEqual.
         */
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveDelta)) {
                return false;
            }
            final MoveDelta moveDelta = (MoveDelta) obj;
            return StringUtils.areEqual(this.dx, moveDelta.dx) && StringUtils.areEqual(this.dy, moveDelta.dy);
        }

        @Override
        public int hashCode() {
            // Follows the 31 * h(dx) + h(dy) pattern; for example, (1, 2) and (2, 1) are weighted
            // differently because only dx is multiplied.
            return (Double.hashCode(this.dx) * 31) + Double.hashCode(this.dy);
        }

        @Override
        public String toString() {
            return "Move(dx=" + this.dx + ", dy=" + this.dy + ')';
        }
    }

    /**
     * Scroll by dx and dy. It has the same shape as MoveDelta but is a separate type, so receivers
     * can tell a scroll from a move by its class.
     */
    public static final class ScrollDelta implements PointerDelta {
        public final double dx;
        public final double dy;

        public ScrollDelta(double dx, double dy) {
            this.dx = dx;
            this.dy = dy;
        }

        @Override // app.touchpad.PointerDelta
        public double dx() {
            return this.dx;
        }

        @Override // app.touchpad.PointerDelta
        public double dy() {
            return this.dy;
        }

        /**
         * Only another ScrollDelta can be equal, so a MoveDelta with the same numbers is not; each
         * component is compared through StringUtils.areEqual.
         */
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScrollDelta)) {
                return false;
            }
            final ScrollDelta scrollDelta = (ScrollDelta) obj;
            return StringUtils.areEqual(this.dx, scrollDelta.dx) && StringUtils.areEqual(this.dy, scrollDelta.dy);
        }

        @Override
        public int hashCode() {
            return (Double.hashCode(this.dx) * 31) + Double.hashCode(this.dy);
        }

        @Override
        public String toString() {
            return "Scroll(dx=" + this.dx + ", dy=" + this.dy + ')';
        }
    }
}
