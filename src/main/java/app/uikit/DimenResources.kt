package app.uikit

import org.melvorix.client1.R

/** The design system's spacings, as dimension resources for Views. */
object DimenResources {
    val space_8: Int = R.dimen.space_8
    val space_16: Int = R.dimen.space_16
}
