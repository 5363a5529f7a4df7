/*
 * Wraps one operand and a destination into a FusedNumericInstruction.F32ConvertI64U, as a
 * stateless singleton that can be passed wherever a matching two-argument function is expected.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

internal object F32ConvertI64UFactory : (FusedOperand, FusedDestination) -> FusedNumericInstruction.F32ConvertI64U {
    /**
     * Forwards both arguments unchanged and unchecked.
     */
    override fun invoke(operand: FusedOperand, destination: FusedDestination) =
        FusedNumericInstruction.F32ConvertI64U(operand, destination)
}
