/*
 * Lazily derives a module's defined types and each function's type, with imported functions listed
 * before the module's own ones.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.module.Import
import io.github.raldario.chasm.ir.module.Module
import io.github.raldario.chasm.type.DefinedType
import io.github.raldario.chasm.type.RecursiveType
import io.github.raldario.chasm.type.rolling.DefinedTypeRoller

internal data class PassContext(
    val module: Module,
) {

    val functionTypes: List<DefinedType> by lazy {
        val importedFunctions = module.imports.map { it.descriptor }
            .filterIsInstance<Import.Descriptor.Function>()
            .map { it.value }
        val definedFunctions = module.functions.map { it.typeIndex }
            .map { types[it.idx] }

        // Imports come first so list positions follow the function index space.
        importedFunctions + definedFunctions
    }

    val types: List<DefinedType> by lazy {
        module.types.map { it.recursiveType }.fold(mutableListOf()) { acc, recursiveType: RecursiveType ->
            acc.also {
                // Passes the count of types already gathered before this recursive type.
                acc += DefinedTypeRoller(acc.size, recursiveType)
            }
        }
    }

}
