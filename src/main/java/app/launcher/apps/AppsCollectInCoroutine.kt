/*
 * Shows a list of apps in a fragment while the fragment's view is active, reading a flow of
 * loading, error or content states. The outer class is a suspend block meant to be launched as a
 * coroutine. It ties collection to the view's lifecycle, and each run creates a LogCollector. That
 * collector passes every emitted state to ListStateEmitter, which updates the progress bar and the
 * adapter on the fragment it was given.
 */
package app.launcher.apps

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.alertdialog.Resource
import com.welmenix.welmenix.ui.apps.AppsFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.AppModel as AppItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import timber.log.Timber

class AppsCollectInCoroutine(
  private val owner: Fragment,
  private val minState: Lifecycle.State,
  private val flow: Flow<Resource<List<AppItem>>>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  private val appsFragment: AppsFragment
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // repeatOnLifecycle starts this block each time the view lifecycle reaches minState and
    // cancels it when the state drops below. It returns only when the view is destroyed. Each
    // restart therefore collects the flow again from the start with a fresh LogCollector.
    // viewLifecycleOwner throws if there is no view, so this must run after the view is created.
    owner.viewLifecycleOwner.repeatOnLifecycle(minState) {
      LogCollector(flow, appsFragment).collect()
    }
  }

  class LogCollector(
    private val flow: Flow<Resource<List<AppItem>>>,
    private val appsFragment: AppsFragment
  ) {
    suspend fun collect() {
      Timber.d("Start collecting...")
      flow.collect(ListStateEmitter(appsFragment))
    }

    private class ListStateEmitter(
      private val appsFragment: AppsFragment
    ): FlowCollector<Resource<List<AppItem>>> {
      override suspend fun emit(value: Resource<List<AppItem>>) {
        Timber.d(value.toString())

        // Content hides the spinner and shows the list. Error hides the spinner and clears the
        // list. Empty shows the spinner with an empty list, acting as a loading state.
        when (value) {
          is Resource.Content<List<AppItem>> -> {
            appsFragment.binding.progressBar.visibility = View.GONE
            appsFragment.adapter.submitList(value.content)

            value.content.forEach {
              Timber.d(">>>> $it")
            }
          }
          is Resource.Error -> {
            appsFragment.binding.progressBar.visibility = View.GONE
            appsFragment.adapter.submitList(emptyList())
          }
          // This branch compares by equality with the single shared Empty object, not by type.
          Resource.Empty.instance -> {
            appsFragment.binding.progressBar.visibility = View.VISIBLE
            appsFragment.adapter.submitList(emptyList())
          }
        }
      }
    }
  }
}
