/*
 * Saves a search term with a suspending call and streams the set of selected app ids.
 */
package app.launcher.apps;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.Set;

public interface AppSelectionStore {
    Object saveSearchTerm(String str, Continuation<? super Unit> continuation);

    Flow<Set<String>> observeSelectedAppIds();
}
