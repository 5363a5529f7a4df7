/*
 * Exposes the F32Floor constructor as a stateless singleton function value that takes one operand
 * and a destination.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

internal object FusedF32FloorFactory : (FusedOperand, FusedDestination) -> FusedNumericInstruction.F32Floor {
    /**
     * Each call returns a newly built instruction, and the object holds no fields a call could
     * change.
     */
    override fun invoke(operand: FusedOperand, destination: FusedDestination) = FusedNumericInstruction.F32Floor(operand, destination)
}
