package app.cyber.state

import mapper.Mapper
import gamestate.GameState
import gamestate.GameStatus
import gamestate.GameViewState

class GameStateMapper : Mapper<GameState, GameViewState> {

    override fun invoke(state: GameState): GameViewState = with(state) {
        // Status appears with or without a query; isSearch tells the two apart.
        if (status.shouldShowStatus()) {
            GameViewState.Status(
                isLoading = isLoading,
                isSearch = query.isNotEmpty(),
                status = status
            )
        } else {
            // Info is shown when the status has nothing to show.
            GameViewState.Info(
                isLoading = isLoading,
                info = info
            )
        }
    }

    // The status is shown when it is empty or carries at least one item.
    private fun GameStatus.shouldShowStatus(): Boolean = when {
        this is GameStatus.Empty || (this is GameStatus.WithItems && !items.isNullOrEmpty()) -> true
        else -> false
    }
}
