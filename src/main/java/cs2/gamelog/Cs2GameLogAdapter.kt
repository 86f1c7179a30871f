/*
 * Builds a delegate-based adapter for game log entries. On construction it registers four
 * delegates on the inherited delegatesManager, one each for title, bomb, kill and round-finished
 * items, chaining each addDelegate call on the result of the one before.
 */
package cs2.gamelog

import adapter.DelegateAdapter
import org.melvorix.cyber.game.counterstrike.impl.presentation.gamelog.bomb.bombDelegate
import org.melvorix.cyber.game.counterstrike.impl.presentation.gamelog.kill.killDelegate
import org.melvorix.cyber.game.counterstrike.impl.presentation.gamelog.round.roundFinishedDelegate
import org.melvorix.cyber.game.counterstrike.impl.presentation.gamelog.title.titleDelegate

class Cs2GameLogAdapter : DelegateAdapter() {

    init {
        delegatesManager
            .addDelegate(titleDelegate())
            .addDelegate(bombDelegate())
            .addDelegate(killDelegate())
            .addDelegate(roundFinishedDelegate())
    }

}
