package phonestate

/** Handed to the password restore by phone; it calls none of its members. */
class PhoneStatesHolder
