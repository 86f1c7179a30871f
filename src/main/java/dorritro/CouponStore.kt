/*
 * Describes the state of a bet coupon: its events, type, systems, edit mode and history item. All
 * of these can be read directly, and the coupon type and the loading flag can also be observed as
 * flows.
 */
package dorritro

import betedit.BetEventEditModel
import betevent.BetEventInfo
import kotlinx.coroutines.flow.Flow
import org.melvorix.dravenor.domain.model.HistoryItemModel
import org.melvorix.betting.core.zip.domain.model.CouponTypeModel
import betinfo.BetInfoModel
import betinfo.UserBonusModel
import couponmodel.BetSystemModel
import couponmodel.UpdateCouponModel

interface CouponStore{

    fun getBetEvents(): List<BetEventEditModel>
    fun setBetEvents(betEventEditModelList: List<BetEventEditModel>)
    fun updateBetEvent(betEventEditModel: BetEventEditModel)
    /**
     * Events are addressed by list position, so callers must pass an index within the current list
     * returned by getBetEvents.
     */
    fun removeBetAt(position: Int)
    fun replaceBetEvent(newItem: BetEventEditModel, position: Int)

    fun getCouponType(): CouponTypeModel
    fun getDefaultCouponType(): CouponTypeModel
    fun setCouponType(couponType: CouponTypeModel)
    /**
     * Flow counterpart of getCouponType, for callers that react to changes of the type.
     */
    fun observeCouponType(): Flow<CouponTypeModel>

    fun getBetCount(): Int
    fun getCouponId(): String
    fun containsBetInfo(betInfoModel: BetInfoModel): Boolean
    fun isBetSupported(betInfoModel: BetInfoModel): Boolean
    fun isGameInCoupon(gameId: Long): Boolean

    fun isEditActive(): Boolean
    fun setEditActive(editActive: Boolean)

    fun applyHistoryItem(historyItemModel: HistoryItemModel)
    fun getHistoryItem(): HistoryItemModel

    fun applyCouponUpdate(updateCouponModel: UpdateCouponModel)
    fun clearCoupon()

    fun getSystem(): BetSystemModel
    fun getSystems(): List<BetSystemModel>
    fun updateSystem(systemModel: BetSystemModel)
    fun isSystemMode(): Boolean

    fun getCouponErrors(): List<BetEventInfo>

    fun observeLoading(): Flow<Boolean>

    /**
     * The only suspending member. It takes a user bonus id and a coefficient view setting id and
     * returns a list of bonus models.
     */
    suspend fun loadUserBonus(userBonusId: Long, coefViewPrefsId: Int): List<UserBonusModel>
}
