package advancedgame

/** What the advanced game screen takes from the app. */
interface GameAdvancedDependencies
