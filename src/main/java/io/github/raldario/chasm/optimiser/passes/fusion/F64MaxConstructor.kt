/*
 * Builds fused F64Max instructions through a singleton object that callers can pass around as a
 * plain three-argument function.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction.F64Max
import io.github.raldario.chasm.ir.instruction.FusedOperand

/**
 * Delegation makes invoke forward both operands, then the destination, unchanged to the F64Max
 * constructor.
 */
internal object F64MaxConstructor : Function3<FusedOperand, FusedOperand, FusedDestination, FusedNumericInstruction.F64Max> by ::F64Max
