// Stands in for the ads SDK's holder of the limit flag, not served: get() gives the flag (util.phenotype).
package util.flags

import util.phenotype.ConfigFlag
import util.phenotype.ConfigFlags

class LimitConfig private constructor() {
    fun get(): ConfigFlag<Long> = ConfigFlags.limitFlag

    companion object {
        @JvmField
        val INSTANCE = LimitConfig()
    }
}
