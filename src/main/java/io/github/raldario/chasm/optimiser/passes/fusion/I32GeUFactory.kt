/*
 * Builds a fused I32GeU instruction from two operands and a destination through a singleton
 * function object.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

object I32GeUFactory : (FusedOperand, FusedOperand, FusedDestination) -> FusedNumericInstruction.I32GeU {
    /**
     * first becomes the instruction's first operand and second its second, with no reordering.
     */
    override fun invoke(
        first: FusedOperand,
        second: FusedOperand,
        destination: FusedDestination,
    ): FusedNumericInstruction.I32GeU = FusedNumericInstruction.I32GeU(first, second, destination)
}
