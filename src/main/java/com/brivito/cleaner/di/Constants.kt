package com.brivito.cleaner.di

/**
 * Keys of the values that PreferencesService keeps.
 */
enum class Constants(val value: String) {
    /**
     * These strings are the stored keys; renaming one loses whatever was saved under the old name.
     */
    LAUNCH_COUNTER("launch_counter"),
    LAST_CLEANUP_TIME("last_cleanup_time"),
    POST_BACK("post_back"),
    REGISTRATION_STATUS("registration_status"),
    POST_BACK_VALUE("post_back_value"),
    REFERRER("referrer")
}
