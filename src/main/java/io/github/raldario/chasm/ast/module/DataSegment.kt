package io.github.raldario.chasm.ast.module

import io.github.raldario.chasm.ast.instruction.ConstantExpression

internal data class DataSegment(
    val bytes: ByteArray,
    val mode: Mode,
) {
    sealed interface Mode {

        /**
         * Copied into memory [memoryIndex] at [offset] when the module is instantiated.
         */
        data class Active(
            val memoryIndex: Int,
            val offset: ConstantExpression,
        ) : Mode

        /**
         * Never copied at instantiation; the initializer skips it.
         */
        data object Passive : Mode
    }
}
