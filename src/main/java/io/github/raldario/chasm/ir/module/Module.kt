package io.github.raldario.chasm.ir.module

/**
 * The module as the optimiser sees it; here only what a pass reads of its types and functions.
 */
internal data class Module(
    val types: List<Type>,
    val imports: List<Import>,
    val functions: List<Function>,
)
