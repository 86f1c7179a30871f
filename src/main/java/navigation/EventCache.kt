package navigation

/** The events cache that the markets, history and settings screens receive through their components. */
class EventCache
