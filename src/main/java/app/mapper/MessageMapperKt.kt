package app.mapper

import app.chat.api.Message
import com.melvorix.onexcore.BadDataResponseException
import java.util.concurrent.TimeUnit
import org.melvorix.belvedor.domain.models.DownloadProperties
import org.melvorix.belvedor.domain.models.MessageModel

/** A message needs its id; createdAt arrives in seconds and is kept in milliseconds. */
internal fun Message.toMessageModel(): MessageModel {
    return MessageModel(
        id = id ?: throw BadDataResponseException(),
        userId = userId.orEmpty(),
        text = text.orEmpty(),
        createdAt = TimeUnit.SECONDS.toMillis(createdAt ?: 0),
        files = media.orEmpty().map { DownloadProperties(url = it.uri.orEmpty(), fileName = it.name.orEmpty()) },
    )
}
