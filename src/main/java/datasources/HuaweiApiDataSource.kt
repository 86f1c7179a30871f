package datasources

import android.content.Context

/** Whether Huawei's mobile services are on the device: their package is installed. */
class HuaweiApiDataSource(private val context: Context) {
    fun isAvailable(): Boolean = context.isInstalled("com.huawei.hwid")
}
