/*
 * Builds FusedNumericInstruction.F64Neg through a stateless singleton typed as a two-argument
 * function.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

internal object F64NegFactory :
    (
        FusedOperand,
        FusedDestination,
    ) -> FusedNumericInstruction.F64Neg {
    /**
     * Passes operand and destination directly to the constructor in the same order, creating a new
     * instruction each time.
     */
    override fun invoke(
        operand: FusedOperand,
        destination: FusedDestination,
    ): FusedNumericInstruction.F64Neg = FusedNumericInstruction.F64Neg(operand, destination)
}
