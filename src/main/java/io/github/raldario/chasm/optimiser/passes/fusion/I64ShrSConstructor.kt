/*
 * A stateless singleton function that builds a fused 64-bit signed right-shift instruction from
 * two operands and a destination, usable as a constructor value.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

internal object I64ShrSConstructor : (FusedOperand, FusedOperand, FusedDestination) -> FusedNumericInstruction.I64ShrS {
    /**
     * Operand positions are kept as given because a shift is not symmetric in its inputs.
     */
    override fun invoke(
        left: FusedOperand,
        right: FusedOperand,
        destination: FusedDestination,
    ): FusedNumericInstruction.I64ShrS = FusedNumericInstruction.I64ShrS(left, right, destination)
}
