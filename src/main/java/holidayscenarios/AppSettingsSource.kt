package holidayscenarios

import app.remoteconfig.model.HolidayConfig
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase

/** The holiday event of the remote config and when it runs. */
class AppSettingsSource(private val getRemoteConfigUseCase: GetRemoteConfigUseCase) {

    operator fun invoke(): HolidayConfig = getRemoteConfigUseCase().holidayConfig
}
