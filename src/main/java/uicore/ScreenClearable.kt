package uicore

/**
 * Marks a screen whose nested screens are dropped, not kept, when the user leaves it.
 */
interface ScreenClearable
