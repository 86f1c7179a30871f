package cyberui

/** Game card delegates that the regular top's fragment is handed; its list draws its own cards. */
interface GameCardAdapterDelegates
