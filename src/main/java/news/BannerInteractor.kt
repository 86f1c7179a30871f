package news

/** The banners of the news screen; the news main view model receives it and calls none of its members. */
class BannerInteractor
