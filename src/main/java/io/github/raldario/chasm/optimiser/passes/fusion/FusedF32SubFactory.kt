/*
 * Exposes the F32Sub constructor as a stateless singleton function value that takes two operands
 * and a destination.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

internal object FusedF32SubFactory : (FusedOperand, FusedOperand, FusedDestination) -> FusedNumericInstruction.F32Sub {
    /**
     * The operands go to the constructor in the order received, so swapping first and second at a
     * call site builds a different instruction.
     */
    override fun invoke(first: FusedOperand, second: FusedOperand, destination: FusedDestination) = FusedNumericInstruction.F32Sub(first, second, destination)
}
