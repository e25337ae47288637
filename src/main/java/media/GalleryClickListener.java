/*
 * On a gallery tap, builds an OPEN_DOCUMENT intent limited to PNG and JPEG images and passes it to
 * the sheet's galleryLauncher. Taps within one second of the last handled one are ignored.
 */
package media;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import util.collections.LongHolder;

public final class GalleryClickListener implements android.view.View.OnClickListener {
  public final LongHolder clickTimer;

  public final MediaPickerSheet sheet;

  @Override
  public final void onClick(View view) {
    // ignore clicks that come within a second of the last handled one
    if (SystemClock.elapsedRealtime() - this.clickTimer.value < 1000L) {
      return;
    }
    this.clickTimer.value = SystemClock.elapsedRealtime();
    Intrinsics.checkNotNullExpressionValue(
        (view),
        "it");
    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
    String[] mimeTypes = (new String[] {"image/png", "image/jpg", "image/jpeg"});
    // The type is a wildcard because EXTRA_MIME_TYPES carries the real filter, and the document
    // picker restricts choices to those listed types.
    intent.setType("*/*");
    intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
    intent.addCategory("android.intent.category.OPENABLE");
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    this.sheet.galleryLauncher.a(
        intent);
  }

  public GalleryClickListener(LongHolder clickTimer, MediaPickerSheet sheet) {
    this.clickTimer = clickTimer;
    this.sheet = sheet;
  }
}
