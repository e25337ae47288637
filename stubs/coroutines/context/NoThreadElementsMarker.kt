// Stands in for kotlinx.coroutines' internal Symbol (a named marker value), here the "no thread elements" state.
package coroutines.context

class NoThreadElementsMarker(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
