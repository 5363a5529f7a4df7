/*
 * Exposes the F32Abs constructor as a stateless singleton function value that takes one operand
 * and a destination.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

internal object FusedF32AbsFactory : (FusedOperand, FusedDestination) -> FusedNumericInstruction.F32Abs {
    /**
     * Every call builds a new instruction, and the object keeps no state, so one shared instance
     * serves all callers.
     */
    override fun invoke(operand: FusedOperand, destination: FusedDestination) = FusedNumericInstruction.F32Abs(operand, destination)
}
