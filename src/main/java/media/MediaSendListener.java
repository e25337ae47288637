package media;

import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.command.ServiceCommandError;

import kotlin.Unit;
import crash.CrashReporter;
import functions.UnaryFunction;
import intrinsics.StringUtils;
import logging.AppLogger;

/**
 * Bridges a media launch to two callbacks and logs each outcome together with the action.
 */
public final class MediaSendListener implements MediaPlayer.LaunchListener {
  public final MediaSource action;

  public final UnaryFunction<ServiceCommandError, Unit> onErrorCallback;

  public final UnaryFunction<MediaPlayer.MediaLaunchObject, Unit> onSuccessCallback;

  public MediaSendListener(MediaSource action, UnaryFunction<? super ServiceCommandError, Unit> onErrorCB, UnaryFunction<? super MediaPlayer.MediaLaunchObject, Unit> onSuccessCB) {
    this.action = action;
    this.onErrorCallback = (UnaryFunction<ServiceCommandError, Unit>) onErrorCB;
    this.onSuccessCallback = (UnaryFunction<MediaPlayer.MediaLaunchObject, Unit>) onSuccessCB;
  }

  @Override
  public void onError(ServiceCommandError p0) {
    AppLogger.INSTANCE.log("SendDataError " + this.action + ' ' + p0);
    // A null error is logged but neither reported nor passed on, so onErrorCallback never receives
    // null.
    if (p0 == null) {
      return;
    }
    // Reported before the callback runs, so the record exists even if the callback throws.
    CrashReporter reporter = androidx.activity.m_2.D();
    reporter.log(new StringBuilder().append("SendDataError ").append(this.action).append(' ').append(p0).toString());
    reporter.recordException(p0);
    this.onErrorCallback.invoke(p0);
  }

  @Override
  public void onSuccess(MediaPlayer.MediaLaunchObject mediaLaunchObject) {
    AppLogger.INSTANCE.log("SendDataSuccess " + this.action + ' ' + (mediaLaunchObject == null ? null : mediaLaunchObject.launchSession));
    // Likewise a null launch object skips onSuccessCallback after logging.
    if (mediaLaunchObject != null) {
      this.onSuccessCallback.invoke(mediaLaunchObject);
    }
  }

  /**
   * Also compares the callbacks, so two listeners for one action with different callbacks are
   * unequal.
   */
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof MediaSendListener)) {
      return false;
    }
    if (!StringUtils.areEqual(this.action, ((MediaSendListener) object).action)) {
      return false;
    }
    if (!StringUtils.areEqual(this.onErrorCallback, ((MediaSendListener) object).onErrorCallback)) {
      return false;
    }
    if (!StringUtils.areEqual(this.onSuccessCallback, ((MediaSendListener) object).onSuccessCallback)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // For example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
    return (this.action.hashCode() * 31 + this.onErrorCallback.hashCode()) * 31 + this.onSuccessCallback.hashCode();
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("MyMediaSendListener(action=");
    sb.append(this.action);
    sb.append(", onErrorCb=");
    sb.append(this.onErrorCallback);
    sb.append(", onSuccessCb=");
    sb.append(this.onSuccessCallback);
    sb.append(')');
    return sb.toString();
  }
}
