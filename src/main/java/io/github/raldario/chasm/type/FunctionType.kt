/*
 * A function signature: its parameter types and result types, each in order.
 */
package io.github.raldario.chasm.type

internal data class FunctionType(
    val params: List<ValueType>,
    val results: List<ValueType>,
)
