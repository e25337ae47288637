package app.touchpad;

import app.evdevik.events.RemoteCommand;
import io.reactivex.rxjava3.functions.Consumer;
import timber.log.Timber;

/**
 * Runs once per item of the gesture stream built in TouchpadFragment.onViewCreated, just before
 * the item is forwarded to MainVM. It only logs and never changes the command.
 */
public final class RemoteEventLogger implements Consumer<Object> {
    public static final RemoteEventLogger INSTANCE = new RemoteEventLogger();

    // Name of a document sync state code, "null" for any other code.
    public static String documentStateName(int i) {
        if (i == 1) {
            return "HAS_LOCAL_MUTATIONS";
        }
        if (i == 2) {
            return "HAS_COMMITTED_MUTATIONS";
        }
        if (i == 3) {
            return "SYNCED";
        }
        // Returns the four-letter text "null", never a null reference, so the result can always be
        // concatenated.
        return "null";
    }

    // Name of an operation code, "null" for any other code.
    public static String operationName(int i) {
        if (i == 1) {
            return "Remove";
        }
        if (i == 2) {
            return "Update";
        }
        if (i == 3) {
            return "Add";
        }
        if (i == 4) {
            return "RegisterServiceType";
        }
        if (i == 5) {
            return "Noop";
        }
        return "null";
    }

    @Override
    public void accept(Object o) {
        RemoteCommand command = (RemoteCommand) o;
        Timber.tag(">>>>>");
        Timber.d("[2] " + command);
    }
}
