/*
 * Produces a fused I32Ne instruction from two operands and a destination, typed as a
 * three-argument function.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

/**
 * Stateless object, so each call builds its result from only the three arguments it is given.
 */
object I32NeFactory : (FusedOperand, FusedOperand, FusedDestination) -> FusedNumericInstruction.I32Ne {
    override fun invoke(
        first: FusedOperand,
        second: FusedOperand,
        destination: FusedDestination,
    ): FusedNumericInstruction.I32Ne = FusedNumericInstruction.I32Ne(first, second, destination)
}
