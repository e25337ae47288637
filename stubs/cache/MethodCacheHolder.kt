package cache

import android.view.View
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

/**
 * Part of the view-binding delegate library, which no registry here serves: keeps, per binding
 * class, its static bind(View) method.
 */
object MethodCacheHolder {
    @JvmField
    val cache = MethodCache()

    class MethodCache {
        private val methods = ConcurrentHashMap<Class<*>, Method>()

        fun getMethod(bindingClass: Class<*>): Method =
            methods.getOrPut(bindingClass) { bindingClass.getMethod("bind", View::class.java) }
    }
}
