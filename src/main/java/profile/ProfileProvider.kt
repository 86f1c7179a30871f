package profile

/** Handed to the action banners' scenario; the tree calls none of its members. */
interface ProfileProvider
