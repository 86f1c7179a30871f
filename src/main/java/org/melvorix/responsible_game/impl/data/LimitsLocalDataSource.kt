package org.melvorix.responsible_game.impl.data

/** The responsible-gaming limits kept in memory for the limits screens, one instance a graph. */
class LimitsLocalDataSource
