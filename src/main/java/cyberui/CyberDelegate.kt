package cyberui

/** The esports delegate that the regular top is handed; it calls none of its members. */
interface CyberDelegate
