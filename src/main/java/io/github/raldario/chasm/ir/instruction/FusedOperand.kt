/*
 * Seven cases: the value stack, a local or a global by index, or a constant of one of the four
 * numeric types.
 */
package io.github.raldario.chasm.ir.instruction

/**
 * Where a fused instruction takes an operand from.
 */
sealed interface FusedOperand {

    /**
     * The operand is taken from the value stack, as in the unfused instruction.
     */
    data object ValueStack : FusedOperand

    data class LocalGet(val index: Int) : FusedOperand

    data class GlobalGet(val index: Int) : FusedOperand

    data class I32Const(val value: Int) : FusedOperand

    data class I64Const(val value: Long) : FusedOperand

    data class F32Const(val value: Float) : FusedOperand

    data class F64Const(val value: Double) : FusedOperand
}
