package com.melvorix.onexcore.domain.models

/** Which server the app's requests go to, as the app settings hold it. */
interface ServerEndpointType
