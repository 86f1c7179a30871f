package app.remoteconfig.model

/** Which cyber sections are on. */
data class ModuleFlags(
    val hasCyberSport: Boolean,
    val hasCyberStream: Boolean,
    val hasCyberVirtualSport: Boolean,
)
