package contacts.navigation

/** Gives the email binding's screen to the mailing management's graph; that screen calls none of it yet. */
interface EmailScreenFactory
