package logging

import timber.log.Timber

/** A moved name of Timber's logging calls: a tag for the next line, then the line at debug level. */
object AppLogger {
    @JvmField
    val instance = this

    @JvmField
    val tree = Tree()

    @JvmField
    val logger = Logger()

    @JvmField
    val shared = Sink()

    @JvmStatic
    fun log(message: String) = Timber.d(message)

    /** `tag` is Timber.tag, `log` Timber.d. */
    class Tree {
        fun tag(tag: String) = Timber.tag(tag)

        fun log(message: String) = Timber.d(message)

        fun log(message: String, args: Array<Any?>) = Timber.d(message, *args)
    }

    /** `info` is Timber.tag, `debug` Timber.d. */
    class Logger {
        fun info(tag: String) = Timber.tag(tag)

        fun debug(message: String) = Timber.d(message)
    }

    /** `tag` is Timber.tag, `debug` Timber.d. */
    class Sink {
        fun tag(tag: String) = Timber.tag(tag)

        fun debug(message: String, vararg args: Any?) = Timber.d(message, *args)
    }
}
