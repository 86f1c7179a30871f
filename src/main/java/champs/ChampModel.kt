package champs

/** A championship of a feed, as the feed's sources give it; nothing reads a member of it yet. */
interface ChampModel
