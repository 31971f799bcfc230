/*
 * Splits a dot-separated referrer string into an optional cid, a referrer and an ads mode.
 */
package com.brivito.cleaner.models

data class Referer(
    val cid: String?,
    val referrer: String,
    val adsMode: String
) {
    companion object {
        fun create(referrer: String) : Referer {
            val values = referrer.split(".")
            // For example, "a.b" gives cid "a", referrer "b" and mode "0". Any parts after the
            // third are dropped.
            return when (values.size) {
                1 -> Referer(null, values[0], "0")
                2 -> Referer(values[0], values[1], "0")
                else -> Referer(values[0], values[1], values[2])
            }
        }
    }
}
