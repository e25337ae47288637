package ui.settings.coroutines

import com.welmenix.welmenix.ui.settings.SettingsFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll

/**
 * Settings' reconnect-click transform: each click passes on the "Disconnect" dialog's OK. Cancel
 * and Back cancel the dialog's wait; that click then passes nothing on and the next click asks again.
 */
class OnViewCreatedCoroutine(private val fragment: SettingsFragment, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, click: Any?) =
        collector.emitAll(fragment.onViewCreatedCoroutine(fragment).catch { if (it !is CancellationException) throw it })
}
