/*
 * Darts enums as sent by the backend: a throw's factor, the winner and whose move it is.
 */
package org.melvorix.cyber.game.universal.impl.data.model.universalgames

enum class ThrowFactorResponse { SINGLE, TREBLE, DOUBLE, UNKNOWN }

enum class DartsWinnerResponse { FIRST_PLAYER_WIN, SECOND_PLAYER_WIN, UNKNOWN }

enum class DartsPlayerMoveResponse { FIRST_PLAYER_MOVE, SECOND_PLAYER_MOVE, PAUSE }
