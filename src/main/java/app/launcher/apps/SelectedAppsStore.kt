package app.launcher.apps

import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The apps the user pinned, kept in the app's store (MMKV) under "selected_app_ids". */
class SelectedAppsStore(private val store: MMKV) : AppSelectionStore {
    private val ids = MutableStateFlow(read())

    /** Pins the app with this id, or unpins it when it is pinned. */
    override suspend fun saveSearchTerm(str: String) {
        val next = if (str in ids.value) ids.value - str else ids.value + str
        store.putString(KEY, next.joinToString("\n"))
        ids.value = next
    }

    override fun observeSelectedAppIds(): kotlinx.coroutines.flow.Flow<Set<String>> = flow.FlowWrapper<Set<String>>(ids as Flow<Set<String>>)

    private fun read(): Set<String> = store.getString(KEY, "")!!.split("\n").filter { it.isNotEmpty() }.toSet()

    private companion object {
        const val KEY = "selected_app_ids"
    }
}
