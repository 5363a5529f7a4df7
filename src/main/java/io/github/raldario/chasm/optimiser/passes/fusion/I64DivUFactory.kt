/*
 * Constructs a fused I64DivU instruction from two operands and a destination, exposed as a
 * stateless Function3 singleton.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand

object I64DivUFactory : Function3<FusedOperand, FusedOperand, FusedDestination, FusedNumericInstruction.I64DivU> {
    /**
     * Operands are forwarded by position, so swapping first and second at a call site changes the
     * resulting instruction.
     */
    override fun invoke(
        first: FusedOperand,
        second: FusedOperand,
        destination: FusedDestination,
    ): FusedNumericInstruction.I64DivU = FusedNumericInstruction.I64DivU(
        first,
        second,
        destination,
    )
}
