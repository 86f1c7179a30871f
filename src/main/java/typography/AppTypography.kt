/*
 * Holds the design system's text styles as fixed TextStyle values that set only size and weight,
 * plus a line height on one style; no style sets a font family. Many names share the same
 * settings, but each is a separate value, so changing one leaves its twins unchanged.
 */
package typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The text styles of the design system. Each screen picks a style by name; colours come from the
 * theme, not from these styles.
 */
object AppTypography {
    /**
     * accentText, bodyMedium, bodySM500, fillSegmentLabel, labelM, mediumLabelText and
     * selectedTextStyle are all 14sp medium.
     */
    val accentText = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
    /**
     * body, body1, default, defaultTextStyle, regularTextStyle, labelText, segmentLabel and
     * zoneText are all 14sp normal. TextStyle compares by its settings, so these are equal, but
     * editing one does not change the others.
     */
    val body = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
    val body1 = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
    /**
     * bodyBoldSport, countDownTextStyle, scoreStyle and scoreText share 14sp bold;
     * titleSecondary14Bold15L adds a line height to the same size and weight.
     */
    val bodyBoldSport = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
    val bodyMedium = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
    val bodySM500 = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
    val caption = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
    val cardSubtitle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
    val cardTitle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
    val countDownTextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
    val `default` = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
    val defaultTextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
    val fillSegmentLabel = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
    val h6 = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Medium)
    val headerText = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium)
    val headline = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold)
    val infoText = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
    val inputText = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal)
    /**
     * joseFinBold is the largest style at 28sp bold, above headline at 24sp.
     */
    val joseFinBold = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Bold)
    val labelM = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
    val labelStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium)
    val labelText = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
    val mediumLabelText = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
    /**
     * redCardText and roundedText are the smallest styles at 10sp, one bold and one medium.
     */
    val redCardText = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold)
    val regularTextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
    val roundedText = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Medium)
    val s16Medium = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)
    val scoreStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
    val scoreText = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
    val segmentLabel = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
    val selectedTextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
    val subheadline1 = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)
    val title2Bold = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)
    val titleSecondary12Bold = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold)
    /**
     * The only style with a line height: 15sp over a 14sp font, so lines sit close together. Every
     * other style leaves line height unspecified.
     */
    val titleSecondary14Bold15L = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, lineHeight = 15.sp)
    val zoneMaxText = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
    val zoneText = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
    val zoneTitleText = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium)
}
