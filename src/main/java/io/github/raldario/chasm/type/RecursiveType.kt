package io.github.raldario.chasm.type

/**
 * A group of sub types that may refer to each other; here each sub type is a function type.
 */
internal data class RecursiveType(
    val subTypes: List<FunctionType>,
)
