/*
 * Builds fused F64Copysign instructions through a singleton object that callers can pass around as
 * a plain three-argument function.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction.F64Copysign
import io.github.raldario.chasm.ir.instruction.FusedOperand

/**
 * Delegating to the constructor reference makes invoke hand its two operands and the destination,
 * in that order, straight to the F64Copysign constructor.
 */
internal object F64CopysignConstructor : Function3<
    FusedOperand,
    FusedOperand,
    FusedDestination,
    FusedNumericInstruction.F64Copysign,
    > by ::F64Copysign
