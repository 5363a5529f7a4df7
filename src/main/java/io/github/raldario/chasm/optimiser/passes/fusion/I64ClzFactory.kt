/*
 * Creates a fused I64Clz instruction from one operand and a destination through a two-argument
 * function object.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

/**
 * Function2 here is the same type as (FusedOperand, FusedDestination) -> I64Clz, and invoke just
 * forwards both arguments.
 */
object I64ClzFactory : Function2<FusedOperand, FusedDestination, FusedNumericInstruction.I64Clz> {
    override fun invoke(
        operand: FusedOperand,
        destination: FusedDestination,
    ): FusedNumericInstruction.I64Clz = FusedNumericInstruction.I64Clz(
        operand,
        destination,
    )
}
