package commands

import app.evdevik.events.RemoteCommand
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/** A moved name of the app's mapping.CommandFlow (a button's clicks as its command). */
class CommandCollector(clicks: Flow<*>, completion: Continuation<*>?, command: RemoteCommand) :
    mapping.CommandFlow(clicks, completion, command)
