/*
 * Shows each send-key result from a flow while the fragment's view lifecycle is at least the given
 * state. A failure shows a snackbar with an OK action, the idle state shows a not-connected
 * snackbar, and a success shows a short toast. repeatOnLifecycle restarts collection whenever the
 * state is reached again.
 */
package media

import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import com.welmenix.welmenix.ui.broadcast.BroadcastFragment
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

suspend fun BroadcastFragment.bindVmCollect(
  lifecycleState: Lifecycle.State,
  commands: Flow<SendKeyResult>
) = viewLifecycleOwner.repeatOnLifecycle(lifecycleState) {
  Timber.d("Start collecting...")

  commands.collect {
    when (it) {
      is SendKeyResult.SendKeyFailure -> {
        // Dismisses the earlier failure snackbar, so only the latest error stays on screen.
        snackbar?.dismiss()

        snackbar = Snackbar.make(
          requireActivity().findViewById<android.view.View>(android.R.id.content)!!,
          "Failed to send '${it.action.displayName()}', error: ${it.commandError.message}",
          Snackbar.LENGTH_LONG,
        ).apply {
          setAction("OK") { ClearPendingListener(this@bindVmCollect).invoke(it) }
          show()
        }
      }
      SendKeyResult.SendKeyIdle.INSTANCE -> {
        BroadcastFragment.showNotConnectedSnackbar(this@bindVmCollect)
      }
      is SendKeyResult.SendKeySuccess -> {
        Toast.makeText(
          requireContext(),
          "Successfully: ${it.action.displayName()}",
          Toast.LENGTH_SHORT
        ).show()
      }
    }
  }
}
