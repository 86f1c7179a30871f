package com.melvorix.onexcore

import com.melvorix.onexcore.models.EventGroupModel
import com.melvorix.onexcore.models.EventModel
import com.melvorix.onexcore.models.SportModel

/** The core library's entry point, handed to the app-start commands that load its dictionaries and user. */
interface OnexCore {
    fun getSports(): List<SportModel>

    fun setSports(sports: List<SportModel>)

    fun getEventGroups(): List<EventGroupModel>

    fun setEventGroups(eventGroups: List<EventGroupModel>)

    fun getEvents(): List<EventModel>

    fun setEvents(events: List<EventModel>)

    /** The app's texts in the user's language, by key, from the backend. */
    suspend fun loadStrings(): Map<String, String>
}
