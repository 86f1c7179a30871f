package com.melvorix.onexcore

/** The core library's entry point, handed to the app-start commands that load its dictionaries and user. */
interface OnexCore
