package profile

/** The registration's view of the user's profile. */
class RegistrationProfileRepository
