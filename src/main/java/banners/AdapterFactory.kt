package banners

/** An adapter factory that the regular top's fragment is handed; it builds its list itself. */
interface AdapterFactory
