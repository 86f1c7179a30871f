package com.melvorix.onexcore.data

/** Which kind of domain the app talks to; the app settings give its changes as a flow. */
class DomainType
