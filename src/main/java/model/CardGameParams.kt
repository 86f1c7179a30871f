package model

/** A player's lotto card of a Russian lotto game: the tree names none of its fields. */
class RussianLottoParam

/** A hero of a Power of Power game's table: the tree names none of its fields. */
class PowerOfPowerHero
