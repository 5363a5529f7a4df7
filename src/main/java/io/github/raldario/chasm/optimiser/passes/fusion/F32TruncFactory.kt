/*
 * Builds FusedNumericInstruction.F32Trunc values from one operand and a destination through a
 * stateless singleton that can be passed as a two-argument function.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

internal object F32TruncFactory : (FusedOperand, FusedDestination) -> FusedNumericInstruction.F32Trunc {
    /**
     * Forwards both arguments unchanged, creating a new instruction on every call.
     */
    override operator fun invoke(operand: FusedOperand, destination: FusedDestination) =
        FusedNumericInstruction.F32Trunc(operand, destination)
}
