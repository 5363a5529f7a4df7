/*
 * A stateless singleton function that builds a fused signed 32-bit remainder instruction from two
 * operands and a destination, so it can be handed around as a constructor value.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

internal object I32RemSConstructor : (FusedOperand, FusedOperand, FusedDestination) -> FusedNumericInstruction.I32RemS {
    /**
     * Left and right keep their positions because a remainder's result depends on operand order.
     */
    override fun invoke(
        left: FusedOperand,
        right: FusedOperand,
        destination: FusedDestination,
    ): FusedNumericInstruction.I32RemS = FusedNumericInstruction.I32RemS(left, right, destination)
}
