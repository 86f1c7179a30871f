package lastgameinfo

/** One of the last games of a team on the last games' card; the backend serves none. */
class LastGameInfoUiModel
