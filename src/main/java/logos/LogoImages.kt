package logos

/** The sport logos drawn behind a championship banner, for phones and for tablets. */
object LogoImages {
    val regular: Int = resources.R.drawable.sport_champ_logo
    val tablet: Int = resources.R.drawable.sport_champ_logo_tablet
}
