package phoneauth

/** Handed to the phone screens' view models; they call none of its members. */
class SessionStorage
