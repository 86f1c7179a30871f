/*
 * Derives the three cyber module flags from a RemoteConfig, letting non-null demo config fields
 * override the receiver's fields when demo mode is on.
 */
package remoteconfig.mapping

import app.config.RemoteConfig
import app.remoteconfig.model.ModuleFlags

/**
 * Конвертирует RemoteConfig в ModuleFlags
 */
fun RemoteConfig.toModuleFlags(
    demoMode: Boolean,
    demoConfig: RemoteConfig?
): ModuleFlags {
    // Both conditions are required: with demoMode on but no demo config, the else branch reads
    // only the receiver. A null result becomes false through == true.
    return if (demoMode && demoConfig != null) {
        ModuleFlags(
            hasCyberSport = (demoConfig.hasCyberSport ?: this.hasCyberSport) == true,
            hasCyberStream = (demoConfig.hasCyberCyberStreamTab ?: this.hasCyberCyberStreamTab) == true,
            hasCyberVirtualSport = (demoConfig.hasCyberVirtualTab ?: this.hasCyberVirtualTab) == true
        )
    } else {
        ModuleFlags(
            hasCyberSport = this.hasCyberSport == true,
            hasCyberStream = this.hasCyberCyberStreamTab == true,
            hasCyberVirtualSport = this.hasCyberVirtualTab == true
        )
    }
}
