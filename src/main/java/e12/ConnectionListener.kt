package e12

/** The connection events that the favourites screen receives from its component. */
class ConnectionListener
