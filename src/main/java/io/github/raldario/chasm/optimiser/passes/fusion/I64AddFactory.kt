/*
 * Builds a fused I64Add instruction from two operands and a destination, as a singleton
 * implementing Function3.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

/**
 * Function3 with these type arguments is the same type as the arrow form, so this object fits
 * anywhere that form is expected.
 */
object I64AddFactory : Function3<FusedOperand, FusedOperand, FusedDestination, FusedNumericInstruction.I64Add> {
    override fun invoke(
        first: FusedOperand,
        second: FusedOperand,
        destination: FusedDestination,
    ): FusedNumericInstruction.I64Add = FusedNumericInstruction.I64Add(
        first,
        second,
        destination,
    )
}
