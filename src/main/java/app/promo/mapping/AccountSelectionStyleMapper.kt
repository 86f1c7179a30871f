/*
 * Turns a remote-config account selection style into the button style resource id used to draw
 * that selection.
 */
package app.promo.mapping

import styles.DsButtonStyles
import org.melvorix.remoteconfig.domain.models.AccountSelectionStyleConfigType

fun AccountSelectionStyleConfigType.toStyleRes(): Int =
    when (this) {
        AccountSelectionStyleConfigType.PRIMARY -> DsButtonStyles.Widget_DSAccountSelection_Primary
        AccountSelectionStyleConfigType.SECONDARY -> DsButtonStyles.Widget_DSAccountSelection_Secondary
        AccountSelectionStyleConfigType.TERTIARY -> DsButtonStyles.Widget_DSAccountSelection_Tertiary
        AccountSelectionStyleConfigType.QUATERNARY -> DsButtonStyles.Widget_DSAccountSelection_Quaternary
        AccountSelectionStyleConfigType.FIVEFOLD -> DsButtonStyles.Widget_DSAccountSelection_Fivefold
    }
