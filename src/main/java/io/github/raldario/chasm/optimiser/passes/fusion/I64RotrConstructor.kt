/*
 * A stateless singleton function that builds a fused 64-bit rotate-right instruction from two
 * operands and a destination, usable wherever a matching three-argument function is expected.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

internal object I64RotrConstructor : (FusedOperand, FusedOperand, FusedDestination) -> FusedNumericInstruction.I64Rotr {
    /**
     * The operand order is preserved because rotation is not symmetric in its two inputs.
     */
    override fun invoke(
        left: FusedOperand,
        right: FusedOperand,
        destination: FusedDestination,
    ): FusedNumericInstruction.I64Rotr = FusedNumericInstruction.I64Rotr(left, right, destination)
}
