package gamescreen

/** Handed to the statistic feature's graph; no statistic screen of this build calls its members. */
interface GameScreenGeneralFactory

/** Handed to the partners' team info graph; no screen of this build calls its members. */
interface GameScreenGeneralFactoryProvider
