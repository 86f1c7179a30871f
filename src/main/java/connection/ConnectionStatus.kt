package connection

/** The device's connection state as the feature components hand it to their view models. */
class ConnectionStatus
