/*
 * A stateless singleton function that builds a fused 64-bit bitwise AND instruction from two
 * operands and a destination, usable as a constructor value.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

internal object I64AndConstructor : (FusedOperand, FusedOperand, FusedDestination) -> FusedNumericInstruction.I64And {
    /**
     * Being an object, one shared instance serves every call; each call returns a new instruction
     * holding the given arguments.
     */
    override fun invoke(
        left: FusedOperand,
        right: FusedOperand,
        destination: FusedDestination,
    ): FusedNumericInstruction.I64And = FusedNumericInstruction.I64And(left, right, destination)
}
