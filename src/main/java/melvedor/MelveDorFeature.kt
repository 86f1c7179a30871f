/*
 * Gives a use case whose invoke answers whether the quick bet is on.
 */
package melvedor

interface MelveDorFeature {
    fun melveDorStateUseCase(): MelveDorStateUseCase
}

fun interface MelveDorStateUseCase {
    operator fun invoke(): Boolean
}
