package app.gallery

import com.dali.galery.reflection.GaleryReflection
import kotlin.reflect.d_2

/**
 * Registers additionalUri on the shared GaleryReflection instance under the fixed "games" key.
 */
fun addGamesUri(kClass: d_2<*>, additionalUri: String) =
    kClass.addGamesUriInternal(additionalUri)

fun d_2<*>.addGamesUriInternal(additionalUri: String) {
    GaleryReflection.Companion.getInstance().addUri(this, additionalUri, "games")
}
