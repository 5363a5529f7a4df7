package io.github.raldario.chasm.executor.runtime.instance

/**
 * A linear memory; its size is the size of [data].
 */
internal class MemoryInstance(
    val data: ByteArray,
)
