/*
 * Models the outcome of sending a media source in three cases: a failure holding the source and
 * its ServiceCommandError, a success holding the source, and one idle instance. Failure and
 * success are value types whose equals, hashCode and toString cover exactly their fields, and both
 * reject null fields at construction.
 */
package media;

import com.connectsdk.service.command.ServiceCommandError;

import kotlin.jvm.internal.Intrinsics;

public interface SendKeyResult {
  public final class SendKeyFailure implements SendKeyResult {
    public final MediaSource action;

    public final ServiceCommandError commandError;

    public SendKeyFailure(MediaSource action, ServiceCommandError commandError) {
      Intrinsics.checkNotNullParameter(action, "action");
      Intrinsics.checkNotNullParameter(commandError, "commandError");
      this.action = action;
      this.commandError = commandError;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof SendKeyFailure)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.action, ((SendKeyFailure) other).action)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.commandError, ((SendKeyFailure) other).commandError)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      // The hash is action*31 plus the error's hash, so hashes 2 and 5 give 67.
      return this.commandError.hashCode() + (this.action.hashCode() * 31);
    }

    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("SendKeyFailure(action=");
      sb.append(this.action);
      sb.append(", commandError=");
      sb.append(this.commandError);
      sb.append(')');
      return sb.toString();
    }
  }

  public final class SendKeySuccess implements SendKeyResult {
    public final MediaSource action;

    public SendKeySuccess(MediaSource action) {
      Intrinsics.checkNotNullParameter(action, "action");
      this.action = action;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof SendKeySuccess)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.action, ((SendKeySuccess) other).action)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      return this.action.hashCode();
    }

    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("SendKeySuccess(action=");
      sb.append(this.action);
      sb.append(')');
      return sb.toString();
    }
  }

  public final class SendKeyIdle implements SendKeyResult {
    /**
     * SendKeyIdle does not override equals, so only reference equality applies, and comparing
     * against INSTANCE matches only that one object.
     */
    public static final SendKeyIdle INSTANCE = new SendKeyIdle();
  }
}
