/*
 * Wraps construction of FusedNumericInstruction.F32Eq in a stateless singleton, so it can be
 * passed wherever a three-argument function returning that type is expected.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

internal object F32EqFactory :
    (
        FusedOperand,
        FusedOperand,
        FusedDestination,
    ) -> FusedNumericInstruction.F32Eq {
    /**
     * Passes left, right and destination to the constructor unchanged and in order, building a new
     * instruction on each call.
     */
    override fun invoke(
        left: FusedOperand,
        right: FusedOperand,
        destination: FusedDestination,
    ): FusedNumericInstruction.F32Eq = FusedNumericInstruction.F32Eq(left, right, destination)
}
