/*
 * Builds FusedNumericInstruction.F32Sqrt values from one operand and a destination through a
 * stateless singleton that can be passed as a two-argument function.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

internal object F32SqrtFactory : (FusedOperand, FusedDestination) -> FusedNumericInstruction.F32Sqrt {
    /**
     * Performs no checks and passes both arguments through in order to the constructor.
     */
    override operator fun invoke(operand: FusedOperand, destination: FusedDestination) =
        FusedNumericInstruction.F32Sqrt(operand, destination)
}
