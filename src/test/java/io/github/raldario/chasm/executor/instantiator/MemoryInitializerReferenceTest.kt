/*
 * Exercises MemoryInitializerReference on a store where the module's memory and global sit at
 * store address 1, beside a decoy at address 0. Each test therefore passes only if memories and
 * globals are looked up through the instance's address lists. The cases cover constant and global
 * offsets, a skipped passive segment, an empty segment that ends exactly at the end of memory, an
 * overflow that stops the run partway, and a negative constant offset. JUnit creates a fresh
 * instance for each test method, so every test starts on a zeroed 8-byte memory.
 */
package io.github.raldario.chasm.executor.instantiator

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import io.github.raldario.chasm.ast.instruction.ConstantExpression
import io.github.raldario.chasm.ast.module.DataSegment
import io.github.raldario.chasm.ast.module.Module
import io.github.raldario.chasm.executor.instantiator.initialization.OutOfBoundsMemoryAccess
import io.github.raldario.chasm.executor.runtime.instance.GlobalInstance
import io.github.raldario.chasm.executor.runtime.instance.MemoryInstance
import io.github.raldario.chasm.executor.runtime.instance.ModuleInstance
import io.github.raldario.chasm.executor.runtime.store.Store
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class MemoryInitializerReferenceTest {

    // The module's memory 0 and global 0 live at store address 1.
    private val memory = MemoryInstance(ByteArray(8))
    /**
     * Global address 0 holds 0 and address 1 holds 5, so reading the wrong one would move the
     * second copied segment in the first test.
     */
    private val store = Store(
        memories = listOf(MemoryInstance(ByteArray(8)), memory),
        globals = listOf(GlobalInstance(0), GlobalInstance(5)),
    )
    private val instance = ModuleInstance(memoryAddresses = listOf(1), globalAddresses = listOf(1))

    @Test
    fun `active segments are copied at their offsets and a passive one is left alone`() {
        val segments = listOf(
            active(byteArrayOf(1, 2), ConstantExpression.I32Const(1)),
            DataSegment(byteArrayOf(9, 9), DataSegment.Mode.Passive),
            active(byteArrayOf(3, 4), ConstantExpression.GlobalGet(0)),
        )

        assertEquals(Ok(Unit), MemoryInitializerReference(store, instance, Module(segments)))
        // 1 and 2 land at offset 1; global address 1 holds 5, so 3 and 4 land at bytes 5 and 6.
        assertEquals(listOf<Byte>(0, 1, 2, 0, 0, 3, 4, 0), memory.data.toList())
    }

    @Test
    fun `a segment past the end of memory ends in an error and leaves the segments before it written`() {
        val segments = listOf(
            active(byteArrayOf(1, 2), ConstantExpression.I32Const(0)),
            active(byteArrayOf(), ConstantExpression.I32Const(8)),
            active(byteArrayOf(3, 4), ConstantExpression.I32Const(7)),
            active(byteArrayOf(5), ConstantExpression.I32Const(2)),
        )

        // Segment 1 is empty at offset 8, and 8 + 0 is not past 8, so it passes. Segment 2 reaches
        // 7 + 2 = 9, so it fails, and segment 3 never writes byte 2.
        assertEquals(Err(OutOfBoundsMemoryAccess(2)), MemoryInitializerReference(store, instance, Module(segments)))
        assertEquals(listOf<Byte>(1, 2, 0, 0, 0, 0, 0, 0), memory.data.toList())
    }

    @Test
    fun `a negative i32 offset is read as unsigned and is out of bounds`() {
        val segments = listOf(active(byteArrayOf(1), ConstantExpression.I32Const(-1)))

        // -1 read as unsigned is 4294967295, and adding 1 byte takes it past 8.
        assertEquals(Err(OutOfBoundsMemoryAccess(0)), MemoryInitializerReference(store, instance, Module(segments)))
    }

    /**
     * Always targets module memory 0, which the instance maps to store address 1.
     */
    private fun active(bytes: ByteArray, offset: ConstantExpression) =
        DataSegment(bytes, DataSegment.Mode.Active(0, offset))
}
