/*
 * Models each numeric instruction after fusion as an immutable data class that names where its
 * inputs come from and where its result goes. The classes hold no behaviour, so code that runs or
 * rewrites them matches on the subtype. Unary and conversion instructions carry one operand,
 * binary and comparison ones carry left and right, and every class carries a FusedDestination.
 * Because left is the value the stack held deeper, when both operands are FusedOperand.ValueStack,
 * right is the value on top. Names follow the WebAssembly numeric instructions, with S and U
 * marking signed and unsigned readings of the same bits.
 */
package io.github.raldario.chasm.ir.instruction

/**
 * A numeric instruction whose operands and result have been fused into it, so that it reads them
 * from where they are and writes its result straight to its destination. A binary instruction
 * takes the operand that the stack held deeper as `left`: the dividend, the minuend, the value
 * shifted or rotated.
 */
sealed interface FusedNumericInstruction {

    /**
     * Writes the i32 1 when the operand is zero and 0 otherwise; for example, 5 gives 0.
     */
    data class I32Eqz(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * Each comparison writes an i32, 1 when it holds and 0 when not, whatever the width of its
     * inputs.
     */
    data class I32Eq(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I32Ne(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * S reads both inputs as two's complement: left -1 and right 1 give 1 here, while I32LtU on
     * the same bits gives 0, since -1 reads as 4294967295.
     */
    data class I32LtS(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I32LtU(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I32GtS(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I32GtU(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I32LeS(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I32LeU(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I32GeS(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I32GeU(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * The i64 tests and comparisons mirror the i32 ones on 64-bit values, yet still write an i32 1
     * or 0.
     */
    data class I64Eqz(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I64Eq(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I64Ne(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I64LtS(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I64LtU(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I64GtS(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I64GtU(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I64LeS(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I64LeU(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I64GeS(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I64GeU(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * Float comparisons have no signed or unsigned form; a NaN on either side gives 0 for every
     * comparison except Ne, which gives 1, and -0.0 equals 0.0.
     */
    data class F32Eq(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class F32Ne(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class F32Lt(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class F32Gt(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class F32Le(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class F32Ge(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * Same rules as the F32 comparisons, on 64-bit floats.
     */
    data class F64Eq(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class F64Ne(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class F64Lt(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class F64Gt(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class F64Le(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class F64Ge(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * Counts leading zero bits: 1 gives 31, and 0 gives 32.
     */
    data class I32Clz(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * Counts trailing zero bits: 8 gives 3, and 0 gives 32.
     */
    data class I32Ctz(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * Counts set bits: 7 gives 3.
     */
    data class I32Popcnt(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * Wraps modulo 2^32 without trapping: Int.MAX_VALUE plus 1 gives Int.MIN_VALUE.
     */
    data class I32Add(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * Computes left minus right: left 5 and right 7 give -2.
     */
    data class I32Sub(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I32Mul(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * Divides left by right, truncating toward zero: -7 by 2 gives -3. A zero divisor traps, and
     * so does Int.MIN_VALUE by -1, whose quotient does not fit.
     */
    data class I32DivS(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * Reads both inputs as unsigned: -2 by 2 is 4294967294 / 2, which gives 2147483647. A zero
     * divisor traps.
     */
    data class I32DivU(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * The remainder takes the dividend's sign: -7 by 2 gives -1. Int.MIN_VALUE by -1 gives 0
     * rather than trapping, while a zero divisor still traps.
     */
    data class I32RemS(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I32RemU(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I32And(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I32Or(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I32Xor(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * Takes the shift count from right modulo 32: 1 shifted left by 33 gives 2.
     */
    data class I32Shl(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * Fills from the top with the sign bit: -8 shifted right by 1 gives -4.
     */
    data class I32ShrS(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * Fills from the top with zeros: -8 shifted right by 1 gives 2147483644.
     */
    data class I32ShrU(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * Bits leaving the top come back in at the bottom: 0x80000001 rotated left by 1 gives 3.
     */
    data class I32Rotl(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I32Rotr(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * The i64 forms count, wrap and shift over 64 bits: Clz of 1 gives 63, and shift and rotate
     * counts are taken modulo 64.
     */
    data class I64Clz(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I64Ctz(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I64Popcnt(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I64Add(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I64Sub(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I64Mul(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * Traps on a zero divisor and on Long.MIN_VALUE by -1, as I32DivS does at 32 bits.
     */
    data class I64DivS(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I64DivU(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I64RemS(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I64RemU(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I64And(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I64Or(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I64Xor(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I64Shl(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I64ShrS(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I64ShrU(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I64Rotl(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I64Rotr(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * Abs, Neg and Copysign change only the sign bit, so they also apply to NaN and leave its
     * other bits as they are.
     */
    data class F32Abs(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class F32Neg(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * Rounds toward positive infinity: -0.5 gives -0.0, and 1.2 gives 2.0.
     */
    data class F32Ceil(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * Rounds toward negative infinity: -0.5 gives -1.0.
     */
    data class F32Floor(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * Rounds toward zero: -1.7 gives -1.0.
     */
    data class F32Trunc(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * Rounds to the nearest integer, with ties going to the even one: 2.5 gives 2.0, and 3.5 gives
     * 4.0.
     */
    data class F32Nearest(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * A negative input gives NaN, and -0.0 gives -0.0.
     */
    data class F32Sqrt(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class F32Add(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class F32Sub(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class F32Mul(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * Division by zero does not trap: 1.0 by 0.0 gives positive infinity, and 0.0 by 0.0 gives
     * NaN.
     */
    data class F32Div(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * A NaN on either side gives NaN, and -0.0 counts as less than 0.0, so Min of 0.0 and -0.0
     * gives -0.0, unlike a plain less-than choice.
     */
    data class F32Min(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class F32Max(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * Takes left's magnitude and right's sign: left 3.0 and right -0.0 give -3.0.
     */
    data class F32Copysign(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * The F64 forms follow the F32 rules above, on 64-bit floats.
     */
    data class F64Abs(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class F64Neg(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class F64Ceil(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class F64Floor(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class F64Trunc(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class F64Nearest(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class F64Sqrt(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class F64Add(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class F64Sub(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class F64Mul(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class F64Div(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class F64Min(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class F64Max(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class F64Copysign(
        val left: FusedOperand,
        val right: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * Truncates toward zero and traps when the input is NaN or the result does not fit: -0.9 gives
     * 0 because it truncates to zero, while -1.0 traps.
     */
    data class I32TruncF32U(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * 2147483647.9 gives 2147483647, while 2147483648.0 traps.
     */
    data class I32TruncF64S(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I32TruncF64U(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I64TruncF32S(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I64TruncF32U(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I64TruncF64S(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I64TruncF64U(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * Converts to the nearest float, with ties going to even when the result is not exact:
     * 16777217 gives 16777216.0.
     */
    data class F32ConvertI32S(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * Reads the bits as unsigned: -1 becomes 4294967295 and rounds to 4294967296.0.
     */
    data class F32ConvertI32U(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class F32ConvertI64S(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class F32ConvertI64U(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * Sign-extends the low 8 bits and ignores the rest: 0xFF and 0x1FF both give -1, and 0x7F
     * gives 127.
     */
    data class I32Extend8S(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * Sign-extends the low 16 bits: 0x8000 gives -32768.
     */
    data class I32Extend16S(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I64Extend8S(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I64Extend16S(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * Sign-extends the low 32 bits: 0x80000000 gives -2147483648 as an i64.
     */
    data class I64Extend32S(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * Where the trapping form would trap, this one saturates: NaN gives 0, and an out-of-range
     * input clamps to the nearest bound, so 3e9 gives Int.MAX_VALUE.
     */
    data class I32TruncSatF32S(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * Negative inputs clamp to 0, and inputs above 4294967295 give all bits set.
     */
    data class I32TruncSatF32U(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I32TruncSatF64S(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I32TruncSatF64U(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    /**
     * The i64 saturating forms clamp to the 64-bit bounds in the same way.
     */
    data class I64TruncSatF32S(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I64TruncSatF32U(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I64TruncSatF64S(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction

    data class I64TruncSatF64U(
        val operand: FusedOperand,
        val destination: FusedDestination,
    ) : FusedNumericInstruction
}
