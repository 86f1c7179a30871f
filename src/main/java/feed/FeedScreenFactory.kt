package feed

/** Builds the feed's screens; handed to the cyber and virtual-sport components. */
interface FeedScreenFactory
