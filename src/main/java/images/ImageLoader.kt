package images

/** Loads the screens' remote images; handed to fragments and view models by their components. */
class ImageLoader
