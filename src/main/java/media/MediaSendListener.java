/*
 * Connects a MediaPlayer launch to two caller callbacks. onSuccess forwards a non-null launch
 * object to onSuccessCallback. onError logs through Timber and the crash reporter, records the
 * error as an exception, and then calls onErrorCallback. The MediaSource it holds is used only for
 * log text and equality. equals, hashCode and toString cover action and both callbacks, so two
 * listeners are equal only when all three fields are equal.
 */
package media;

import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.command.ServiceCommandError;

import kotlin.Unit;
import crash.CrashReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class MediaSendListener implements MediaPlayer.LaunchListener {
  public final MediaSource action;

  public final Function1<ServiceCommandError, Unit> onErrorCallback;

  public final Function1<MediaPlayer.MediaLaunchObject, Unit> onSuccessCallback;

  public MediaSendListener(MediaSource action, Function1<? super ServiceCommandError, Unit> onErrorCB, Function1<? super MediaPlayer.MediaLaunchObject, Unit> onSuccessCB) {
    this.action = action;
    this.onErrorCallback = (Function1<ServiceCommandError, Unit>) onErrorCB;
    this.onSuccessCallback = (Function1<MediaPlayer.MediaLaunchObject, Unit>) onSuccessCB;
  }

  @Override
  public void onError(ServiceCommandError p0) {
    Timber.d("SendDataError " + this.action + ' ' + p0);
    // A null error is still written to Timber but goes no further, with no crash report and no
    // error callback.
    if (p0 == null) {
      return;
    }
    CrashReporter reporter = androidx.activity.m_2.D();
    reporter.log(new StringBuilder().append("SendDataError ").append(this.action).append(' ').append(p0).toString());
    reporter.recordException(p0);
    // Reporting happens before onErrorCallback runs, so a callback that throws does not lose the
    // report.
    this.onErrorCallback.invoke(p0);
  }

  @Override
  public void onSuccess(MediaPlayer.MediaLaunchObject mediaLaunchObject) {
    Timber.d("SendDataSuccess " + this.action + ' ' + (mediaLaunchObject == null ? null : mediaLaunchObject.launchSession));
    // A null launch object is logged as null and not forwarded, so onSuccessCallback only receives
    // non-null values.
    if (mediaLaunchObject != null) {
      this.onSuccessCallback.invoke(mediaLaunchObject);
    }
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof MediaSendListener)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.action, ((MediaSendListener) object).action)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.onErrorCallback, ((MediaSendListener) object).onErrorCallback)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.onSuccessCallback, ((MediaSendListener) object).onSuccessCallback)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // With field hashes a, e and s the result is (a*31 + e)*31 + s, so hashes 1, 2 and 3 give
    // 1056.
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
