/*
 * An import; only a function import, which carries its defined type, is modelled.
 */
package io.github.raldario.chasm.ir.module

import io.github.raldario.chasm.type.DefinedType

internal data class Import(
    val descriptor: Descriptor,
) {
    sealed interface Descriptor {

        data class Function(val value: DefinedType) : Descriptor
    }
}
