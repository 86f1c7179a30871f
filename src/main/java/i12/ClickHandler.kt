package i12

/** The click guard that the favourites screens receive from their components. */
class ClickHandler
