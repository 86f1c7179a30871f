package styles

import org.melvorix.client1.R

/** The button styles that the kit's header themes use. */
object DsButtonStyles {
    val NorbeNor_Medium_Tertiary = R.style.NorbeNor_Medium_Tertiary
    val NorbeNor_ExtraSmall_Quaternary = R.style.NorbeNor_ExtraSmall_Quaternary
}
