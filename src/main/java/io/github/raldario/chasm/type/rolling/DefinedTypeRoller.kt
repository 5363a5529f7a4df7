package io.github.raldario.chasm.type.rolling

import io.github.raldario.chasm.type.DefinedType
import io.github.raldario.chasm.type.FunctionType
import io.github.raldario.chasm.type.HeapType
import io.github.raldario.chasm.type.RecursiveType
import io.github.raldario.chasm.type.ValueType

/**
 * Rolls [recursiveType], whose sub types are defined from type [index] on: a type index that
 * points into the group becomes an index within it, and one outside the group stays as it is.
 * Returns one defined type per sub type, in order.
 */
internal fun DefinedTypeRoller(index: Int, recursiveType: RecursiveType): List<DefinedType> {
    // Type indices taken by this group's sub types; for example, index 2 with three sub types
    // gives 2..4.
    val group = index until index + recursiveType.subTypes.size
    val rolled = RecursiveType(recursiveType.subTypes.map { it.roll(group) })
    return rolled.subTypes.indices.map { DefinedType(rolled, it) }
}

private fun FunctionType.roll(group: IntRange) = FunctionType(
    params = params.map { it.roll(group) },
    results = results.map { it.roll(group) },
)

private fun ValueType.roll(group: IntRange): ValueType = when {
    // Only references into the group are rewritten, for example index 3 in 2..4 becomes 1; numbers
    // and outside references pass unchanged.
    this is ValueType.Reference && heapType is HeapType.TypeIndex && heapType.index in group ->
        copy(heapType = HeapType.RecursiveTypeIndex(heapType.index - group.first))
    else -> this
}
