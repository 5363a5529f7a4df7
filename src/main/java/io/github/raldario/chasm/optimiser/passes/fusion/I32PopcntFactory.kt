/*
 * Creates a fused I32Popcnt instruction from one operand and a destination, packaged as a Kotlin
 * function value.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

/**
 * The declared return type is the specific I32Popcnt subtype, so callers need no cast.
 */
object I32PopcntFactory : (FusedOperand, FusedDestination) -> FusedNumericInstruction.I32Popcnt {
    override fun invoke(
        operand: FusedOperand,
        destination: FusedDestination,
    ): FusedNumericInstruction.I32Popcnt = FusedNumericInstruction.I32Popcnt(operand, destination)
}
