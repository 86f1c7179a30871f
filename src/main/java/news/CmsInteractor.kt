package news

/** The CMS banners of the news screen; the news main view model receives it and calls none of its members. */
class CmsInteractor
