/*
 * Builds a fused I32Add instruction from two operands and a destination, as a function value.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

/**
 * A stateless singleton, so one shared instance can be passed wherever this three-argument
 * function type is expected.
 */
object I32AddFactory : Function3<FusedOperand, FusedOperand, FusedDestination, FusedNumericInstruction.I32Add> {
    override fun invoke(
        first: FusedOperand,
        second: FusedOperand,
        destination: FusedDestination,
    ): FusedNumericInstruction.I32Add = FusedNumericInstruction.I32Add(
        first,
        second,
        destination,
    )
}
