package resources

import org.melvorix.client1.R

/** Gives the feature components the app's string and image resources for their delegates. */
class ResourceProvider {

    /** The text that a 1x-game under maintenance shows when it is tapped. */
    fun provideStringResource(): Int = R.string.one_x_game_under_maintenance

    /** The picture of a 1x-game that has no logo. */
    fun provideImageResource(): Int = R.drawable.ic_games_placeholder
}
