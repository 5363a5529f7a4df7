package io.github.raldario.chasm.ast.module

/**
 * The parsed module; here only its data segments are read.
 */
internal data class Module(
    val dataSegments: List<DataSegment>,
)
