/*
 * Creates a fused I32Eqz instruction from a single operand and a destination, as a function
 * object.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

/**
 * As an object it has exactly one instance and carries no state between calls.
 */
object I32EqzFactory : (FusedOperand, FusedDestination) -> FusedNumericInstruction.I32Eqz {
    override fun invoke(
        operand: FusedOperand,
        destination: FusedDestination,
    ): FusedNumericInstruction.I32Eqz = FusedNumericInstruction.I32Eqz(operand, destination)
}
