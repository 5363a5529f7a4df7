/*
 * Exposes the FusedNumericInstruction.F32Ge constructor as a stateless singleton function value
 * taking two operands and a destination.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

internal object F32GeFactory :
    (
        FusedOperand,
        FusedOperand,
        FusedDestination,
    ) -> FusedNumericInstruction.F32Ge {
    /**
     * Keeps the argument order: left becomes the first operand and right the second, so callers
     * must not swap them when building the instruction.
     */
    override fun invoke(
        left: FusedOperand,
        right: FusedOperand,
        destination: FusedDestination,
    ): FusedNumericInstruction.F32Ge = FusedNumericInstruction.F32Ge(left, right, destination)
}
