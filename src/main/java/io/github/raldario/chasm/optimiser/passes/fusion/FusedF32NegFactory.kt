/*
 * Exposes the F32Neg constructor as a singleton function value, so a unary operand and destination
 * pair can become a fused instruction.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

internal object FusedF32NegFactory : (FusedOperand, FusedDestination) -> FusedNumericInstruction.F32Neg {
    /**
     * Builds a fresh instruction on each call, and the object keeps no state between calls.
     */
    override fun invoke(operand: FusedOperand, destination: FusedDestination) = FusedNumericInstruction.F32Neg(operand, destination)
}
