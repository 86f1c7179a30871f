package cyberui

/** A string provider that the regular top's fragment is handed; it reads its strings from resources. */
interface StringProvider
