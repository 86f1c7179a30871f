package topevents

/** The top events of the feed; the cyber home and popular screens take it into their graphs. */
interface TopEventsRepository
