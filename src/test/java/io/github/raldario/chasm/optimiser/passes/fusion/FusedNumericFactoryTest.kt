/*
 * Checks that each binary and unary fused-numeric factory, called through a plain function type,
 * builds the instruction whose name matches its own and puts its arguments in the right slots.
 * Each test factory turns its list into one dynamic test per entry. Each test compares the
 * instruction's toString with text built from the same derived name and the shared operand fields.
 * All properties are set up when the class is constructed, before any dynamic test runs.
 */
package io.github.raldario.chasm.optimiser.passes.fusion

import io.github.raldario.chasm.ir.instruction.FusedDestination
import io.github.raldario.chasm.ir.instruction.FusedNumericInstruction
import io.github.raldario.chasm.ir.instruction.FusedOperand
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.DynamicTest
import org.junit.jupiter.api.DynamicTest.dynamicTest
import org.junit.jupiter.api.TestFactory

class FusedNumericFactoryTest {

    /**
     * Each operand is a different kind with a different number, so a factory that swapped left and
     * right, or put the operand in the wrong slot, would print a different string.
     */
    private val left = FusedOperand.LocalGet(1)
    private val right = FusedOperand.I64Const(2)
    private val operand = FusedOperand.GlobalGet(3)
    private val destination = FusedDestination.LocalSet(4)

    /**
     * With one dynamic test per entry, a wrong factory fails under its own instruction name, and
     * the rest of the list still runs.
     */
    @TestFactory
    fun `each binary factory builds its own instruction from left, right and destination in order`(): List<DynamicTest> =
        binaryFactories.map { factory ->
            dynamicTest(instructionName(factory)) {
                // The expected text has the layout of a Kotlin data class toString, so this checks
                // the class name and the three properties in declaration order; for
                // FusedF32AddFactory it expects F32Add(left=..., right=..., destination=...).
                assertEquals(
                    "${instructionName(factory)}(left=$left, right=$right, destination=$destination)",
                    factory(left, right, destination).toString(),
                )
            }
        }

    @TestFactory
    fun `each unary factory builds its own instruction from operand and destination`(): List<DynamicTest> =
        unaryFactories.map { factory ->
            dynamicTest(instructionName(factory)) {
                // For example, I32TruncF32UConstructor must build something that prints as
                // I32TruncF32U(operand=..., destination=...).
                assertEquals(
                    "${instructionName(factory)}(operand=$operand, destination=$destination)",
                    factory(operand, destination).toString(),
                )
            }
        }

    /**
     * FusedI64PopcntFactory loses Fused and Factory to give I64Popcnt, and I32RotlConstructor
     * loses Constructor to give I32Rotl; a name without the prefix or a suffix is left unchanged.
     * simpleName is null for a class with no name, and the !! then throws.
     */
    private fun instructionName(factory: Any) = factory::class.simpleName!!
        .removePrefix("Fused")
        .removeSuffix("Factory")
        .removeSuffix("Constructor")

    // Typed as function values, as a fusion pass holds them.
    private val binaryFactories = listOf<(FusedOperand, FusedOperand, FusedDestination) -> FusedNumericInstruction>(
        F32CopysignConstructor,
        F32EqFactory,
        F32GeFactory,
        F32GtFactory,
        F32LeFactory,
        F32LtFactory,
        F32MaxConstructor,
        F32MinConstructor,
        F32NeFactory,
        F64AddFactory,
        F64CopysignConstructor,
        F64DivFactory,
        F64EqFactory,
        F64GeFactory,
        F64GtFactory,
        F64LeFactory,
        F64LtFactory,
        F64MaxConstructor,
        F64MinConstructor,
        F64MulFactory,
        F64NeFactory,
        F64SubFactory,
        FusedF32AddFactory,
        FusedF32DivFactory,
        FusedF32MulFactory,
        FusedF32SubFactory,
        FusedI32SubFactory,
        I32AddFactory,
        I32AndFactory,
        I32DivSFactory,
        I32DivUFactory,
        I32EqFactory,
        I32GeSConstructor,
        I32GeUFactory,
        I32GtSConstructor,
        I32GtUConstructor,
        I32LeSConstructor,
        I32LeUConstructor,
        I32LtSConstructor,
        I32LtUConstructor,
        I32MulFactory,
        I32NeFactory,
        I32OrFactory,
        I32RemSConstructor,
        I32RemUConstructor,
        I32RotlConstructor,
        I32RotrConstructor,
        I32ShlConstructor,
        I32ShrSConstructor,
        I32ShrUConstructor,
        I32XorConstructor,
        I64AddFactory,
        I64AndConstructor,
        I64DivSFactory,
        I64DivUFactory,
        I64EqFactory,
        I64GeSFactory,
        I64GeUFactory,
        I64GtSFactory,
        I64GtUFactory,
        I64LeSFactory,
        I64LeUFactory,
        I64LtSFactory,
        I64LtUFactory,
        I64MulFactory,
        I64NeFactory,
        I64OrConstructor,
        I64RemSConstructor,
        I64RemUConstructor,
        I64RotlConstructor,
        I64RotrConstructor,
        I64ShlConstructor,
        I64ShrSConstructor,
        I64ShrUConstructor,
        I64SubFactory,
        I64XorConstructor,
    )

    /**
     * Each entry is called with operand then destination and must return a
     * FusedNumericInstruction.
     */
    private val unaryFactories = listOf<(FusedOperand, FusedDestination) -> FusedNumericInstruction>(
        F32ConvertI32SFactory,
        F32ConvertI32UFactory,
        F32ConvertI64SFactory,
        F32ConvertI64UFactory,
        F32NearestFactory,
        F32SqrtFactory,
        F32TruncFactory,
        F64AbsFactory,
        F64CeilFactory,
        F64FloorFactory,
        F64NearestFactory,
        F64NegFactory,
        F64SqrtFactory,
        F64TruncFactory,
        FusedF32AbsFactory,
        FusedF32CeilFactory,
        FusedF32FloorFactory,
        FusedF32NegFactory,
        FusedI32Extend16SFactory,
        FusedI32Extend8SFactory,
        FusedI64CtzFactory,
        FusedI64Extend16SFactory,
        FusedI64Extend32SFactory,
        FusedI64Extend8SFactory,
        FusedI64PopcntFactory,
        I32ClzFactory,
        I32CtzFactory,
        I32EqzFactory,
        I32PopcntFactory,
        I32TruncF32UConstructor,
        I32TruncF64SConstructor,
        I32TruncF64UConstructor,
        I32TruncSatF32SConstructor,
        I32TruncSatF32UConstructor,
        I32TruncSatF64SConstructor,
        I32TruncSatF64UConstructor,
        I64ClzFactory,
        I64EqzFactory,
        I64TruncF32SConstructor,
        I64TruncF32UConstructor,
        I64TruncF64SConstructor,
        I64TruncF64UConstructor,
        I64TruncSatF32SConstructor,
        I64TruncSatF32UConstructor,
        I64TruncSatF64SConstructor,
        I64TruncSatF64UConstructor,
    )
}
