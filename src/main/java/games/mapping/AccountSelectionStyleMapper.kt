/*
 * Maps each remote-config account selection style type to its matching design-system button style
 * resource, one to one. The when has no else branch, so it must cover every value of the type.
 */
package games.mapping

import styles.DsButtonStyles
import org.melvorix.remoteconfig.domain.models.AccountSelectionStyleConfigType

internal fun AccountSelectionStyleConfigType.toStyleRes(): Int = when (this) {
    AccountSelectionStyleConfigType.PRIMARY -> DsButtonStyles.Widget_DSAccountSelection_Primary
    AccountSelectionStyleConfigType.SECONDARY -> DsButtonStyles.Widget_DSAccountSelection_Secondary
    AccountSelectionStyleConfigType.TERTIARY -> DsButtonStyles.Widget_DSAccountSelection_Tertiary
    AccountSelectionStyleConfigType.QUATERNARY -> DsButtonStyles.Widget_DSAccountSelection_Quaternary
    AccountSelectionStyleConfigType.FIVEFOLD -> DsButtonStyles.Widget_DSAccountSelection_Fivefold
}
