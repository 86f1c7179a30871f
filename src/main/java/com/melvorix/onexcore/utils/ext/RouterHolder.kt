package com.melvorix.onexcore.utils.ext

import navigation.Router

/** Holds the router of a feature's screens for the view models that its components build. */
class RouterHolder(val router: Router)
