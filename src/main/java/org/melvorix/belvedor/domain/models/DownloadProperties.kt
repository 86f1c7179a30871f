package org.melvorix.belvedor.domain.models

/** A file of a message: where to download it from and the name it is saved under. */
data class DownloadProperties(val url: String, val fileName: String)
