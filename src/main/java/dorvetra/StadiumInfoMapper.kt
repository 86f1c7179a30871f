/*
 * Builds the stadium card from three parts: a title taken from the name, a list of titled info
 * rows for the filled stadium fields, and full image addresses made by joining the base url with
 * each image name.
 */
package dorvetra

import java.util.Locale
import scoreui.CardStadiumUiModel
import nodes.InfoItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import stadium.StadiumSource
import bottominfo.BottomInfoUiModel
import strings.StringResources
import resources.ResourceManager
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType

/**
 * Adds one row per non-empty field, in a fixed order: address, capacity, covering, city,
 * architect, old name, category, history, opened, zip code, phone, web site. The title of each
 * added row is looked up through resourceManager. If only city and phone are set, the result is
 * two rows with city first; if every field is empty, the list is empty.
 */
internal fun StadiumSource.buildInfoItems(resourceManager: ResourceManager): ImmutableList<InfoItem> {
    val infoList = buildList {
        // isNotEmpty keeps whitespace-only values, so such a field still gets a row.
        if (address.isNotEmpty()) {
            add(
                InfoItem(
                    title = resourceManager.getString(StringResources.address),
                    info = address
                )
            )
        }
        if (capacity.isNotEmpty()) {
            add(
                InfoItem(
                    title = resourceManager.getString(StringResources.capacity),
                    info = capacity
                )
            )
        }
        if (covering.isNotEmpty()) {
            add(
                InfoItem(
                    title = resourceManager.getString(StringResources.covering),
                    info = covering
                )
            )
        }

        if (city.isNotEmpty()) {
            add(
                InfoItem(
                    title = resourceManager.getString(StringResources.city_name),
                    info = city
                )
            )
        }

        if (architect.isNotEmpty()) {
            add(
                InfoItem(
                    title = resourceManager.getString(StringResources.architect),
                    info = architect
                )
            )
        }
        if (oldName.isNotEmpty()) {
            add(
                InfoItem(
                    title = resourceManager.getString(StringResources.old_name),
                    info = oldName
                )
            )
        }

        if (category.isNotEmpty()) {
            add(
                InfoItem(
                    title = resourceManager.getString(StringResources.category),
                    info = category
                )
            )
        }

        if (history.isNotEmpty()) {
            add(
                InfoItem(
                    title = resourceManager.getString(StringResources.history),
                    info = history
                )
            )
        }

        if (opened.isNotEmpty()) {
            add(
                InfoItem(
                    title = resourceManager.getString(StringResources.opened),
                    info = opened
                )
            )
        }

        if (zipCode.isNotEmpty()) {
            add(
                InfoItem(
                    title = resourceManager.getString(StringResources.zip_code),
                    info = zipCode
                )
            )
        }

        if (phone.isNotEmpty()) {
            add(
                InfoItem(
                    title = resourceManager.getString(StringResources.phone),
                    info = phone
                )
            )
        }

        if (webSite.isNotEmpty()) {
            add(
                InfoItem(
                    title = resourceManager.getString(StringResources.web_site),
                    info = webSite
                )
            )
        }
    }
    // Converted so the caller receives the ImmutableList that the return type promises.
    return infoList.toImmutableList()
}

/**
 * url is used only as the prefix of the image addresses; bottomInfoUiModel is passed through
 * unchanged.
 */
internal fun StadiumSource.toStadiumUiModel(
    url: String,
    bottomInfoUiModel: BottomInfoUiModel,
    resourceManager: ResourceManager
): CardStadiumUiModel {
    // Each image name becomes "<url>/sfiles/stadium/<name>", in the same order as images; url
    // "base" and image "a.jpg" give "base/sfiles/stadium/a.jpg". Locale.ENGLISH fixes the locale
    // used by String.format. An empty images list gives an empty list.
    return CardStadiumUiModel(
        type = InfoGameType.STADIUM,
        title = name,
        items = buildInfoItems(resourceManager),
        images = images.map { image ->
            String.format(Locale.ENGLISH, "%s/sfiles/stadium/%s", url, image)
        }.toImmutableList(),
        bottomInfoUiModel = bottomInfoUiModel
    )
}
