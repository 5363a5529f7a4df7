package io.github.raldario.chasm.executor.runtime.instance

/**
 * A global; [value] holds the bits of its value, an i32 in the low 32 bits.
 */
internal data class GlobalInstance(
    val value: Long,
)
