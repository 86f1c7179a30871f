package org.melvorix.ui_core.exception

/** The device has no room left to save a downloaded file. */
class ExternalSpaceIsFullException : Exception()
