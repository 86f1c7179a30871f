package mivinia

import eventstore.BetEventStore
import org.melvorix.cyber.game.lol.api.MiviNiaLolScreenParams

interface MiviNiaLolFeature {

    fun createFeature(params: MiviNiaLolScreenParams): BetEventStore

    /**
     * Declares no members of its own. The dependencies are exactly a BetEventStore.
     */
    interface MiviNiaLolDependencies : BetEventStore
}
