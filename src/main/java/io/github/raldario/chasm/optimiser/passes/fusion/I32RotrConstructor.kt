/*
 * A stateless singleton function that builds a fused 32-bit rotate-right instruction from two
 * operands and a destination, usable wherever a matching three-argument function is expected.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

internal object I32RotrConstructor : (FusedOperand, FusedOperand, FusedDestination) -> FusedNumericInstruction.I32Rotr {
    /**
     * The operand order is preserved because rotation is not symmetric in its two inputs.
     */
    override fun invoke(
        left: FusedOperand,
        right: FusedOperand,
        destination: FusedDestination,
    ): FusedNumericInstruction.I32Rotr = FusedNumericInstruction.I32Rotr(left, right, destination)
}
