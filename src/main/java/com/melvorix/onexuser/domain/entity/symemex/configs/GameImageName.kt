package com.melvorix.onexuser.domain.entity.symemex.configs

/** The file name of a 1x-game's preview image, under the games' image folders. */
fun getImageName(gameId: Long): String = "$gameId.png"
