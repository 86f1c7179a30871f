package connection

/** The network status that a game screen follows. */
interface NetworkStatusUseCase
