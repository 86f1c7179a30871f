package registration

/** The registration's settings, handed to the security feature's graph, which calls none of its members. */
interface RegistrationConfigRepository
