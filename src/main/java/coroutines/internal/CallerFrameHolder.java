/*
 * Gives the next holder up a chain of caller frames.
 */
package coroutines.internal;

public interface CallerFrameHolder {
	CallerFrameHolder
	getCallerFrame();
}
