/*
 * A team as the server sends it; every field is nullable.
 */
package zr4

class TeamResponse(
    val id: String?,
    val title: String?,
    val image: String?,
)
