package org.melvorix.dravenor_champ.history_info.domain.usecase

import app.settings2.AppSettings
import coupon.ICouponRepository
import events.BetInfoRepository
import events.EventNameRepository
import org.melvorix.dravenor_champ.history.domain.model.HistoryEventModel
import sport.ICyberSportRepository
import ua0.IJackpotRepository

/** A bet's coupon anew: its events as the history last loaded them. */
class UpdateCouponUseCase(
    private val couponRepository: ICouponRepository,
    private val betInfoRepository: BetInfoRepository,
    private val eventNameRepository: EventNameRepository,
    private val appSettings: AppSettings,
) {

    operator fun invoke(betId: String): List<HistoryEventModel> = couponRepository.getEvents(betId)
}

// Handed to the bet details' delegates for jackpot and cyber-sport coupons; the bets the history
// shows are neither, and nothing calls their members.

class GetJackpotUseCase(private val repository: IJackpotRepository)

class CheckIsCyberSportUseCase(private val cyberSportRepository: ICyberSportRepository)

class CyberSportCouponUseCase(private val repository: ICyberSportRepository)
