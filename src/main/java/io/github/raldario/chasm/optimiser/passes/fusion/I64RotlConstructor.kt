/*
 * A stateless singleton function that builds a fused 64-bit rotate-left instruction from two
 * operands and a destination, usable wherever a matching three-argument function is expected.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

internal object I64RotlConstructor : (FusedOperand, FusedOperand, FusedDestination) -> FusedNumericInstruction.I64Rotl {
    /**
     * Positions are kept as given because rotating the first operand by the second differs from
     * the reverse.
     */
    override fun invoke(
        left: FusedOperand,
        right: FusedOperand,
        destination: FusedDestination,
    ): FusedNumericInstruction.I64Rotl = FusedNumericInstruction.I64Rotl(left, right, destination)
}
