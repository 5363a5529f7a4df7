/*
 * Produces a fused I64Sub instruction from two operands and a destination through a stateless
 * Function3 object.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

object I64SubFactory : Function3<FusedOperand, FusedOperand, FusedDestination, FusedNumericInstruction.I64Sub> {
    /**
     * first and second reach the constructor unchanged and in that order, so callers must supply
     * them in the order the instruction expects.
     */
    override fun invoke(
        first: FusedOperand,
        second: FusedOperand,
        destination: FusedDestination,
    ): FusedNumericInstruction.I64Sub = FusedNumericInstruction.I64Sub(
        first,
        second,
        destination,
    )
}
