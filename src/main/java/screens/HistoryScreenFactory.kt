package screens

/** The history's screens; handed to the bet history's view model and menu delegate, which call none of its members. */
class HistoryScreenFactory
