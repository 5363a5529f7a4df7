/*
 * Builds FusedNumericInstruction.I32Mul values from a left operand, a right operand and a
 * destination through a stateless singleton usable as a three-argument function.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

internal object I32MulFactory : (FusedOperand, FusedOperand, FusedDestination) -> FusedNumericInstruction.I32Mul {
    /**
     * Passes all three arguments through unchanged and in their given order.
     */
    override operator fun invoke(left: FusedOperand, right: FusedOperand, destination: FusedDestination) =
        FusedNumericInstruction.I32Mul(left, right, destination)
}
