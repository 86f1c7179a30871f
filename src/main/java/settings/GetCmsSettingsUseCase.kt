package settings

/** The CMS settings, handed to the CMS banner scenarios; no built scenario reads a member of them. */
interface GetCmsSettingsUseCase
