/*
 * Wraps the score text so that a score change can be sent as its own payload.
 */
package app.scoreboard.model

import adapter.ChangePayload

@JvmInline
value class Score(val value: String): ChangePayload
