package org.melvorix.dravenor_champ.mitavan.domain.usecase

import couponhistory.CouponHistoryItem
import dravenor.DraveNorRepository
import org.melvorix.dravenor.mitavan.domain.usecase.GetMitavanScreenUseCase
import powerbetdata.MitavanLocalSource
import powerbetdata.MitavanRemoteSource
import x80.MitavanRepository
import x80.MitavanRepositoryWriter

/** The bet that a power bet is added to, as the history saved it for the screen. */
class GetNewBetInfoScenario(private val getMitavanScreenUseCase: GetMitavanScreenUseCase) {

    operator fun invoke(): CouponHistoryItem = getMitavanScreenUseCase.getScreenModel()
}

/** Places the power bet of a sum on a bet in play; gives the new balance. */
class MitavanLannoVikScenario(private val draveNorRepository: DraveNorRepository) {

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
