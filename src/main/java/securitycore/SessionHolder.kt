package securitycore

/** Handed to the new-password screen of a restore; nothing in the program calls it. */
class SessionHolder
