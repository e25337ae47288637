// Stands in for the ads SDK's phenotype (server-set) config flags, not served: a flag's value is what the config
// holds under its name, none while nothing was set.
package util.phenotype

import java.util.concurrent.ConcurrentHashMap

interface ConfigSupplier {
    fun getLimit(): Any?
}

class ConfigFlag<T>(val name: String) {
    @Suppress("UNCHECKED_CAST")
    fun value(): T? = ConfigFlags.values[name] as T?
}

object ConfigFlags {
    @JvmField
    val values = ConcurrentHashMap<String, Any>()

    @JvmField
    val limitFlag = ConfigFlag<Long>("limit")
}
