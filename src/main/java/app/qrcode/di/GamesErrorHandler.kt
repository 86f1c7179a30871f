package app.qrcode.di

import user.UserRepository

/** Built by CacheFactory from the user repository and handed to screens as they are made. */
class GamesErrorHandler(private val userRepository: UserRepository)
