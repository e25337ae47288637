/*
 * Shows toast messages for one-off UI events while the fragment's view is at least in minState.
 * The collection is restarted on each return to that state, so a flow that replays values can show
 * the same toast again.
 */
package app.launcher.apps

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.welmenix.welmenix.ui.apps.AppsFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ToastCollectInCoroutine(
  private val owner: Fragment,
  private val minState: Lifecycle.State,
  private val flow: Flow<AppsUiState>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  private val appsFragment: AppsFragment
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Collection is cancelled when the view lifecycle goes below minState. Events emitted during
    // that time are not collected here.
    owner.viewLifecycleOwner.repeatOnLifecycle(minState) {
      ToastCollector(flow, appsFragment).collect()
    }
  }

  private class ToastCollector(
    private val flow: Flow<AppsUiState>,
    private val appsFragment: AppsFragment
  ) {
    suspend fun collect() {
      Timber.d("Start collecting...")
      flow.collect(ToastEmitter(appsFragment))
    }

    private class ToastEmitter(
      private val appsFragment: AppsFragment
    ): FlowCollector<AppsUiState> {
      override suspend fun emit(value: AppsUiState) {
        // Each state maps to one short toast. requireContext throws if the fragment is not
        // attached, which the lifecycle bound above normally prevents.
        when (value) {
          is AppsUiState.ErrorState -> Toast.makeText(appsFragment.requireContext(), "Error: ${value.throwable.message}", Toast.LENGTH_SHORT).show()

          is AppsUiState.LaunchSuccessState -> Toast.makeText(appsFragment.requireContext(), "Launch '${value.appModel.name}' successfully", Toast.LENGTH_SHORT).show()

          // EmptyState is matched by equality with its single INSTANCE.
          AppsUiState.EmptyState.INSTANCE -> Toast.makeText(appsFragment.requireContext(), "Not connected!", Toast.LENGTH_SHORT).show()
        }
      }
    }
  }
}
