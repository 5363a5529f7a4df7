package io.github.raldario.chasm.type

/**
 * What a reference points at: a type by its index in the module, or, once rolled, a sub type by
 * its index within its own recursive type.
 */
internal sealed interface HeapType {

    /**
     * Index into the module's type section.
     */
    data class TypeIndex(val index: Int) : HeapType

    /**
     * Position inside the enclosing recursive type, counted from zero.
     */
    data class RecursiveTypeIndex(val index: Int) : HeapType
}
