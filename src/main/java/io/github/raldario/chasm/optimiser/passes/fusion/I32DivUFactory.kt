/*
 * Exposes construction of FusedNumericInstruction.I32DivU as a stateless singleton typed as a
 * function of two operands and a destination.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

internal object I32DivUFactory :
    (
        FusedOperand,
        FusedOperand,
        FusedDestination,
    ) -> FusedNumericInstruction.I32DivU {
    /**
     * Keeps argument order: left is the first operand and right the second, so swapping them
     * changes which operand comes first in the instruction; no argument is checked here.
     */
    override fun invoke(
        left: FusedOperand,
        right: FusedOperand,
        destination: FusedDestination,
    ): FusedNumericInstruction.I32DivU = FusedNumericInstruction.I32DivU(left, right, destination)
}
