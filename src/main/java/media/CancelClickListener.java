/*
 * Dismisses the media picker sheet when the cancel button is tapped, dropping taps that come less
 * than 1000 ms after the last one it acted on.
 */
package media;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import util.collections.LongHolder;

public final class CancelClickListener implements android.view.View.OnClickListener {
  public final LongHolder clickTimer;

  public final MediaPickerSheet sheet;

  @Override
  public final void onClick(View view) {
    // ignore clicks that come within a second of the last handled one
    if (SystemClock.elapsedRealtime() - this.clickTimer.value < 1000L) {
      return;
    }
    // MediaPickerSheet gives each listener its own LongHolder, so a recent camera or gallery tap
    // never blocks cancel.
    this.clickTimer.value = SystemClock.elapsedRealtime();
    Intrinsics.checkNotNullExpressionValue(
        (view),
        "it");
    this.sheet.dismiss();
  }

  public CancelClickListener(LongHolder clickTimer, MediaPickerSheet sheet) {
    this.clickTimer = clickTimer;
    this.sheet = sheet;
  }
}
