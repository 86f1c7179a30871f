package bonusgames

/** The bonus-games part's API, handed to game-category, banner and promo components. */
interface BonusGamesFeature
