/*
 * Builds a fused I64Mul instruction from two operands and a destination, packaged as a singleton
 * function value.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

/**
 * As an object, this factory can be referenced by name wherever a matching three-argument function
 * is required, with no instance to create.
 */
object I64MulFactory : Function3<FusedOperand, FusedOperand, FusedDestination, FusedNumericInstruction.I64Mul> {
    override fun invoke(
        first: FusedOperand,
        second: FusedOperand,
        destination: FusedDestination,
    ): FusedNumericInstruction.I64Mul = FusedNumericInstruction.I64Mul(
        first,
        second,
        destination,
    )
}
