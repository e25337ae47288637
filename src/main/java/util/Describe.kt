package util

import app.evdevik.events.ConnectionState

/** How a connection state reads in the connection log. */
fun ConnectionState.describe(): String = when (this) {
    is ConnectionState.Failed -> "ConnectionState.Failed(${error.message})"
    else -> "ConnectionState.${javaClass.simpleName}"
}
