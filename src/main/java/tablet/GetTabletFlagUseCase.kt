package tablet

import android.content.Context
import android.content.res.Configuration

/** True on a large or xlarge screen, which gets the tablet layouts and images. */
class GetTabletFlagUseCase(private val context: Context) {

    operator fun invoke(): Boolean =
        (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_LARGE
}
