package io.github.raldario.chasm.type

/**
 * The sub type at [recursiveTypeIndex] within its rolled [recursiveType]; equal groups give equal
 * defined types, wherever they were declared.
 */
internal data class DefinedType(
    val recursiveType: RecursiveType,
    val recursiveTypeIndex: Int,
)
