package registrationconfig

/** The registration types' fields, as the registration feature's graph hands them out (`RegistrationTypesFieldsRepositoryImpl`); the security feature takes it and calls none of its members. */
interface RegistrationConfigRepository
