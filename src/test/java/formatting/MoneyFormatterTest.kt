package formatting

import com.melvorix.onexcore.utils.ValueType
import org.junit.Assert.assertEquals
import org.junit.Test

class MoneyFormatterTest {

    @Test
    fun sumsAreGroupedByThousandsAndRoundedHalfUpToTheirDigits() {
        assertEquals("1 234 567.89", MoneyFormatter.format(amount = 1234567.891, fractionDigits = 2))
        assertEquals("3", MoneyFormatter.format(amount = 2.5, fractionDigits = 0))
        assertEquals("1 000", MoneyFormatter.format(amount = 1000.0, fractionDigits = 0))
    }

    @Test
    fun anAmountKeepsTwoDigitsAndTakesItsCurrencyAfterIt() {
        assertEquals("100.00 EUR", MoneyFormatter.format(value = 99.999, currencySymbol = "EUR", type = ValueType.AMOUNT))
        assertEquals("0.50", MoneyFormatter.formatSum(0.5, ValueType.AMOUNT))
    }
}
