package markets.categories.models

/**
 * One item of a markets category's list (a block, a market, a header, a bonus or a divider).
 */
interface CategoryItem
