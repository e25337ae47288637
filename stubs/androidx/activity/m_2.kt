@file:JvmName("m_2")

package androidx.activity

import android.content.Context
import android.content.pm.ApplicationInfo
import flows.MutableStateSource
import flows.MutableStateSourceImpl

/** A shrinker-merged holder of library functions; each hands on to the real one. */

/** kotlinx.coroutines' MutableStateFlow(value). */
fun b(value: Any?): MutableStateSource = MutableStateSourceImpl(value)

/** True for a release build, which takes the real ad unit; a debuggable build takes the test unit. */
fun p(context: Context): Boolean = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE == 0
