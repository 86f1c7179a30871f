package service

import settings.ApplicationSettingsRepository

/** The backend's address, as games and partner pages are opened against it. */
class GetServiceUseCase(private val applicationSettingsRepository: ApplicationSettingsRepository) {

    operator fun invoke(): String = applicationSettingsRepository.getDomain()
}
