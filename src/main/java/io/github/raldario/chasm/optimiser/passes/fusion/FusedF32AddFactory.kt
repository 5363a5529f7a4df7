/*
 * Exposes the F32Add constructor as a stateless singleton function value that takes two operands
 * and a destination.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

internal object FusedF32AddFactory : (FusedOperand, FusedOperand, FusedDestination) -> FusedNumericInstruction.F32Add {
    /**
     * The first and second operands reach the constructor in the order received, and nothing is
     * reordered, so the caller decides which operand is first.
     */
    override fun invoke(first: FusedOperand, second: FusedOperand, destination: FusedDestination) = FusedNumericInstruction.F32Add(first, second, destination)
}
