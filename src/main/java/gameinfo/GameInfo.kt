package gameinfo

/** A game's info from a result, handed to `cyber.mapper.mapGame`: the tree names none of its fields. */
class GameInfo
