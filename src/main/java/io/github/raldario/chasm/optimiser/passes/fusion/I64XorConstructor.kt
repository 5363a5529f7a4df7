/*
 * A stateless singleton function that builds a fused 64-bit bitwise XOR instruction from two
 * operands and a destination, usable as a constructor value.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

internal object I64XorConstructor : (FusedOperand, FusedOperand, FusedDestination) -> FusedNumericInstruction.I64Xor {
    /**
     * One shared instance serves every call; each call returns a new instruction with the
     * arguments in their given positions.
     */
    override fun invoke(
        left: FusedOperand,
        right: FusedOperand,
        destination: FusedDestination,
    ): FusedNumericInstruction.I64Xor = FusedNumericInstruction.I64Xor(left, right, destination)
}
