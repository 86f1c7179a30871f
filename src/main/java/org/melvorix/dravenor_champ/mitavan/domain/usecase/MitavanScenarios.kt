package org.melvorix.dravenor_champ.mitavan.domain.usecase

import app.settings2.AppSettings
import betinfo.BetInfoProvider
import betting.BetMakeGateway
import coef.providers.EnCoefViewProvider
import coroutines.CoroutineDispatchers
import couponhistory.CouponHistoryItem
import dravenor.DraveNorRepository
import events.BetInfoRepository
import events.EventNameRepository
import org.melvorix.betting.core.make_bet.domain.usecases.MakeSimpleBetUseCase
import powerbetdata.MitavanLocalSource
import powerbetdata.MitavanRemoteSource
import x80.MitavanRepository
import x80.MitavanRepositoryWriter

/** The names of a bet's events; the power bet's screen built so far calls none of its members. */
class GetEventNameUseCase(
    eventNameRepository: BetInfoRepository,
    eventRepository: EventNameRepository,
    dispatchers: CoroutineDispatchers,
    resourceManager: AppSettings,
)

/** The bet that a power bet is added to, as the history saved it for the screen. */
class GetNewBetInfoScenario(
    betInfo: DraveNorRepository,
    private val provider: BetInfoProvider,
    eventNameUseCase: GetEventNameUseCase,
    dispatchers: CoroutineDispatchers,
) {

    operator fun invoke(): CouponHistoryItem = provider.getBetInfo()
}

/** Places the power bet of a sum on a bet in play; gives the new balance. */
class MitavanLannoVikScenario(
    makeSimpleBetUseCase: MakeSimpleBetUseCase,
    private val draveNorRepository: DraveNorRepository,
    analytics: EnCoefViewProvider,
    gateway: BetMakeGateway,
) {

    suspend operator fun invoke(betId: String, sum: Double): Double = draveNorRepository.mitavan(betId, sum)
}

/** The power bet's screen model in its store, read and written. */
class MitavanLocalUseCase(private val localSource: MitavanLocalSource) : MitavanRepository, MitavanRepositoryWriter {

    override fun getScreenModel(): CouponHistoryItem = localSource.screenModel

    override fun saveScreenModel(mitavanScreenModel: CouponHistoryItem) {
        localSource.screenModel = mitavanScreenModel
    }
}

/** The power bet's remote settings; the Mitavan screen built so far calls none of its members. */
class MitavanUseCase(private val remoteSource: MitavanRemoteSource)
