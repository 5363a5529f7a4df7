/*
 * Wraps construction of FusedNumericInstruction.F64Nearest in a singleton, so it can be supplied
 * wherever a function from operand and destination to that type is expected.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

internal object F64NearestFactory :
    (
        FusedOperand,
        FusedDestination,
    ) -> FusedNumericInstruction.F64Nearest {
    /**
     * Forwards the operand and destination unchanged, producing a new instruction on every call.
     */
    override fun invoke(
        operand: FusedOperand,
        destination: FusedDestination,
    ): FusedNumericInstruction.F64Nearest = FusedNumericInstruction.F64Nearest(operand, destination)
}
