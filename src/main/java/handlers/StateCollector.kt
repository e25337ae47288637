package handlers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.evdevik.events.ConnectionState
import com.welmenix.welmenix.ui.remote.RemoteFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * The Remote screen's connection-state collector: while the screen is at least [minState], the
 * action button shows as selected when a TV is connected.
 */
class StateCollector(
    private val owner: RemoteFragment,
    private val minState: Lifecycle.State,
    private val states: Flow<Pair<ConnectionState, Any>?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: RemoteFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(minState) {
            states.collect { state ->
                fragment.binding.ivScan.isSelected = state?.first == ConnectionState.Connected.INSTANCE
            }
        }
    }
}
