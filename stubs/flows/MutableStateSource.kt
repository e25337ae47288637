package flows

import kotlinx.coroutines.flow.MutableStateFlow

/** The moved name of kotlinx.coroutines' MutableStateFlow. */
interface MutableStateSource : MutableStateFlow<Any?>

internal class MutableStateSourceImpl(initial: Any?) :
    MutableStateSource, MutableStateFlow<Any?> by MutableStateFlow(initial)
