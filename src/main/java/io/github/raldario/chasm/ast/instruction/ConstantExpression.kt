package io.github.raldario.chasm.ast.instruction

/**
 * An expression whose value is known at instantiation, such as a data segment's offset.
 */
internal sealed interface ConstantExpression {

    data class I32Const(val value: Int) : ConstantExpression

    /**
     * This is an index into the module's globals, which is then mapped to a store address.
     */
    data class GlobalGet(val globalIndex: Int) : ConstantExpression
}
