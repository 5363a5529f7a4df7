package io.github.raldario.chasm.executor.runtime.instance

/**
 * The store addresses of the module's memories and globals, by their index in the module.
 */
internal data class ModuleInstance(
    val memoryAddresses: List<Int>,
    val globalAddresses: List<Int>,
)
