package eventsadapter

/** Makes the champ events screen's list adapters. */
class EventsAdapterFactory
