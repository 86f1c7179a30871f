/*
 * Function interface that, when invoked, returns a stream of CardSectionModel values.
 */
package app.renbeno.flow

import kotlinx.coroutines.flow.Flow
import cards.CardSectionModel

fun interface BettingFlowSupplier {
    operator fun invoke(): Flow<CardSectionModel>
}
