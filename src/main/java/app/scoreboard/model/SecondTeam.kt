/*
 * Holds the second team's name and image; the whole pair is reported as one change payload when it
 * differs.
 */
package app.scoreboard.model

import adapter.ChangePayload

data class SecondTeam(val name: String,
                      val image: String) : ChangePayload
