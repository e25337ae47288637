/*
 * Defines the events a connection can emit, from Connecting through Connected or ConnectFailed to
 * the two disconnect kinds and PairingRequired. LogConnectionEvent turns each event into a name to
 * log, so a new variant needs a matching branch there or logging it will throw.
 */
package app.evdevik.events;

import com.connectsdk.service.command.ServiceCommandError;

import kotlin.jvm.internal.Intrinsics;

public interface LgEvent {
  final class Connecting implements LgEvent {
    public static final LgEvent.Connecting INSTANCE = new LgEvent.Connecting();
  }

  final class Connected implements LgEvent {
    public static final LgEvent.Connected INSTANCE = new LgEvent.Connected();
  }

  /**
   * The only variant with data; two ConnectFailed events are equal when their errors are equal,
   * whereas each singleton matches only its own INSTANCE.
   */
  final class ConnectFailed implements LgEvent {
    public final ServiceCommandError error;

    public ConnectFailed(ServiceCommandError error) {
      Intrinsics.checkNotNullParameter(error, "error");
      this.error = error;
    }

    @Override
    public final String toString() {
      return new StringBuilder("ConnectFailed(error=").append(error).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof LgEvent.ConnectFailed)) {
        return false;
      }
      LgEvent.ConnectFailed other = (LgEvent.ConnectFailed) o;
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

  final class Disconnected implements LgEvent {
    public static final LgEvent.Disconnected INSTANCE = new LgEvent.Disconnected();
  }

  final class DisconnectedManual implements LgEvent {
    public static final LgEvent.DisconnectedManual INSTANCE = new LgEvent.DisconnectedManual();
  }

  final class PairingRequired implements LgEvent {
    public static final LgEvent.PairingRequired INSTANCE = new LgEvent.PairingRequired();
  }
}
