/*
 * Exposes the F32Mul constructor as a stateless singleton function value that takes two operands
 * and a destination.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

internal object FusedF32MulFactory : (FusedOperand, FusedOperand, FusedDestination) -> FusedNumericInstruction.F32Mul {
    /**
     * The first and second operands are forwarded in the order received, with no reordering,
     * checks or other work.
     */
    override fun invoke(first: FusedOperand, second: FusedOperand, destination: FusedDestination) = FusedNumericInstruction.F32Mul(first, second, destination)
}
