/*
 * A stateless singleton function that builds a fused signed 64-bit remainder instruction from two
 * operands and a destination, usable as a constructor value.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

internal object I64RemSConstructor : (FusedOperand, FusedOperand, FusedDestination) -> FusedNumericInstruction.I64RemS {
    /**
     * Left and right keep their positions because a remainder's result depends on operand order.
     */
    override fun invoke(
        left: FusedOperand,
        right: FusedOperand,
        destination: FusedDestination,
    ): FusedNumericInstruction.I64RemS = FusedNumericInstruction.I64RemS(left, right, destination)
}
