package styles

import org.melvorix.client1.R

/** The button styles that the kit's header themes and the account selection buttons use. */
object DsButtonStyles {
    val NorbeNor_Medium_Tertiary = R.style.NorbeNor_Medium_Tertiary
    val NorbeNor_ExtraSmall_Quaternary = R.style.NorbeNor_ExtraSmall_Quaternary
    val Widget_DSAccountSelection_Primary = R.style.Widget_DSAccountSelection_Primary
    val Widget_DSAccountSelection_Secondary = R.style.Widget_DSAccountSelection_Secondary
    val Widget_DSAccountSelection_Tertiary = R.style.Widget_DSAccountSelection_Tertiary
    val Widget_DSAccountSelection_Quaternary = R.style.Widget_DSAccountSelection_Quaternary
    val Widget_DSAccountSelection_Fivefold = R.style.Widget_DSAccountSelection_Fivefold
}
