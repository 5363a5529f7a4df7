/*
 * Builds a fused I32Eq instruction from two operands and a destination, typed as a plain
 * three-argument Kotlin function.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

object I32EqFactory : (FusedOperand, FusedOperand, FusedDestination) -> FusedNumericInstruction.I32Eq {
    /**
     * Arguments are passed by position, so first and second keep the order in which the caller
     * supplied them.
     */
    override fun invoke(
        first: FusedOperand,
        second: FusedOperand,
        destination: FusedDestination,
    ): FusedNumericInstruction.I32Eq = FusedNumericInstruction.I32Eq(first, second, destination)
}
