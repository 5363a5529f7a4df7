/*
 * Builds fused F32Copysign instructions through a singleton object that callers can pass around as
 * a plain three-argument function.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction.F32Copysign
import io.github.raldario.chasm.ir.instruction.FusedOperand

/**
 * Delegating to the constructor reference makes invoke hand its two operands and the destination,
 * in that order, straight to the F32Copysign constructor.
 */
internal object F32CopysignConstructor : Function3<
    FusedOperand,
    FusedOperand,
    FusedDestination,
    FusedNumericInstruction.F32Copysign,
    > by ::F32Copysign
