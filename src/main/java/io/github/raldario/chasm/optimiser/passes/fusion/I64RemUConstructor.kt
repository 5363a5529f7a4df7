/*
 * A stateless singleton function that builds a fused unsigned 64-bit remainder instruction from
 * two operands and a destination, usable as a constructor value.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

internal object I64RemUConstructor : (FusedOperand, FusedOperand, FusedDestination) -> FusedNumericInstruction.I64RemU {
    /**
     * Operands are passed through in the given order; swapping them would change the remainder
     * computed.
     */
    override fun invoke(
        left: FusedOperand,
        right: FusedOperand,
        destination: FusedDestination,
    ): FusedNumericInstruction.I64RemU = FusedNumericInstruction.I64RemU(left, right, destination)
}
