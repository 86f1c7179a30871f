/*
 * Turns a ClientConfigModel into the flat list of DiffableItem rows for a client configuration
 * section. Each block is a HeaderItem followed by its rows, and ItemPosition marks where each row
 * sits in its block: SINGLE when alone, otherwise FIRST, then MIDDLE, then LAST. Boolean flags
 * become SocialLinkItem rows whose value text and color come from the two private helpers at the
 * bottom: an enabled flag shows the test_on string in static green, and a disabled one shows the
 * test_off string in static red. All text is resolved through the passed ResourceManager when the
 * list is built, so a changed model needs a new call before the rows reflect it.
 */
package convert

import uikit.AppColorResources
import domain.ClientConfigModel
import org.melvorix.feature.office.test_section.impl.presentation.models.ItemPosition
import resources.ResourceManager
import strings.StringResources
import ui.testsection.models.ClientConfigEditItems
import ui.testsection.models.DiffableItem
import ui.testsection.models.HeaderItem
import ui.testsection.models.SocialLinkItem

/**
 * No entry is conditional, so buildList always yields the same 25 read-only items in the same
 * order. That is 4 single-row blocks of 2 items each, the social header with 10 rows, and the
 * macros header with 5 rows.
 */
internal fun buildClientConfigItems(
    clientConfigModel: ClientConfigModel,
    resourceManager: ResourceManager,
): List<DiffableItem> = buildList {
    add(HeaderItem(resourceManager.getString(StringResources.test_project_identificator)))
    // The app version code becomes the value text via toString and sits beside the app_name label.
    // It uses the fixed uikitSecondary color instead of an on/off color, so it does not go through
    // getStatusColor.
    add(SocialLinkItem(clientConfigModel.appVersionCode.toString(), AppColorResources.uikitSecondary, resourceManager.getString(StringResources.app_name), ItemPosition.SINGLE))

    add(HeaderItem(resourceManager.getString(StringResources.test_apps_flyer_key)))
    add(ClientConfigEditItems.AppsFlyerKeyItem(clientConfigModel.appsFlyerKey, ItemPosition.SINGLE))

    add(HeaderItem(resourceManager.getString(StringResources.test_referral_link)))
    // The host text comes from the appsflyer_host string resource, not from clientConfigModel, so
    // this row stays the same whatever model is passed.
    add(ClientConfigEditItems.AppsFlyerHostItem(resourceManager.getString(StringResources.appsflyer_host), ItemPosition.SINGLE))

    add(HeaderItem(resourceManager.getString(StringResources.test_certificate_serial_number)))
    add(
        ClientConfigEditItems.CertificateSerialItem(
            certificateSerialNumber = clientConfigModel.certificateSerialNumber,
            position = ItemPosition.SINGLE
        )
    )

    add(HeaderItem(resourceManager.getString(StringResources.social_networks)))

    // The social block has ten rows: FIRST on the first, MIDDLE on the eight between, and LAST on
    // the final one. Adding or removing a network means moving these markers so the block still
    // opens with FIRST and closes with LAST.
    add(
        SocialLinkItem(
            resourceManager.getToggleText(clientConfigModel.vkEnabled),
            getStatusColor(clientConfigModel.vkEnabled),
            resourceManager.getString(StringResources.social_vk),
            ItemPosition.FIRST
        )
    )
    add(
        SocialLinkItem(
            resourceManager.getToggleText(clientConfigModel.googleEnabled),
            getStatusColor(clientConfigModel.googleEnabled),
            resourceManager.getString(StringResources.social_google),
            ItemPosition.MIDDLE
        )
    )
    add(
        SocialLinkItem(
            resourceManager.getToggleText(clientConfigModel.xEnabled),
            getStatusColor(clientConfigModel.xEnabled),
            resourceManager.getString(StringResources.social_x_com),
            ItemPosition.MIDDLE
        )
    )
    add(
        SocialLinkItem(
            resourceManager.getToggleText(clientConfigModel.discordEnabled),
            getStatusColor(clientConfigModel.discordEnabled),
            resourceManager.getString(StringResources.social_discord),
            ItemPosition.MIDDLE
        )
    )
    add(
        SocialLinkItem(
            resourceManager.getToggleText(clientConfigModel.yandexEnabled),
            getStatusColor(clientConfigModel.yandexEnabled),
            resourceManager.getString(StringResources.social_yandex),
            ItemPosition.MIDDLE
        )
    )
    add(
        SocialLinkItem(
            resourceManager.getToggleText(clientConfigModel.mailruEnabled),
            getStatusColor(clientConfigModel.mailruEnabled),
            resourceManager.getString(StringResources.social_mailru),
            ItemPosition.MIDDLE
        )
    )
    add(
        SocialLinkItem(
            resourceManager.getToggleText(clientConfigModel.okEnabled),
            getStatusColor(clientConfigModel.okEnabled),
            resourceManager.getString(StringResources.social_ok),
            ItemPosition.MIDDLE
        )
    )
    add(
        SocialLinkItem(
            resourceManager.getToggleText(clientConfigModel.telegramEnabled),
            getStatusColor(clientConfigModel.telegramEnabled),
            resourceManager.getString(StringResources.social_telegram),
            ItemPosition.MIDDLE
        )
    )
    add(
        SocialLinkItem(
            resourceManager.getToggleText(clientConfigModel.appleIdEnabled),
            getStatusColor(clientConfigModel.appleIdEnabled),
            resourceManager.getString(StringResources.social_apple_id),
            ItemPosition.MIDDLE
        )
    )
    add(
        SocialLinkItem(
            resourceManager.getToggleText(clientConfigModel.itsMeEnabled),
            getStatusColor(clientConfigModel.itsMeEnabled),
            resourceManager.getString(StringResources.social_its_me),
            ItemPosition.LAST
        )
    )

    add(HeaderItem(resourceManager.getString(StringResources.test_macros)))

    // ifBlank falls back to the top_games resource when topGamesName is empty or only whitespace.
    // For example, "" or "  " shows the resource text, while "Slots" shows Slots as given.
    add(
        SocialLinkItem(
            resourceManager.getToggleText(clientConfigModel.topGamesEnabled),
            getStatusColor(clientConfigModel.topGamesEnabled),
            clientConfigModel.topGamesName.ifBlank {
                resourceManager.getString(StringResources.top_games)
            },
            ItemPosition.FIRST
        )
    )
    // This row uses the same blank-name fallback as the row above, with toto_name as the default
    // label.
    add(
        SocialLinkItem(
            resourceManager.getToggleText(clientConfigModel.totoEnabled),
            getStatusColor(clientConfigModel.totoEnabled),
            clientConfigModel.totoName.ifBlank {
                resourceManager.getString(StringResources.toto_name)
            },
            ItemPosition.MIDDLE
        )
    )
    add(
        SocialLinkItem(
            resourceManager.getToggleText(clientConfigModel.belberaEnabled),
            getStatusColor(clientConfigModel.belberaEnabled),
            resourceManager.getString(StringResources.belbera),
            ItemPosition.MIDDLE
        )
    )
    add(
        SocialLinkItem(
            resourceManager.getToggleText(clientConfigModel.financeBetsEnabled),
            getStatusColor(clientConfigModel.financeBetsEnabled),
            resourceManager.getString(StringResources.finance_bets),
            ItemPosition.MIDDLE
        )
    )
    add(
        SocialLinkItem(
            resourceManager.getToggleText(clientConfigModel.casinoEnabled),
            getStatusColor(clientConfigModel.casinoEnabled),
            resourceManager.getString(StringResources.casino),
            ItemPosition.LAST
        )
    )
}

/**
 * Maps a flag to its value color: true gives uikitStaticGreen and false gives uikitStaticRed.
 * Every toggle row above passes the same flag here and to getToggleText, so its color and text
 * agree.
 */
private fun getStatusColor(enabled: Boolean) = if (enabled) {
    AppColorResources.uikitStaticGreen
} else {
    AppColorResources.uikitStaticRed
}

/**
 * An extension on ResourceManager so the rows resolve text through the instance passed to
 * buildClientConfigItems. true resolves test_on and false resolves test_off.
 */
private fun ResourceManager.getToggleText(enabled: Boolean): String {
    return getString(if (enabled) StringResources.test_on else StringResources.test_off)
}
