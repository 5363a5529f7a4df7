package io.github.raldario.chasm.executor.runtime.store

import io.github.raldario.chasm.executor.runtime.instance.GlobalInstance
import io.github.raldario.chasm.executor.runtime.instance.MemoryInstance

/**
 * The runtime's instances; an address is an index into the list of its kind.
 */
internal data class Store(
    val memories: List<MemoryInstance>,
    val globals: List<GlobalInstance>,
)
