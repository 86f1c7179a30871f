package contacts.navigation

/** Gives the phone binding's screen to the mailing management's graph; that screen calls none of it yet. */
interface PhoneScreenFactory
