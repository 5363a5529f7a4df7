/*
 * Runs three separate demonstrations and prints each result: two fused instruction factories, a
 * PassContext built over a small IR module, and a memory initializer on a 65536-byte memory. The
 * IR module pairs a plain i32-to-i32 signature with one whose parameter refers to its own type
 * index. The memory demonstration writes one segment at a constant offset and one at an offset
 * read from a global. It then repeats the run with a segment placed past the end.
 */
package io.github.raldario.chasm.example

import io.github.raldario.chasm.ast.instruction.ConstantExpression
import io.github.raldario.chasm.ast.module.DataSegment
import io.github.raldario.chasm.executor.instantiator.MemoryInitializerReference
import io.github.raldario.chasm.executor.runtime.instance.GlobalInstance
import io.github.raldario.chasm.executor.runtime.instance.MemoryInstance
import io.github.raldario.chasm.executor.runtime.instance.ModuleInstance
import io.github.raldario.chasm.executor.runtime.store.Store
import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedOperand
import io.github.raldario.chasm.ir.module.Function
import io.github.raldario.chasm.ir.module.Import
import io.github.raldario.chasm.ir.module.Type
import io.github.raldario.chasm.ir.module.TypeIndex
import io.github.raldario.chasm.optimiser.passes.fusion.FusedI32SubFactory
import io.github.raldario.chasm.optimiser.passes.fusion.I32ClzFactory
import io.github.raldario.chasm.optimiser.passes.fusion.PassContext
import io.github.raldario.chasm.type.FunctionType
import io.github.raldario.chasm.type.HeapType
import io.github.raldario.chasm.type.RecursiveType
import io.github.raldario.chasm.type.ValueType
import io.github.raldario.chasm.type.rolling.DefinedTypeRoller
import io.github.raldario.chasm.ast.module.Module as AstModule
import io.github.raldario.chasm.ir.module.Module as IrModule

/**
 * Does a caller's part for each entry point: the fusion pass's, the optimiser's and the instantiator's.
 */
fun main() {
    // None of the three arguments names the value stack; the unary call below reads its operand
    // from it instead.
    println("Fused binary: " + FusedI32SubFactory(FusedOperand.LocalGet(0), FusedOperand.I32Const(1), FusedDestination.LocalSet(0)))
    println("Fused unary:  " + I32ClzFactory(FusedOperand.ValueStack, FusedDestination.GlobalSet(2)))

    // Type 0 takes an i32 and returns an i32; type 1 takes a nullable reference to itself.
    val i32ToI32 = RecursiveType(listOf(FunctionType(listOf(ValueType.Number.I32), listOf(ValueType.Number.I32))))
    // Its parameter names type index 1, its own slot, so DefinedTypeRoller run from index 1 would
    // turn that into RecursiveTypeIndex(0).
    val selfReferencing = RecursiveType(
        listOf(FunctionType(listOf(ValueType.Reference(true, HeapType.TypeIndex(1))), emptyList())),
    )
    // Type 0 holds no references, so rolling it from index 0 leaves its contents as they are;
    // single() needs the rolled group to have exactly one member.
    val context = PassContext(
        IrModule(
            types = listOf(Type(i32ToI32), Type(selfReferencing)),
            imports = listOf(Import(Import.Descriptor.Function(DefinedTypeRoller(0, i32ToI32).single()))),
            functions = listOf(Function(TypeIndex(1))),
        ),
    )
    println("Types:          " + context.types)
    println("Function types: " + context.functionTypes)

    val memory = MemoryInstance(ByteArray(65536))
    // Store address 0 holds both the memory and a global of value 8, and the instance maps module
    // index 0 of each to address 0.
    val store = Store(listOf(memory), listOf(GlobalInstance(8)))
    val instance = ModuleInstance(memoryAddresses = listOf(0), globalAddresses = listOf(0))
    val hello = DataSegment("hello".toByteArray(), DataSegment.Mode.Active(0, ConstantExpression.I32Const(1)))
    // This offset is read from global 0, which holds 8, so this segment is placed at byte 8, after
    // hello at byte 1.
    val world = DataSegment("world".toByteArray(), DataSegment.Mode.Active(0, ConstantExpression.GlobalGet(0)))
    println("Memory initialised: " + MemoryInitializerReference(store, instance, AstModule(listOf(hello, world))))
    // Bytes that no segment reached stay 00, because the memory starts zero-filled.
    println("First 16 bytes:     " + memory.data.take(16).joinToString(" ") { "%02x".format(it) })
    // One byte at offset 65536 ends past the 65536-byte memory, so this second segment is out of
    // bounds, while hello before it fits.
    val pastTheEnd = DataSegment("!".toByteArray(), DataSegment.Mode.Active(0, ConstantExpression.I32Const(65536)))
    println("Segment past end:   " + MemoryInitializerReference(store, instance, AstModule(listOf(hello, pastTheEnd))))
}
