package org.melvorix.renbeno.core.domain.usecases.mainscenario

import app.renbeno.flow.GameSettingsLoader
import zones.ZoneConfigModel

/** The game screen's zone settings; the model holds none yet, so each load gives a new one. */
class ZoneConfigUseCaseImpl : GameSettingsLoader {
    override suspend fun loadGameSettings(): ZoneConfigModel = ZoneConfigModel()
}
