/*
 * Builds fused I64ShrU instructions through a singleton object that callers can pass around as a
 * plain three-argument function.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction.I64ShrU
import io.github.raldario.chasm.ir.instruction.FusedOperand

/**
 * Delegation makes invoke pass its two operands and the destination, in that order, to the I64ShrU
 * constructor.
 */
internal object I64ShrUConstructor : Function3<
    FusedOperand, FusedOperand, FusedDestination, FusedNumericInstruction.I64ShrU,
    > by ::I64ShrU
