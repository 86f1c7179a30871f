package champparsers

/** A cyber champ's parsers set (the remote config's CyberChampParsersId names one), as its repository gives it. */
class ChampParsersModel
