package photomodels

/** One photo of a player in the photo gallery; the gallery keeps them in order and pages by index. */
class PlayerPhoto
