/*
 * Maps a response holding a game and its result into GameWithResult, one part at a time.
 */
package cyber.mapper

import gameresults.GameWithResult
import com.google.gson.Gson
import resultresponses.GameWithResultResponse

/**
 * The game info handed to mapGame comes from the result part of the response.
 */
internal fun mapGameWithResult(response: GameWithResultResponse, gson: Gson, sportId: Long, ruLng: Boolean) = GameWithResult(
    game = mapGame(
        response = response.game,
        gson = gson,
        sportId = sportId,
        game = response.result.gameInfo,
        ruLng = ruLng
    ),
    result = mapResult(response.result)
)
