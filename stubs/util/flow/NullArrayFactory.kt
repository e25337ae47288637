// Stands in for kotlinx.coroutines' internal nullArrayFactory: an array factory that makes none, so combine hands
// its own array of latest values to the transform.
package util.flow

class NullArrayFactory private constructor() : () -> Array<Any?>? {
    override fun invoke(): Array<Any?>? = null

    companion object {
        @JvmField
        val INSTANCE = NullArrayFactory()
    }
}
