package gamecards

/** Opens the events of a championship; handed in through the components. */
class EventsNavigator
