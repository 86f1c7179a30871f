package app.config

import com.google.gson.annotations.SerializedName

/** The remote settings reply: the partner's main config, null when the backend sent none. */
class RemoteConfigWrapper(
    @SerializedName("remoteConfig") val remoteConfig: RemoteConfig? = null,
)
