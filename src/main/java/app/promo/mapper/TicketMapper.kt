/*
 * Converts domain tickets to TicketModel one for one, copying five fields and keeping the list
 * order; an empty list gives an empty list.
 */
package app.promo.mapper

import org.melvorix.promotions.news.impl.domain.models.tickets.Ticket
import ticketmodels.TicketModel

fun List<Ticket>.mapTickets(): List<TicketModel> {
    return map {
        it.map()
    }
}

private fun Ticket.map(): TicketModel {
    return TicketModel(
        promoType = promoType,
        ticketNumber = ticketNumber,
        date = date,
        tour = tour,
        categoryName = categoryName,
    )
}
