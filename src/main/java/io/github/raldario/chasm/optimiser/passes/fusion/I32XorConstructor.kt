/*
 * Wraps building a FusedNumericInstruction.I32Xor in a singleton function object, so fusion code
 * can hand it around as a plain three-argument function value.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

internal object I32XorConstructor : (FusedOperand, FusedOperand, FusedDestination) -> FusedNumericInstruction.I32Xor {
    override operator fun invoke(
        lhs: FusedOperand,
        rhs: FusedOperand,
        destination: FusedDestination,
    ): FusedNumericInstruction.I32Xor {
        // Forwards lhs, rhs and destination unchanged and in the order they were received.
        return FusedNumericInstruction.I32Xor(lhs, rhs, destination)
    }
}
