/*
 * Logger contract where error, warning and info take a kd1 source, and debug takes only a message.
 */
package z4;

public interface nd1 {
    void logError(kd1 source, String message, Throwable error);

    void logWarning(kd1 source, String message);

    void logInfo(kd1 source, String message);

    void logDebug(String message);
}
