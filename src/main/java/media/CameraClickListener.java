/*
 * Handles taps on the camera button by passing the CAMERA permission to the sheet's
 * cameraPermissionLauncher, guarded against repeated taps.
 */
package media;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import util.collections.LongHolder;

public final class CameraClickListener implements android.view.View.OnClickListener {
  public final LongHolder clickTimer;

  public final MediaPickerSheet sheet;

  @Override
  public final void onClick(View view) {
    // ignore clicks that come within a second of the last handled one
    if (SystemClock.elapsedRealtime() - this.clickTimer.value < 1000L) {
      return;
    }
    // The timestamp is stored only for handled clicks, so taps at 0, 400 and 900 ms act once, and
    // a tap at 1000 ms acts again.
    this.clickTimer.value = SystemClock.elapsedRealtime();
    Intrinsics.checkNotNullExpressionValue(
        (view),
        "it");
    this.sheet.cameraPermissionLauncher.a(
        "android.permission.CAMERA");
  }

  public CameraClickListener(LongHolder clickTimer, MediaPickerSheet sheet) {
    this.clickTimer = clickTimer;
    this.sheet = sheet;
  }
}
