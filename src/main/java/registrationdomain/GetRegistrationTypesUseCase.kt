package registrationdomain

/** Gives the registration types that the registration feature offers. */
interface GetRegistrationTypesUseCase
