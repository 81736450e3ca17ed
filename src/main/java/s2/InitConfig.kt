package s2

/**
 * The set-up ActivityTracker is built with; it reads nothing from it.
 */
class InitConfig
