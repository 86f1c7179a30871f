package ui.testsection.models

import adapter.ListItem
import org.melvorix.feature.office.test_section.impl.presentation.models.ItemPosition

/** A row of the test section's lists. */
interface DiffableItem : ListItem

/** A group's title. */
data class HeaderItem(val title: String) : DiffableItem

/** The app's version and build, at the list's end. */
data class AppVersionItem(val title: String) : DiffableItem

/** Whether the app checks for its updates at the start. */
data class UpdateCheckItem(val enable: Boolean) : DiffableItem

/** The backend's address that the app takes while the test domain is off; editable only then. */
data class DomainSwitchItem(val enable: Boolean, val domain: String, val position: ItemPosition) : DiffableItem

/** The country that the test section has chosen for the app. */
data class CountryItem(val name: String) : DiffableItem

/** The test consultant: its project, address and which of its stages the support chat takes. */
data class ConsultantItem(
    val projectId: Params.ProjectIdMapper,
    val projectUrl: Params.ProjectUrlMapper,
    val stages: Params.Stages,
) : DiffableItem {
    sealed interface Params {
        @JvmInline
        value class ProjectIdMapper(val value: String) : Params

        @JvmInline
        value class ProjectUrlMapper(val value: String) : Params

        data class Stages(val custom: Boolean, val test: Boolean, val stageTest: Boolean, val stage: Boolean) : Params
    }
}

/** The test section's action rows, each a button. */
sealed class UpdateActionItems(open val title: String) : DiffableItem {
    data class OverrideUpdateItem(override val title: String) : UpdateActionItems(title)
    data class TestUpdateItem(override val title: String) : UpdateActionItems(title)
    data class SendNotificationItem(override val title: String) : UpdateActionItems(title)
    data class CheckPushServiceItem(override val title: String) : UpdateActionItems(title)
    data class CheckEmulatorItem(override val title: String) : UpdateActionItems(title)
    data class VerificationItem(override val title: String) : UpdateActionItems(title)
    data class OpenCameraItem(override val title: String) : UpdateActionItems(title)
}

/** Rows of the client's information: those that open a screen, and the client's keys. */
sealed class ClientConfigEditItems(open val title: String, open val position: ItemPosition) : DiffableItem {
    data class ClientInformationItem(override val title: String, override val position: ItemPosition) : ClientConfigEditItems(title, position)
    data class PaletteItem(override val title: String, override val position: ItemPosition) : ClientConfigEditItems(title, position)
    data class AppsFlyerKeyItem(override val title: String, override val position: ItemPosition) : ClientConfigEditItems(title, position)
    data class AppsFlyerHostItem(override val title: String, override val position: ItemPosition) : ClientConfigEditItems(title, position)
    data class CertificateSerialItem(val certificateSerialNumber: String, override val position: ItemPosition) :
        ClientConfigEditItems(certificateSerialNumber, position)
}

/** A title with its value at the right, in the value's colour (a theme attribute). */
data class SocialLinkItem(val value: String, val color: Int, val title: String, val position: ItemPosition) : DiffableItem
