/*
 * Wraps two operands and a destination into a FusedNumericInstruction.I64GeU, as a stateless
 * singleton usable wherever a matching three-argument function is expected.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

internal object I64GeUFactory : (FusedOperand, FusedOperand, FusedDestination) -> FusedNumericInstruction.I64GeU {
    /**
     * Passes operand1 and operand2 in the order received, with no checks.
     */
    override fun invoke(operand1: FusedOperand, operand2: FusedOperand, destination: FusedDestination) =
        FusedNumericInstruction.I64GeU(operand1, operand2, destination)
}
