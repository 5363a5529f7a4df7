/*
 * Wraps the FusedNumericInstruction.F32Lt constructor in a stateless singleton typed as a
 * three-argument function.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

internal object F32LtFactory :
    (
        FusedOperand,
        FusedOperand,
        FusedDestination,
    ) -> FusedNumericInstruction.F32Lt {
    /**
     * Maps left, right and destination one-to-one onto the constructor's parameters; swapping left
     * and right would change which operand comes first in the built instruction.
     */
    override fun invoke(
        left: FusedOperand,
        right: FusedOperand,
        destination: FusedDestination,
    ): FusedNumericInstruction.F32Lt = FusedNumericInstruction.F32Lt(left, right, destination)
}
