/*
 * Callback registered by BaseScanActivity that, on its first a() call, marks the host injected,
 * fetches the host's component as a ScanFinishListener and calls onScanFinished.
 */
package app.scan;

import com.welmenix.welmenix.ui.scan.ScanActivity;

public final class ScanActivityInjector implements c.b_2 {
  public final BaseScanActivity host;

  public ScanActivityInjector(BaseScanActivity host) {
    this.host = host;
  }

  @Override
  public final void a() {
    BaseScanActivity host = this.host;
    // Injects only once.
    if (!host.injected) {
      host.injected = true;
      ScanFinishListener injector = (ScanFinishListener) host.c();
      ScanActivity activity = (ScanActivity) host;
      injector.onScanFinished();
    }
  }
}
