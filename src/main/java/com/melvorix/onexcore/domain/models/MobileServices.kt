package com.melvorix.onexcore.domain.models

/** The mobile services on the device: Google's, Huawei's, or none. */
enum class MobileServices {
    GMS,
    HMS,
    NONE,
}
