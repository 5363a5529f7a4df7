/*
 * A stateless singleton function that builds a fused 64-bit left-shift instruction from two
 * operands and a destination, usable as a constructor value.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

internal object I64ShlConstructor : (FusedOperand, FusedOperand, FusedDestination) -> FusedNumericInstruction.I64Shl {
    /**
     * Left and right stay in place, since shifting value by count is not the same as the reverse.
     */
    override fun invoke(
        left: FusedOperand,
        right: FusedOperand,
        destination: FusedDestination,
    ): FusedNumericInstruction.I64Shl = FusedNumericInstruction.I64Shl(left, right, destination)
}
