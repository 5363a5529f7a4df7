package io.github.raldario.chasm.executor.instantiator

import com.github.michaelbull.result.Result
import io.github.raldario.chasm.ast.module.Module
import io.github.raldario.chasm.executor.instantiator.initialization.MemoryInitializerImpl
import io.github.raldario.chasm.executor.runtime.instance.ModuleInstance
import io.github.raldario.chasm.executor.runtime.store.Store

// Reference to the memory initialization step that the module instantiator runs
internal val MemoryInitializerReference: (Store, ModuleInstance, Module) -> Result<Any?, Any?> = ::MemoryInitializerImpl
