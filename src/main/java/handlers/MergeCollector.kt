package handlers

import app.evdevik.events.RemoteCommand
import com.welmenix.welmenix.MainVM
import com.welmenix.welmenix.ui.remote.RemoteFragment
import kotlin.coroutines.Continuation

/** The Remote screen's button commands, each sent to the TV through MainVM. */
class MergeCollector(
    private val fragment: RemoteFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (RemoteCommand) -> Unit {
    override suspend fun invoke(command: RemoteCommand) {
        (fragment.mainVM.value as MainVM).sendCommand(command)
    }
}
