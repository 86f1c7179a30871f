/*
 * Checks that every CouponStatusModel and every DraveNorTypeModel constant, once mapped with
 * toCouponStatus or toDraveNorType, becomes a constant with the same name, so each value of both
 * enums needs a same-named counterpart.
 */
package dravenor.mapper

import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.dravenor_champ.domain.model.CouponStatusModel
import org.melvorix.dravenor_champ.domain.model.DraveNorTypeModel

@RunWith(AndroidJUnit4::class)
class HistoryTypeMappersTest {

    @Test
    fun everyStatusAndHistoryTypeKeepsItsName() {
        CouponStatusModel.values().forEach { assertEquals(it.name, it.toCouponStatus().name) }
        DraveNorTypeModel.values().forEach { assertEquals(it.name, it.toDraveNorType().name) }
    }
}
