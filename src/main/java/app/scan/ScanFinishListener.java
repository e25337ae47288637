/*
 * Callback that ScanActivityInjector invokes on the host's component, once per host, to signal
 * onScanFinished.
 */
package app.scan;

public interface ScanFinishListener {
  void onScanFinished();
}
