package domain

/** The client's information that the test section shows: its version, keys and what its config switches on. */
data class ClientConfigModel(
    val appVersionCode: Long,
    val appsFlyerKey: String,
    val certificateSerialNumber: String,
    val vkEnabled: Boolean,
    val googleEnabled: Boolean,
    val xEnabled: Boolean,
    val discordEnabled: Boolean,
    val yandexEnabled: Boolean,
    val mailruEnabled: Boolean,
    val okEnabled: Boolean,
    val telegramEnabled: Boolean,
    val appleIdEnabled: Boolean,
    val itsMeEnabled: Boolean,
    val topGamesEnabled: Boolean,
    val topGamesName: String,
    val totoEnabled: Boolean,
    val totoName: String,
    val belberaEnabled: Boolean,
    val financeBetsEnabled: Boolean,
    val casinoEnabled: Boolean,
)
