package org.melvorix.responsible_game.impl.data

/** The limit lock screens kept in memory for the limits screens, one instance a graph. */
class LimitsLockScreensLocalDataSource
