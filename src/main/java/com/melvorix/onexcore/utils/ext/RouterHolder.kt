package com.melvorix.onexcore.utils.ext

/** Holds the router of a feature's screens for the view models that its components build. */
class RouterHolder
