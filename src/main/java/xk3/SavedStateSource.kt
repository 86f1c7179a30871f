package xk3

/** A saved state that the category markets screen is handed besides its SavedStateHandle; nothing reads a member of it yet. */
interface SavedStateSource
