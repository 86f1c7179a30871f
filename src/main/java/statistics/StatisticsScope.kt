package statistics

/** Handed to the LoL tournament scenario; nothing in the tree calls its members. */
class StatisticsScope
