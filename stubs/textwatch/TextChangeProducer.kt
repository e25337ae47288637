package textwatch

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation

/** A moved name of FlowBinding's textChanges() producer: each change of the text is sent on. */
class TextChangeProducer(
    private val view: TextView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<CharSequence>) -> Unit {
    /**
     * There is no main-thread check here, unlike FlowBinding, which throws when collected off the
     * main thread.
     */
    override suspend fun invoke(scope: ProducerScope<CharSequence>) {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                scope.trySend(s)
            }
            override fun afterTextChanged(s: Editable) {}
        }
        view.addTextChangedListener(watcher)
        scope.awaitClose { view.removeTextChangedListener(watcher) }
    }
}
