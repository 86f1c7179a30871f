package events

/** The sports events, handed to the power bet's graph. */
interface EventRepository
