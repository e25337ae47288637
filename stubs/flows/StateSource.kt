package flows

import kotlinx.coroutines.flow.StateFlow

/** A moved name of kotlinx.coroutines' StateFlow. */
interface StateSource<T> : StateFlow<T> {
    companion object {
        /** The state flow under this name. */
        @JvmStatic
        fun <T> of(flow: StateFlow<T>): StateSource<T> = object : StateSource<T>, StateFlow<T> by flow {}
    }
}
