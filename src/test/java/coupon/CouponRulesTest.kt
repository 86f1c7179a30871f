/*
 * Tests the pure rule functions on the coupon view models, with no Android runner: the total odds
 * of an express, the coupon type by event count, and the first error each bet form reports. Each
 * error function returns a string resource id, or null when the bet may be placed.
 */
package coupon

import betevents.BetEventEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.melvorix.betting.core.zip.domain.model.CouponTypeModel
import org.melvorix.betting.core.zip.model.bet.KindEnumModel
import org.melvorix.client1.R
import org.melvorix.coupon.impl.coupon.presentation.CouponViewModel
import org.melvorix.coupon.impl.make_bet.presentation.viewmodel.LannoVikAutoViewModel
import org.melvorix.coupon.impl.make_bet.presentation.viewmodel.LannoVikSimpleViewModel

class CouponRulesTest {

    @Test
    fun anExpressMultipliesItsOddsToThreeDecimals() {
        // An empty coupon totals 0.0, not the 1.0 of an empty product; a delta of 0.0 makes every
        // check here exact.
        assertEquals(0.0, CouponViewModel.totalCoef(emptyList()), 0.0)
        assertEquals(1.85, CouponViewModel.totalCoef(listOf(event("1.85"))), 0.0)
        // 1.85 × 2.1 = 3.885 and × 1.1 = 4.2735, which rounds to 4.274 at three decimals.
        assertEquals(4.274, CouponViewModel.totalCoef(listOf(event("1.85"), event("2.1"), event("1.1"))), 0.0)
        // The type follows the count alone: 0 is UNKNOWN, 1 is SINGLE and 3 is EXPRESS.
        assertEquals(CouponTypeModel.UNKNOWN, CouponViewModel.couponType(0))
        assertEquals(CouponTypeModel.SINGLE, CouponViewModel.couponType(1))
        assertEquals(CouponTypeModel.EXPRESS, CouponViewModel.couponType(3))
    }

    @Test
    fun aBetNeedsEventsASignedInUserAndASumAboveZero() {
        // The missing events are reported first even with a sum of 10 and a signed-in user, then
        // sign-in, then the sum.
        assertEquals(R.string.coupon_no_events, CouponViewModel.betSumError(10.0, 0, true)?.textRes)
        assertEquals(R.string.coupon_sign_in_to_bet, CouponViewModel.betSumError(10.0, 1, false)?.textRes)
        // A null sum and a zero sum give the same error.
        assertEquals(R.string.coupon_enter_sum, CouponViewModel.betSumError(null, 1, true)?.textRes)
        assertEquals(R.string.coupon_enter_sum, CouponViewModel.betSumError(0.0, 1, true)?.textRes)
        // Any sum above zero passes, 0.5 included.
        assertNull(CouponViewModel.betSumError(0.5, 1, true))
    }

    @Test
    fun anAutoBetNeedsASumAboveZeroAndOddsAboveOne() {
        // The sum is checked before the odds, so 0.0 with valid odds of 2.0 still reports the sum.
        assertEquals(R.string.coupon_enter_sum, LannoVikAutoViewModel.autoBetError(0.0, 2.0))
        assertEquals(R.string.coupon_enter_auto_coef, LannoVikAutoViewModel.autoBetError(5.0, null))
        // Odds of exactly 1.0 are refused like missing odds; 1.01 is enough.
        assertEquals(R.string.coupon_enter_auto_coef, LannoVikAutoViewModel.autoBetError(5.0, 1.0))
        assertNull(LannoVikAutoViewModel.autoBetError(5.0, 1.01))
    }

    @Test
    fun aBlockBetNeedsASignedInUserAndASumAboveZeroForEachBlock() {
        // Sign-in is checked before the block sums, so valid sums of 10 and 5 still report it.
        assertEquals(R.string.coupon_sign_in_to_bet, LannoVikSimpleViewModel.blockBetError(listOf(10.0, 5.0), false))
        // One null block sum refuses the whole bet, just like a zero block sum.
        assertEquals(R.string.coupon_enter_sum, LannoVikSimpleViewModel.blockBetError(listOf(10.0, null), true))
        assertEquals(R.string.coupon_enter_sum, LannoVikSimpleViewModel.blockBetError(listOf(0.0, 5.0), true))
        assertNull(LannoVikSimpleViewModel.blockBetError(listOf(10.0, 0.5), true))
    }

    private fun event(coef: String) = BetEventEntity(
        gameId = 1L, mainGameId = 1L, betId = 1L, kind = KindEnumModel.LINE, param = 0.0, playerId = 0L, coefficient = coef
    )
}
