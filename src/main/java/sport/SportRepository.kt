package sport

/** The sports' repository, handed to the popular games graph; no member of it is called. */
interface SportRepository
