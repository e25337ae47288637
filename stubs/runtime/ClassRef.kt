package runtime

import kotlin.reflect.KClass

/** A moved name of Kotlin's ClassReference: a class's KClass, with [jClass] its Java class. */
@Suppress("UNCHECKED_CAST")
class ClassRef(@JvmField val jClass: Class<*>) :
    KClass<Any> by (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass) as KClass<Any>) {
    companion object {
        /** Kotlin's simple names of the JVM's primitive and boxed types. */
        @JvmField
        val simpleNames: Map<String, String> = mapOf(
            "boolean" to "Boolean", "char" to "Char", "byte" to "Byte", "short" to "Short",
            "int" to "Int", "float" to "Float", "long" to "Long", "double" to "Double",
            "java.lang.Boolean" to "Boolean", "java.lang.Character" to "Char", "java.lang.Byte" to "Byte",
            "java.lang.Short" to "Short", "java.lang.Integer" to "Int", "java.lang.Float" to "Float",
            "java.lang.Long" to "Long", "java.lang.Double" to "Double", "java.lang.String" to "String",
            "java.lang.Object" to "Any",
        )
    }
}
