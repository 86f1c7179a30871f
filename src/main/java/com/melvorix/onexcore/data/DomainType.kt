package com.melvorix.onexcore.data

/** The kind of domain the app settings point the app at. */
interface DomainType
