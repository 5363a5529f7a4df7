/*
 * A value's type: one of four numeric kinds, or a reference to a heap type that may be nullable.
 */
package io.github.raldario.chasm.type

internal sealed interface ValueType {

    enum class Number : ValueType {
        I32,
        I64,
        F32,
        F64,
    }

    data class Reference(
        val nullable: Boolean,
        val heapType: HeapType,
    ) : ValueType
}
