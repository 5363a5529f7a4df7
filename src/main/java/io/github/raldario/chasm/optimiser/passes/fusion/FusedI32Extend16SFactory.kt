/*
 * Exposes the I32Extend16S constructor as a stateless singleton function value that takes one
 * operand and a destination.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

internal object FusedI32Extend16SFactory : (FusedOperand, FusedDestination) -> FusedNumericInstruction.I32Extend16S {
    /**
     * Each call returns a new instruction, and no state is shared or kept between calls.
     */
    override fun invoke(operand: FusedOperand, destination: FusedDestination) = FusedNumericInstruction.I32Extend16S(operand, destination)
}
