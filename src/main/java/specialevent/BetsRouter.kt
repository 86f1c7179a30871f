package specialevent

/** The special event's bets router, which the cyber home receives. */
class BetsRouter
