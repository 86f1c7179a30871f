package org.melvorix.search.api.models

/** What the global search is opened with; the container reads nothing of it yet. */
class GlobalSearchContainerSettings
