package org.melvorix.betting.core.zip.model.statistic_feed

/** A game as the statistic feed hands it to the simple game screen. */
interface SimpleGame
