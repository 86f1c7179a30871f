package com.melvorix.onexcore

/** A response arrived but lacks a value that the app needs. */
class BadDataResponseException : RuntimeException()
