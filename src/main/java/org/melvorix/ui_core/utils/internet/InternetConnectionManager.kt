package org.melvorix.ui_core.utils.internet

/** Handed to the phone screens' view models; they call none of its members. */
class InternetConnectionManager
