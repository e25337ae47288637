/*
 * Keeps the fragment's connect label in step with a connection-state flow while the view lifecycle
 * is at least the given state.
 */
package media

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.welmenix.welmenix.evdevik.DeviceSession as Connected
import app.evdevik.events.ConnectionState
import com.welmenix.welmenix.ui.broadcast.BroadcastFragment
import extensions.toStringName
import kotlinx.coroutines.flow.Flow
import timber.log.Timber
import smart.universal.remote.lgtv.R

suspend fun BroadcastFragment.bindVmState(
  lifecycleState: Lifecycle.State,
  state: Flow<Pair<ConnectionState, Any>?>
) = viewLifecycleOwner.repeatOnLifecycle(lifecycleState) {
  Timber.d("Start collecting...")

  state.collect { pair ->
    binding.textConnect.text = if (pair != null && pair.first == ConnectionState.Connected.INSTANCE) {
      "Connected to '${(pair.second as Connected).device.toStringName()}'"
    } else {
      getString(R.string.text_connect_your_tv)
    }
  }
}
