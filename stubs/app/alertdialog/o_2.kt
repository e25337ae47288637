package app.alertdialog

import app.evdevik.events.RemoteCommand
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/** The shrunk name of the app's mapping.CommandFlow (a button's clicks as its command). */
class o_2(clicks: Flow<*>, completion: Continuation<*>?, command: RemoteCommand) :
    mapping.CommandFlow(clicks, completion, command)
