package org.melvorix.feed.notifictation.presentation.models

import java.io.Serializable

/** What the game notifications screen is opened with: the game whose events it offers. */
data class GameNotificationScreenParams(val gameId: Long) : Serializable
