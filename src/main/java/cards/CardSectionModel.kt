package cards

/**
 * The info cards section of the game screen.
 */
sealed interface CardSectionModel
