package io.github.raldario.chasm.ir.instruction

/**
 * Where a fused instruction writes its result.
 */
sealed interface FusedDestination {

    /**
     * The result is pushed rather than stored.
     */
    data object ValueStack : FusedDestination

    data class LocalSet(val index: Int) : FusedDestination

    data class GlobalSet(val index: Int) : FusedDestination
}
