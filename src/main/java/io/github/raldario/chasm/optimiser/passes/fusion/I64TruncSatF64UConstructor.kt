/*
 * A stateless singleton function that builds a fused saturating truncation from a 64-bit float to
 * an unsigned 64-bit integer, taking one operand and a destination.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

internal object I64TruncSatF64UConstructor : (FusedOperand, FusedDestination) -> FusedNumericInstruction.I64TruncSatF64U {
    /**
     * Unlike the binary constructors, this takes a single operand and has a two-argument function
     * type.
     */
    override fun invoke(
        operand: FusedOperand,
        destination: FusedDestination,
    ): FusedNumericInstruction.I64TruncSatF64U = FusedNumericInstruction.I64TruncSatF64U(operand, destination)
}
