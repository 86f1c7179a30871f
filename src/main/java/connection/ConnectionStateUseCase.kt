package connection

/** The connection state that a game screen follows. */
interface ConnectionStateUseCase
