package com.melvorix.onexcore.domain.models

/** The server endpoint that the app settings point at. */
class ServerEndpointType
