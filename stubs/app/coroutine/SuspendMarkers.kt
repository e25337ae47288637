// Stands in for Kotlin's COROUTINE_SUSPENDED marker under a moved name: it is that marker.
package app.coroutine

object SuspendMarkers {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
