/*
 * Builds the client configuration from the installed package's version and first signing
 * certificate, together with the remote config's flags and section settings.
 */
package org.melvorix.feature.office.test_section.impl.data.clientconfig

import android.content.Context
import android.content.pm.PackageManager
import app.remoteconfig.model.RemoteConfigModel
import domain.ClientConfigModel
import org.melvorix.remoteconfig.domain.models.ShortcutType
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

/**
 * The client's information from the installed package (its version and signing certificate) and the
 * remote config. The AppsFlyer SDK is not in this build, so there is no AppsFlyer key.
 */
fun clientConfigOf(context: Context, config: RemoteConfigModel): ClientConfigModel {
    // GET_SIGNING_CERTIFICATES and longVersionCode need API level 28 or higher. The app asks about
    // its own package name.
    val packageInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
    // Only the first signer is read. If there is no signingInfo or no signer, certificate is null
    // and the serial below becomes an empty string.
    val certificate = packageInfo.signingInfo?.apkContentsSigners?.firstOrNull()?.let {
        // The signature bytes are parsed as an X.509 certificate; as? yields null if the result is
        // of another certificate type.
        CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(it.toByteArray())) as? X509Certificate
    }
    // Each social flag is copied one for one into the matching enabled field.
    val flags = config.aggregatorFlags
    // The serial is written in hex without leading zeros, so a serial of 255 becomes "ff". Casino
    // is enabled only when AGGREGATOR is among the config's shortcut types.
    return ClientConfigModel(
        appVersionCode = packageInfo.longVersionCode,
        appsFlyerKey = "",
        certificateSerialNumber = certificate?.serialNumber?.toString(16).orEmpty(),
        vkEnabled = flags.hasVkSocial,
        googleEnabled = flags.hasGoogleSocial,
        xEnabled = flags.hasXSocial,
        discordEnabled = flags.hasDiscodSocial,
        yandexEnabled = flags.hasYandexSocial,
        mailruEnabled = flags.hasMailRuSocial,
        okEnabled = flags.hasOkSocial,
        telegramEnabled = flags.hasTelegramSocial,
        appleIdEnabled = flags.hasAppleIdSocial,
        itsMeEnabled = flags.hasItsMeSocial,
        topGamesEnabled = config.xGamesSettings.hasSectionXGames,
        topGamesName = "",
        totoEnabled = config.hasSectionToto,
        totoName = config.totoName,
        belberaEnabled = config.hasBelbeRa,
        financeBetsEnabled = config.hasFinancial,
        casinoEnabled = ShortcutType.AGGREGATOR in config.shortcutTypes,
    )
}
