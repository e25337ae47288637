/*
 * Saves the given app's id through the view model's appSelectionStore when launched as a
 * coroutine. A failure is logged instead of thrown.
 */
package app.launcher.apps

import com.welmenix.welmenix.ui.apps.AppsVM
import model.AppModel as AppItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import timber.log.Timber
import java.util.concurrent.CancellationException

class ToggleCoroutine(
  private val viewModel: AppsVM,
  private val app: AppItem,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    try {
      viewModel.appSelectionStore.saveSearchTerm(app.id)
    } catch (e: Exception) {
      // Cancellation must keep propagating, or the coroutine would go on as if it had not been
      // cancelled. On the JVM, the coroutine cancellation exception is this same class.
      if (e is CancellationException) {
        throw e
      }

      Timber.e(e, "Toggle $app failed")
    }
  }
}
