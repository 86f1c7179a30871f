package zr6

/** A history of games as the server sends it; dates are in seconds. */
class HistoryResponse(val result: Result?) {

    class Result(
        val header: Double,
        val results: List<HistoryItemResponse>?,
    )
}
