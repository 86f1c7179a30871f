package connection

/** Tells the feed's screens whether the device is online; the feed feature hands it out. */
class InternetConnectionProvider
