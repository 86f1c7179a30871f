package org.melvorix.remoteconfig.domain.usecases

/**
 * Whether this build takes no bets, so screens keep to what needs none.
 */
fun interface IsBettingDisabledUseCase {
    operator fun invoke(): Boolean
}
