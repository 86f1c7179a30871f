package feedmodels

/** The games of a line or live feed, as the feed's games store loads them; nothing reads a member of it yet. */
interface GamesFeed
