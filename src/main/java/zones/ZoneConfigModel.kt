package zones

/**
 * The zone settings of the game screen.
 */
class ZoneConfigModel
