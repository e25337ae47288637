/*
 * Every parameterless key is a final class whose private constructor leaves INSTANCE as its only
 * object, so a receiver can tell keys apart with instanceof or ==. MenuSelection and Number are
 * instead made with new, so they define equals and hashCode to let two instances of the same value
 * match.
 */
package app.evdevik.events;

/**
 * A key or action the remote screens send to the TV through MainVM. The keys are singletons,
 * compared by identity; Number carries its digit, the touchpad's PointerDelta a pointer move or
 * scroll. Raise and ChannelDown are the Remote screen's channel keys, Up and Down the D-pad's.
 */
public interface RemoteCommand {
    final class Power implements RemoteCommand {
        /**
         * The one Power object; with the constructor private, comparing against INSTANCE by
         * reference is enough.
         */
        public static final Power INSTANCE = new Power();

        private Power() {
        }
    }

    final class VolDown implements RemoteCommand {
        public static final VolDown INSTANCE = new VolDown();

        private VolDown() {
        }
    }

    final class VolUp implements RemoteCommand {
        public static final VolUp INSTANCE = new VolUp();

        private VolUp() {
        }
    }

    final class Mute implements RemoteCommand {
        public static final Mute INSTANCE = new Mute();

        private Mute() {
        }
    }

    final class Home implements RemoteCommand {
        public static final Home INSTANCE = new Home();

        private Home() {
        }
    }

    final class Record implements RemoteCommand {
        public static final Record INSTANCE = new Record();

        private Record() {
        }
    }

    final class Play implements RemoteCommand {
        public static final Play INSTANCE = new Play();

        private Play() {
        }
    }

    final class Raise implements RemoteCommand {
        public static final Raise INSTANCE = new Raise();

        private Raise() {
        }
    }

    final class Down implements RemoteCommand {
        public static final Down INSTANCE = new Down();

        private Down() {
        }
    }

    final class ChannelDown implements RemoteCommand {
        public static final ChannelDown INSTANCE = new ChannelDown();

        private ChannelDown() {
        }
    }

    final class Prev implements RemoteCommand {
        public static final Prev INSTANCE = new Prev();

        private Prev() {
        }
    }

    final class Next implements RemoteCommand {
        public static final Next INSTANCE = new Next();

        private Next() {
        }
    }

    final class Voice implements RemoteCommand {
        public static final Voice INSTANCE = new Voice();

        private Voice() {
        }
    }

    final class Back implements RemoteCommand {
        public static final Back INSTANCE = new Back();

        private Back() {
        }
    }

    final class Exit implements RemoteCommand {
        public static final Exit INSTANCE = new Exit();

        private Exit() {
        }
    }

    final class Settings implements RemoteCommand {
        public static final Settings INSTANCE = new Settings();

        private Settings() {
        }
    }

    final class Ok implements RemoteCommand {
        public static final Ok INSTANCE = new Ok();

        private Ok() {
        }
    }

    final class Up implements RemoteCommand {
        public static final Up INSTANCE = new Up();

        private Up() {
        }
    }

    final class Left implements RemoteCommand {
        public static final Left INSTANCE = new Left();

        private Left() {
        }
    }

    final class Right implements RemoteCommand {
        public static final Right INSTANCE = new Right();

        private Right() {
        }
    }

    final class Source implements RemoteCommand {
        public static final Source INSTANCE = new Source();

        private Source() {
        }
    }

    final class Guide implements RemoteCommand {
        public static final Guide INSTANCE = new Guide();

        private Guide() {
        }
    }

    final class Dash implements RemoteCommand {
        public static final Dash INSTANCE = new Dash();

        private Dash() {
        }
    }

    final class ChannelList implements RemoteCommand {
        public static final ChannelList INSTANCE = new ChannelList();

        private ChannelList() {
        }
    }

    final class Click implements RemoteCommand {
        public static final Click INSTANCE = new Click();

        private Click() {
        }
    }

    /** The TV's menu (the Broadcast screen's browser tile). */
    final class MenuSelection implements RemoteCommand {
        /**
         * Any MenuSelection equals any other, as it has no state. Two instances made with new are
         * different objects, so == would not match them.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof MenuSelection;
        }

        /**
         * Every instance gives the class's own hash, which keeps equal objects at equal hashes.
         */
        @Override
        public int hashCode() {
            return MenuSelection.class.hashCode();
        }

        @Override
        public String toString() {
            // Fixed text, since there is no state to show.
            return "MenuSelection";
        }
    }

    /** A digit key, 0 to 9. */
    final class Number implements RemoteCommand {
        /**
         * Nothing here checks the 0 to 9 range; keeping the digit in it is the caller's job.
         */
        public final byte value;

        public Number(byte value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            // Equal only to another Number with the same digit: new Number((byte) 5) equals a
            // second new Number((byte) 5) but not new Number((byte) 6).
            return o instanceof Number && ((Number) o).value == value;
        }

        @Override
        public int hashCode() {
            // The byte widened to int is the hash, so digit 7 hashes to 7, and equal digits always
            // give equal hashes.
            return value;
        }

        @Override
        public String toString() {
            // Reads, for digit 3, as Number(value=3).
            return "Number(value=" + value + ")";
        }
    }
}
