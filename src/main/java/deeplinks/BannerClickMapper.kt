package deeplinks

import com.github.terrakok.cicerone.Screen
import org.galtalin.banners.api.domain.models.BannerModel
import org.melvorix.client1.features.appactivity.AppScreen
import screens.AppScreensProvider

/** Maps a tapped banner to the screen that it opens: the banner's own page. */
class BannerClickMapper(private val appScreensProvider: AppScreensProvider) {

    fun screen(banner: BannerModel): Screen? = appScreensProvider.screen(AppScreen.Banner(banner.bannerId.toLong()))
}
