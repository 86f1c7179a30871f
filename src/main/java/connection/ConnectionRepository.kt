package connection

/** Handed to the main champ's events view model; nothing in the tree calls its members. */
class ConnectionRepository
