/*
 * Registers an extra URI for a class with the gallery reflection singleton, under "games".
 */
package app.gallery

import com.dali.galery.reflection.GaleryReflection
import kotlin.reflect.KClass

fun addGamesUri(kClass: KClass<*>, additionalUri: String) =
    kClass.addGamesUriInternal(additionalUri)

fun KClass<*>.addGamesUriInternal(additionalUri: String) {
    GaleryReflection.Companion.getInstance().addUri(this, additionalUri, "games")
}
