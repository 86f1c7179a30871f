package events

/** The groups of the events' markets, handed to the power bet's graph. */
interface EventsGroupRepository
