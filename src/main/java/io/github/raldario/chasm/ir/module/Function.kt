package io.github.raldario.chasm.ir.module

/**
 * A function the module defines; here only its type, as an index into the module's types.
 */
internal data class Function(
    val typeIndex: TypeIndex,
)

/**
 * Zero-based index into the module's types list; TypeIndex(1) is the second entry.
 */
internal data class TypeIndex(val idx: Int)
