package component

/**
 * The ad helper of one activity: the graph builds one per activity component and hands it to the
 * wallpaper screen. Nothing calls a member on it.
 */
interface ConfigComponent
