/*
 * Wraps building a FusedNumericInstruction.I64TruncF32S in a singleton function object, so fusion
 * code can pass it wherever a two-argument function value is expected.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

internal object I64TruncF32SConstructor : (FusedOperand, FusedDestination) -> FusedNumericInstruction.I64TruncF32S {
    override operator fun invoke(
        operand: FusedOperand,
        destination: FusedDestination,
    ): FusedNumericInstruction.I64TruncF32S {
        // Forwards both arguments unchanged, with no checks of its own.
        return FusedNumericInstruction.I64TruncF32S(operand, destination)
    }
}
