/*
 * Defines the connection states as a closed set: four stateless singletons plus Failed, which
 * carries the ServiceCommandError that caused it. LogStateEvent reads a state from the first
 * element of a Pair and logs it.
 */
package app.evdevik.events;

import com.connectsdk.service.command.ServiceCommandError;

import kotlin.jvm.internal.Intrinsics;

public interface ConnectionState {
  /**
   * The stateless variants do not override equals, so they compare by identity; code must use the
   * INSTANCE fields rather than new objects for matches to succeed.
   */
  final class Connected implements ConnectionState {
    public static final ConnectionState.Connected INSTANCE = new ConnectionState.Connected();
  }

  final class Idle implements ConnectionState {
    public static final ConnectionState.Idle INSTANCE = new ConnectionState.Idle();
  }

  final class Starting implements ConnectionState {
    public static final ConnectionState.Starting INSTANCE = new ConnectionState.Starting();
  }

  final class Stopped implements ConnectionState {
    public static final ConnectionState.Stopped INSTANCE = new ConnectionState.Stopped();
  }

  final class Failed implements ConnectionState {
    public final ServiceCommandError error;

    public Failed(ServiceCommandError error) {
      Intrinsics.checkNotNullParameter(error, "error");
      this.error = error;
    }

    @Override
    public final String toString() {
      return new StringBuilder("Failed(error=").append(error).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof ConnectionState.Failed)) {
        return false;
      }
      ConnectionState.Failed other = (ConnectionState.Failed) o;
      if (!Intrinsics.areEqual(error, other.error)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // The constructor rejects a null error, so this cannot throw on null.
      return error.hashCode();
    }
  }
}
