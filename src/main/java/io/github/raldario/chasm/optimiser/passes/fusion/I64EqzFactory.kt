/*
 * Creates a fused I64Eqz instruction from one operand and a destination, typed as a two-argument
 * Kotlin function.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

/**
 * The object holds no fields, so the result depends only on the two arguments.
 */
object I64EqzFactory : Function2<FusedOperand, FusedDestination, FusedNumericInstruction.I64Eqz> {
    override fun invoke(
        operand: FusedOperand,
        destination: FusedDestination,
    ): FusedNumericInstruction.I64Eqz = FusedNumericInstruction.I64Eqz(
        operand,
        destination,
    )
}
