/*
 * Declares a contract for coupon coefficients: a total that can be read directly or as a Flow,
 * per-event coefficients kept as strings keyed by event entity id, the coupon view type and an
 * anti-express value.
 */
package app.betting

import org.melvorix.coupon.impl.coupon.domain.models.CoefViewTypeModel
import kotlinx.coroutines.flow.Flow

interface CoefStore {
    suspend fun updateCoef(coef: Double)

    fun getTotalCoef(): Double

    fun getTotalCoefFlow(): Flow<Double>

    fun setEventCoef(eventEntityId: Long, coef: String)

    fun getEventCoef(eventEntityId: Long): String

    fun getEventCoefFlow(): Flow<String>

    fun getCouponType(): CoefViewTypeModel

    suspend fun saveCoefView(coefView: String)

    fun getAntiExpressCoef(): Double

    fun setAntiExpressCoef(antiExpressCoef: Double)
}
