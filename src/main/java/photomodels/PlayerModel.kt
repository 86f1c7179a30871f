package photomodels

/** The player whose photos the gallery shows, loaded by the player's id. */
class PlayerModel
