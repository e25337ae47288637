package ui.settings.coroutines

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.welmenix.welmenix.ui.settings.SettingsFragment
import com.welmenix.welmenix.evdevik.DeviceSession as ConnectionInfo
import app.evdevik.events.ConnectionState
import extensions.toStringName
import kotlinx.coroutines.flow.Flow
import timber.log.Timber
import smart.universal.remote.lgtv.R

suspend fun SettingsFragment.viewCollectCoroutine(
    fragment: Fragment,
    state: Lifecycle.State,
    flow: Flow<Pair<ConnectionState, ConnectionInfo>?>,
    settings: SettingsFragment,
) {
    // Collection is cancelled whenever the view lifecycle drops below state and restarts on
    // return, so the views are rebuilt from each new emission.
    fragment.viewLifecycleOwner.repeatOnLifecycle(state) {
        Timber.d("Start collecting...")
        flow.collect { data ->
            val connectionState = data?.first
            // Only Connected shows the connected view; null data and every other state fall through
            // to the disconnected branch.
            if (connectionState == ConnectionState.Connected.INSTANCE) {
                // data cannot be null here, because connectionState equals Connected only when data
                // is non-null.
                settings.binding.tvName.setText(
                    data!!.second.device.toStringName()
                )
                settings.binding.btnReconnect.visibility = View.VISIBLE
                settings.binding.btnConnect.visibility = View.INVISIBLE
            } else {
                settings.binding.tvName.text =
                    settings.getString(R.string.text_connect_your_tv)
                settings.binding.btnConnect.visibility = View.VISIBLE
                settings.binding.btnReconnect.visibility = View.INVISIBLE
            }
        }
    }
}
