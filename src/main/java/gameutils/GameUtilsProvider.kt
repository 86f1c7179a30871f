package gameutils

/** Game helpers that the feed, search, top and champ screens are given. */
interface GameUtilsProvider
