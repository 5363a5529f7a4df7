/*
 * Wraps building a FusedNumericInstruction.I32Shl in a singleton function object, so fusion code
 * can hand it around as a plain three-argument function value.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

internal object I32ShlConstructor : (FusedOperand, FusedOperand, FusedDestination) -> FusedNumericInstruction.I32Shl {
    override operator fun invoke(
        lhs: FusedOperand,
        rhs: FusedOperand,
        destination: FusedDestination,
    ): FusedNumericInstruction.I32Shl {
        // Forwards lhs, rhs and destination unchanged and in that order; swapping lhs and rhs
        // would swap the operands.
        return FusedNumericInstruction.I32Shl(lhs, rhs, destination)
    }
}
