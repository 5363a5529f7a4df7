/*
 * Builds a fused I64DivS instruction from a first operand, a second operand and a destination, as
 * a function object.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

object I64DivSFactory : Function3<FusedOperand, FusedOperand, FusedDestination, FusedNumericInstruction.I64DivS> {
    /**
     * No checking happens here, and the arguments go straight to the constructor in the order
     * given.
     */
    override fun invoke(
        first: FusedOperand,
        second: FusedOperand,
        destination: FusedDestination,
    ): FusedNumericInstruction.I64DivS = FusedNumericInstruction.I64DivS(
        first,
        second,
        destination,
    )
}
