package domain

/** What the registration feature's graph hands out under these types; nothing calls their members yet. */
interface RegistrationBonusRepository

interface RegistrationCountryRepository

interface RegistrationPrivacyRepository

interface RegistrationProfileRepository

interface RegistrationTypeRepository
