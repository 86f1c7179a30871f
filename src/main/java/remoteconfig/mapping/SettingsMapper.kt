/*
 * Builds FeedSettings from a RemoteConfig: the info-section and responsible-gaming switches plus
 * their links and texts. When demo mode is on and a demo config exists, each field comes from the
 * demo config unless that field is null, in which case the receiver's field is used. Otherwise
 * only the receiver is read. Booleans become false when the resolved value is null, and strings
 * become empty. Unlike toFeatureFlags, the resolution is written inline with elvis chains instead
 * of DemoConfigResolver, so the two branches list the same thirty fields in the same order.
 */
package remoteconfig.mapping

import app.config.RemoteConfig
import app.remoteconfig.model.FeedSettings

/**
 * Extension для конвертации RemoteConfig в FeedSettings
 */
fun RemoteConfig.toSettingsModel(
    demoMode: Boolean,
    demoConfig: RemoteConfig?
): FeedSettings {
    // Worked cases for one field: a null demo hasInfoRules with a receiver value of true gives
    // true. A demo value of false with a receiver value of true gives false, because the elvis
    // skips only null, not false. Both null gives false. String fields have one more step: demo
    // value, then receiver value, then the empty-string default. demoMode true with a null
    // demoConfig takes the normal branch, the same result as demoMode false.
    return if (demoMode && demoConfig != null) {
        // Демо режим: демо значения имеют приоритет, если они не null
        FeedSettings(
            hasSectionInfo = (demoConfig.hasSectionInfo ?: this.hasSectionInfo) == true,
            hasInfoAboutUs = (demoConfig.hasInfoAboutUs ?: this.hasInfoAboutUs) == true,
            hasInfoSocials = (demoConfig.hasInfoSocials ?: this.hasInfoSocials) == true,
            hasInfoContacts = (demoConfig.hasInfoContacts ?: this.hasInfoContacts) == true,
            hasInfoLicense = (demoConfig.hasInfoLicense ?: this.hasInfoLicense) == true,
            hasInfoAwards = (demoConfig.hasInfoAwards ?: this.hasInfoAwards) == true,
            hasInfoPayments = (demoConfig.hasInfoPayments ?: this.hasInfoPayments) == true,
            hasInfoHowBet = (demoConfig.hasInfoHowBet ?: this.hasInfoHowBet) == true,
            hasInfoPartners = (demoConfig.hasInfoPartners ?: this.hasInfoPartners) == true,
            hasInfoRules = (demoConfig.hasInfoRules ?: this.hasInfoRules) == true,
            infoPartnersProgram = demoConfig.infoPartnersProgram ?: this.infoPartnersProgram ?: "",
            infoAgentsProgram = demoConfig.infoAgentsProgram ?: this.infoAgentsProgram ?: "",
            hasResponsibleInfo = (demoConfig.hasResponsibleInfo ?: this.hasResponsibleInfo) == true,
            hasInfoBettingProcedure = (demoConfig.hasInfoBettingProcedure ?: this.hasInfoBettingProcedure) == true,
            hasInfoRequestPolicy = (demoConfig.hasInfoRequestPolicy ?: this.hasInfoRequestPolicy) == true,
            hasInfoPrivacyPolicy = (demoConfig.hasInfoPrivacyPolicy ?: this.hasInfoPrivacyPolicy) == true,
            hasInfoStopListWagering = (demoConfig.hasInfoStopListWagering ?: this.hasInfoStopListWagering) == true,
            hasInfoPersonalDataPolicy = (demoConfig.hasInfoPersonalDataPolicy ?: this.hasInfoPersonalDataPolicy) == true,
            hasResponsibleRegistration = (demoConfig.hasResponsibleRegistration ?: this.hasResponsibleRegistration) == true,
            hasResponsibleBlockUser = (demoConfig.hasResponsibleBlockUser ?: this.hasResponsibleBlockUser) == true,
            linkRules = demoConfig.linkRules ?: this.linkRules ?: "",
            linkResponsibleGaming = demoConfig.linkResponsibleGaming ?: this.linkResponsibleGaming ?: "",
            linkBettingProcedure = demoConfig.linkBettingProcedure ?: this.linkBettingProcedure ?: "",
            linkRequestPolicy = demoConfig.linkRequestPolicy ?: this.linkRequestPolicy ?: "",
            linkPrivacyPolicy = demoConfig.linkPrivacyPolicy ?: this.linkPrivacyPolicy ?: "",
            linkStopListWagering = demoConfig.linkStopListWagering ?: this.linkStopListWagering ?: "",
            linkPersonalDataPolicy = demoConfig.linkPersonalDataPolicy ?: this.linkPersonalDataPolicy ?: "",
            linkUssdInstruction = demoConfig.linkUssdInstruction ?: this.linkUssdInstruction ?: "",
            hasInfoMarkets = (demoConfig.hasInfoMarkets ?: this.hasInfoMarkets) == true,
            infoGamblingProblemOrganisation = demoConfig.infoGamblingProblemOrganisation ?: this.infoGamblingProblemOrganisation ?: ""
        )
    } else {
        // Обычный режим
        FeedSettings(
            hasSectionInfo = this.hasSectionInfo == true,
            hasInfoAboutUs = this.hasInfoAboutUs == true,
            hasInfoSocials = this.hasInfoSocials == true,
            hasInfoContacts = this.hasInfoContacts == true,
            hasInfoLicense = this.hasInfoLicense == true,
            hasInfoAwards = this.hasInfoAwards == true,
            hasInfoPayments = this.hasInfoPayments == true,
            hasInfoHowBet = this.hasInfoHowBet == true,
            hasInfoPartners = this.hasInfoPartners == true,
            hasInfoRules = this.hasInfoRules == true,
            infoPartnersProgram = this.infoPartnersProgram ?: "",
            infoAgentsProgram = this.infoAgentsProgram ?: "",
            hasResponsibleInfo = this.hasResponsibleInfo == true,
            hasInfoBettingProcedure = this.hasInfoBettingProcedure == true,
            hasInfoRequestPolicy = this.hasInfoRequestPolicy == true,
            hasInfoPrivacyPolicy = this.hasInfoPrivacyPolicy == true,
            hasInfoStopListWagering = this.hasInfoStopListWagering == true,
            hasInfoPersonalDataPolicy = this.hasInfoPersonalDataPolicy == true,
            hasResponsibleRegistration = this.hasResponsibleRegistration == true,
            hasResponsibleBlockUser = this.hasResponsibleBlockUser == true,
            linkRules = this.linkRules ?: "",
            linkResponsibleGaming = this.linkResponsibleGaming ?: "",
            linkBettingProcedure = this.linkBettingProcedure ?: "",
            linkRequestPolicy = this.linkRequestPolicy ?: "",
            linkPrivacyPolicy = this.linkPrivacyPolicy ?: "",
            linkStopListWagering = this.linkStopListWagering ?: "",
            linkPersonalDataPolicy = this.linkPersonalDataPolicy ?: "",
            linkUssdInstruction = this.linkUssdInstruction ?: "",
            hasInfoMarkets = this.hasInfoMarkets == true,
            infoGamblingProblemOrganisation = this.infoGamblingProblemOrganisation ?: ""
        )
    }
}
