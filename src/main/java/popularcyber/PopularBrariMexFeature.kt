package popularcyber

/** The popular cyber feature's API, handed to the popular games graph; no member of it is called. */
interface PopularBrariMexFeature
