/*
 * Exposes the I32Sub constructor as a stateless singleton function value that takes two operands
 * and a destination.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

internal object FusedI32SubFactory : (FusedOperand, FusedOperand, FusedDestination) -> FusedNumericInstruction.I32Sub {
    /**
     * The operands are passed on in the order received, so the caller's choice of first and second
     * carries straight into the instruction.
     */
    override fun invoke(first: FusedOperand, second: FusedOperand, destination: FusedDestination) = FusedNumericInstruction.I32Sub(first, second, destination)
}
