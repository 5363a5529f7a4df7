/*
 * Builds FusedNumericInstruction.F64Div values from a left operand, a right operand and a
 * destination through a stateless singleton usable as a three-argument function.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

internal object F64DivFactory : (FusedOperand, FusedOperand, FusedDestination) -> FusedNumericInstruction.F64Div {
    /**
     * Keeps the argument order, so swapping left and right yields a different instruction.
     */
    override operator fun invoke(left: FusedOperand, right: FusedOperand, destination: FusedDestination) =
        FusedNumericInstruction.F64Div(left, right, destination)
}
