package org.melvorix.favorites.impl.presentation.screen

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import lottie.LottieEmptyConfigurator
import lottie.getLottieConfig
import navigation.Navigator
import org.melvorix.client1.R
import org.melvorix.ui_core.viewcomponents.lottie_empty_view.LottieSet
import snackbar.SnackbarManager
import strings.StringResources
import strings.StringsManager

/**
 * The root screen of the favourites tab. Its view model and lists are not in the tree, so it shows
 * the favourites' empty state: the lottie empty view with no events.
 */
class FavoritesFragment : Fragment(R.layout.fragment_favorites) {

    lateinit var stringsManager: StringsManager

    lateinit var navigator: Navigator

    lateinit var snackbarManager: SnackbarManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val config = LottieEmptyConfigurator().getLottieConfig(
            lottieSet = LottieSet.ERROR,
            titleRes = StringResources.currently_no_events,
        )
        view.findViewById<LottieAnimationView>(R.id.favoritesEmptyLottie).setAnimation(config.lottieRes)
        view.findViewById<TextView>(R.id.favoritesEmptyText).setText(config.textRes)
    }

    companion object {
        fun newInstance(): FavoritesFragment = FavoritesFragment()
    }
}
