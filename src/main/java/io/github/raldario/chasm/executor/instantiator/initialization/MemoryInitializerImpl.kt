package io.github.raldario.chasm.executor.instantiator.initialization

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import io.github.raldario.chasm.ast.instruction.ConstantExpression
import io.github.raldario.chasm.ast.module.DataSegment
import io.github.raldario.chasm.ast.module.Module
import io.github.raldario.chasm.executor.runtime.instance.ModuleInstance
import io.github.raldario.chasm.executor.runtime.store.Store

/**
 * Copies each active data segment into its memory at its offset, in order; stops at the first
 * segment that does not fit, leaving the ones before it written.
 */
internal fun MemoryInitializerImpl(
    store: Store,
    instance: ModuleInstance,
    module: Module,
): Result<Unit, OutOfBoundsMemoryAccess> {
    module.dataSegments.forEachIndexed { dataSegmentIndex, segment ->
        val mode = segment.mode as? DataSegment.Mode.Active ?: return@forEachIndexed
        // The offset is read as an unsigned i32, so -1 becomes 4294967295 and fails the check
        // below rather than indexing backwards. A global's value keeps only its low 32 bits.
        val offset = when (val expression = mode.offset) {
            is ConstantExpression.I32Const -> expression.value
            is ConstantExpression.GlobalGet -> store.globals[instance.globalAddresses[expression.globalIndex]].value.toInt()
        }.toUInt().toLong()
        val memory = store.memories[instance.memoryAddresses[mode.memoryIndex]]
        // The sum is a Long, so it cannot overflow. Because the check comes before the copy, a
        // failing segment writes nothing.
        if (offset + segment.bytes.size > memory.data.size) {
            return Err(OutOfBoundsMemoryAccess(dataSegmentIndex))
        }
        // The check above keeps the offset within Int range.
        segment.bytes.copyInto(memory.data, offset.toInt())
    }
    return Ok(Unit)
}

/**
 * The data segment at [dataSegmentIndex] reaches past the end of its memory.
 */
internal data class OutOfBoundsMemoryAccess(
    val dataSegmentIndex: Int,
)
