/*
 * Checks how PassContext turns a module's recursive type groups into defined types and how it
 * lists function types. Type indices inside a group become indices relative to the group's first
 * sub type, and indices pointing before the group stay as they are. Function types put imports
 * ahead of defined functions, which are looked up through types.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.module.Function
import io.github.raldario.chasm.ir.module.Import
import io.github.raldario.chasm.ir.module.Module
import io.github.raldario.chasm.ir.module.Type
import io.github.raldario.chasm.ir.module.TypeIndex
import io.github.raldario.chasm.type.DefinedType
import io.github.raldario.chasm.type.FunctionType
import io.github.raldario.chasm.type.HeapType
import io.github.raldario.chasm.type.RecursiveType
import io.github.raldario.chasm.type.ValueType
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class PassContextTest {

    @Test
    fun `groups of the same shape declared at different indices give equal defined types`() {
        // The first group sits at index 0 and refers to 0, and the second sits at 1 and refers to
        // 1. Both become RecursiveTypeIndex(0), so the two defined types are equal.
        val types = PassContext(module(group(takes(typeIndex(0))), group(takes(typeIndex(1))))).types

        val rolled = DefinedType(group(takes(recursiveTypeIndex(0))), 0)
        assertEquals(listOf(rolled, rolled), types)
    }

    @Test
    fun `a reference to a type before the group is kept`() {
        // Index 0 lies before this group, which starts at 1, so it stays a plain TypeIndex.
        val refersBack = group(FunctionType(emptyList(), listOf(typeIndex(0))))

        val types = PassContext(module(group(takes(ValueType.Number.I32)), refersBack)).types

        assertEquals(DefinedType(refersBack, 0), types[1])
    }

    @Test
    fun `sub types of one group refer to each other, and the next group is rolled after all of them`() {
        // The pair fills indices 0 and 1, so the next group starts at 2 and its reference to 2
        // becomes relative index 0; the offset counts sub types, not groups.
        val pair = group(takes(typeIndex(1)), takes(typeIndex(0)))
        val next = group(FunctionType(emptyList(), listOf(typeIndex(2))))

        val types = PassContext(module(pair, next)).types

        val rolledPair = group(takes(recursiveTypeIndex(1)), takes(recursiveTypeIndex(0)))
        val rolledNext = group(FunctionType(emptyList(), listOf(recursiveTypeIndex(0))))
        assertEquals(
            listOf(DefinedType(rolledPair, 0), DefinedType(rolledPair, 1), DefinedType(rolledNext, 0)),
            types,
        )
    }

    @Test
    fun `function types list imported functions first, then defined functions by their type index`() {
        val imported = DefinedType(group(takes(ValueType.Number.F64)), 0)
        val context = PassContext(
            Module(
                types = listOf(Type(group(takes(ValueType.Number.I32))), Type(group(takes(ValueType.Number.I64)))),
                imports = listOf(Import(Import.Descriptor.Function(imported))),
                functions = listOf(Function(TypeIndex(1)), Function(TypeIndex(0))),
            ),
        )

        // Function 0 uses type index 1 and function 1 uses type index 0, so after the import the
        // order is types[1], then types[0].
        assertEquals(listOf(imported, context.types[1], context.types[0]), context.functionTypes)
    }

    /**
     * Each group becomes one Type in a module with no imports and no functions.
     */
    private fun module(vararg groups: RecursiveType) = Module(groups.map(::Type), emptyList(), emptyList())

    private fun group(vararg subTypes: FunctionType) = RecursiveType(subTypes.toList())

    private fun takes(param: ValueType) = FunctionType(listOf(param), emptyList())

    private fun typeIndex(index: Int) = ValueType.Reference(true, HeapType.TypeIndex(index))

    private fun recursiveTypeIndex(index: Int) = ValueType.Reference(true, HeapType.RecursiveTypeIndex(index))
}
