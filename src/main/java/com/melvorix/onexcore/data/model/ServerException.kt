package com.melvorix.onexcore.data.model

import com.melvorix.onexcore.data.errors.ServerError

/** The backend answered with an error; [message] is its text, [errorCode] its code. */
class ServerException(message: String?, val errorCode: Int = 0) : RuntimeException(message) {

    constructor(error: ServerError) : this(error.message, error.code)
}
