package formatting

import com.melvorix.onexcore.utils.ValueType
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Formats sums for display: thousands apart by a space, a point before a fixed number of digits. */
object MoneyFormatter {

    fun format(amount: Double, fractionDigits: Int): String {
        val pattern = if (fractionDigits > 0) "#,##0." + "0".repeat(fractionDigits) else "#,##0"
        val symbols = DecimalFormatSymbols(Locale.ENGLISH).apply { groupingSeparator = ' ' }
        return DecimalFormat(pattern, symbols).apply { roundingMode = RoundingMode.HALF_UP }.format(amount)
    }

    fun formatSum(value: Double, type: ValueType): String = format(value, type.fractionDigits)

    fun format(value: Double, currencySymbol: String, type: ValueType): String =
        "${formatSum(value, type)} $currencySymbol"
}
