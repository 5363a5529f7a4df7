/*
 * Wraps one recursive type group as an entry in the module's type list.
 */
package io.github.raldario.chasm.ir.module

import io.github.raldario.chasm.type.RecursiveType

internal data class Type(
    val recursiveType: RecursiveType,
)
