/*
 * Turns the shared connection state into app-list results. Only Connected pairs pass, mapped to
 * their session. Repeats of the same session are dropped, and each new session starts a fresh
 * query that cancels one still running. A session without a Launcher yields an empty flow.
 */
package app.launcher.apps

import android.content.Context
import androidx.core.content.ContextCompat
import app.alertdialog.Resource
import app.evdevik.events.ConnectionState
import com.connectsdk.service.capability.Launcher
import com.connectsdk.service.command.ServiceCommandError
import com.welmenix.welmenix.evdevik.DeviceSession
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.suspendCancellableCoroutine
import model.AppModel
import smart.universal.remote.lgtv.R

/**
 * The connected TV's apps, asked of its Launcher each time a TV gets connected: loading, then the
 * list or the TV's error. Nothing new while no TV is connected: the last list stays.
 */
class TvAppListSource(
    private val controlStateFlow: StateFlow<Pair<ConnectionState, DeviceSession>?>,
    private val context: Context,
) : AppListSource {
    /**
     * flatMapLatest is experimental in kotlinx.coroutines, hence the opt-in.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observeApps(): kotlinx.coroutines.flow.Flow<Resource<List<AppModel>>> = flow.FlowWrapper<Resource<List<AppModel>>>(
        controlStateFlow
            .mapNotNull { if (it?.first == ConnectionState.Connected.INSTANCE) it.second else null }
            .distinctUntilChanged()
            .flatMapLatest { session ->
                val launcher = session.getLauncher() ?: return@flatMapLatest emptyFlow()
                // A cold flow: the query runs only when flatMapLatest collects it.
                flow {
                    // Empty is emitted before the query; the cast only fixes its generic type.
                    emit(Resource.Empty.instance as Resource<List<AppModel>>)
                    emit(
                        try {
                            Resource.Content(appList(launcher))
                        } catch (e: ServiceCommandError) {
                            // Only ServiceCommandError becomes Error; any other exception ends the
                            // stream.
                            Resource.Error(e)
                        }
                    )
                }
            }
    )

    private suspend fun appList(launcher: Launcher): List<AppModel> {
        // Suspends until the callback, given the continuation, resumes it; cancelling the
        // collector cancels the wait.
        val apps = suspendCancellableCoroutine { launcher.getAppList(AppListCallback(it)) }
        // An app without a name shows its id. Every app gets the same ic_apps drawable, and the
        // last argument is always false.
        return apps.map { AppModel(it.id, it.name ?: it.id, ContextCompat.getDrawable(context, R.drawable.ic_apps)!!, false) }
    }
}
