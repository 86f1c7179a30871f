package org.melvorix.cyber.game.counterstrike.impl.presentation.gamelog

import org.melvorix.cyber.game.counterstrike.impl.presentation.gamelog.bomb.Cs2BombUiModel
import org.melvorix.cyber.game.counterstrike.impl.presentation.gamelog.kill.Cs2KillUiModel
import org.melvorix.cyber.game.counterstrike.impl.presentation.gamelog.round.Cs2RoundFinishedUiModel
import org.melvorix.cyber.game.counterstrike.impl.presentation.gamelog.title.Cs2RoundTitleUiModel
import org.melvorix.cyber.game.universal.impl.domain.model.cs2.Cs2LogEventModel

/** The log's rows, one per event, in the log's order. */
fun List<Cs2LogEventModel>.toGameLogItems(): List<Cs2GameLogItem> = map { event ->
    when (event) {
        is Cs2LogEventModel.RoundStart -> Cs2RoundTitleUiModel(event.round)
        is Cs2LogEventModel.Kill -> Cs2KillUiModel(event.killer, event.victim, event.weapon, event.headshot)
        is Cs2LogEventModel.Bomb -> Cs2BombUiModel(event.player, event.defused)
        is Cs2LogEventModel.RoundFinished -> Cs2RoundFinishedUiModel(event.winner, event.score)
    }
}
