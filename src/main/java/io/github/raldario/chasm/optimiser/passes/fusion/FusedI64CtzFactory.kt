/*
 * Exposes the I64Ctz constructor as a singleton function value, so a unary operand and destination
 * pair can become a fused instruction.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

internal object FusedI64CtzFactory : (FusedOperand, FusedDestination) -> FusedNumericInstruction.I64Ctz {
    /**
     * Builds a fresh instruction on each call, and nothing is cached between calls.
     */
    override fun invoke(operand: FusedOperand, destination: FusedDestination) = FusedNumericInstruction.I64Ctz(operand, destination)
}
