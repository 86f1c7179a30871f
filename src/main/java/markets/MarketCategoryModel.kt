package markets

/**
 * The market category selected on the game screen.
 */
class MarketCategoryModel
