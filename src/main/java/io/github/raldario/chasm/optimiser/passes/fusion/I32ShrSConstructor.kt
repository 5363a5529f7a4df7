/*
 * A stateless singleton function that builds a fused 32-bit signed right-shift instruction from
 * two operands and a destination, usable as a constructor value.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

internal object I32ShrSConstructor : (FusedOperand, FusedOperand, FusedDestination) -> FusedNumericInstruction.I32ShrS {
    /**
     * Left and right stay in place, since shifting value by count is not the same as the reverse.
     */
    override fun invoke(
        left: FusedOperand,
        right: FusedOperand,
        destination: FusedDestination,
    ): FusedNumericInstruction.I32ShrS = FusedNumericInstruction.I32ShrS(left, right, destination)
}
