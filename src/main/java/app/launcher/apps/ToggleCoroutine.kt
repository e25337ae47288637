package app.launcher.apps

import com.welmenix.welmenix.ui.apps.AppsVM
import model.AppItem
import yd.a_2
import java.util.concurrent.CancellationException

class ToggleCoroutine(
  private val viewModel: AppsVM,
  private val app: AppItem
) {
  suspend operator fun invoke() {
    // Only non-cancellation failures are swallowed here, and they are just logged.
    try {
      viewModel.appSelectionStore.saveSearchTerm(app.id)
    } catch (e: Exception) {
      // Rethrown so cancellation still stops the coroutine.
      if (e is CancellationException) {
        throw e
      }

      a_2.a.b(e, "Toggle $app failed")
    }
  }
}
