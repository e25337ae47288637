package mapping

import app.evdevik.events.RemoteCommand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** The body of a button's command flow: each click of the button emits its command. */
open class CommandFlow(
    private val clicks: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val command: RemoteCommand,
) : suspend (FlowCollector<RemoteCommand>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<RemoteCommand>) {
        clicks.collect { collector.emit(command) }
    }
}
