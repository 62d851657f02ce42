package unnamed

/** The app theme chosen in the preferences; the theme root reads the ordinal (0, 1, 2). */
enum class ThemeMode {
    LIGHT,
    DARK,
    SYSTEM
}
