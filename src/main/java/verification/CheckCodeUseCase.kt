package verification

/** Handed to the QR sign-in's mailed code check; it calls none of its members. */
class CheckCodeUseCase
