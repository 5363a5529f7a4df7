/*
 * Wraps one operand and a destination into a FusedNumericInstruction.F32ConvertI32S, as a
 * stateless singleton that can be passed wherever a matching two-argument function is expected.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

internal object F32ConvertI32SFactory : (FusedOperand, FusedDestination) -> FusedNumericInstruction.F32ConvertI32S {
    /**
     * Forwards both arguments unchanged and unchecked.
     */
    override fun invoke(operand: FusedOperand, destination: FusedDestination) =
        FusedNumericInstruction.F32ConvertI32S(operand, destination)
}
