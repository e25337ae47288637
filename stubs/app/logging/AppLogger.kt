package app.logging

import timber.log.Timber

/** A moved name of Timber's logging call: `log` is Timber.d. */
object AppLogger {
    @JvmStatic
    fun log(message: String) = Timber.d(message)
}
