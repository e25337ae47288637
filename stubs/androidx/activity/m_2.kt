@file:JvmName("m_2")

package androidx.activity

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import flow.FlowWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.receiveAsFlow

/** A shrinker-merged holder of library functions; each hands on to the real one. */

/** True for a release build, which takes the real ad unit; a debuggable build takes the test unit. */
fun p(context: Context): Boolean = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE == 0

/** kotlinx.coroutines' receiveAsFlow of a channel. */
fun H(channel: ReceiveChannel<Any?>): FlowWrapper<Any?> = FlowWrapper(channel.receiveAsFlow())

/** kotlinx.coroutines' buffer(capacity) of a flow (-1 is CONFLATED). */
fun e(source: Flow<Any?>, capacity: Int): FlowWrapper<Any?> = FlowWrapper(source.buffer(capacity, BufferOverflow.SUSPEND))

/** lifecycle-viewmodel-ktx's viewModelScope. */
fun E(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

/** Crashlytics' FirebaseCrashlytics.getInstance(). */
fun D(): crash.CrashReporter = crash.CrashReporter.getInstance()
