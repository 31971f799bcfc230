/*
 * Typed getters and setters over BasePreferences storage, each pairing one Constants key with a
 * value type: launch count, last cleanup time, postback and registration flags, the postback
 * interval and the raw referrer string, which getReferrer parses back into a Referer.
 */
package com.brivito.cleaner.di

import android.content.Context
import com.brivito.cleaner.models.Referer

class PreferencesService(context: Context) : BasePreferences(context) {

    fun getLaunchCounts(): Int {
        return getValue<Int>(Constants.LAUNCH_COUNTER.value)
    }

    fun setLaunchCounts(count: Int) {
        setValue(Constants.LAUNCH_COUNTER.value, count)
    }

    fun getLastCleanupTime(): Long {
        return getValue<Long>(Constants.LAST_CLEANUP_TIME.value)
    }

    fun setLastCleanupTime(lastCleanup: Long) {
        setValue(Constants.LAST_CLEANUP_TIME.value, lastCleanup)
    }

    /**
     * Stamps the current time in whole seconds, truncating the milliseconds: 5_000_999 ms is
     * stored as 5_000.
     */
    fun setLastCleanupTime() {
        val lastCleanup = System.currentTimeMillis() / 1000
        setValue(Constants.LAST_CLEANUP_TIME.value, lastCleanup)
    }

    /**
     * Only ever sets the flag to true; this class offers no way to clear it, and setRegister
     * behaves the same way.
     */
    fun setPostBackSend() {
        setValue(Constants.POST_BACK.value, true)
    }

    fun isPostBackSend(): Boolean {
        return getValue<Boolean>(Constants.POST_BACK.value)
    }

    fun isRegistered(): Boolean {
        return getValue<Boolean>(Constants.REGISTRATION_STATUS.value)
    }

    fun setRegister() {
        setValue(Constants.REGISTRATION_STATUS.value, true)
    }

    fun getPostBackIntervalValue(): Int {
        return getValue<Int>(Constants.POST_BACK_VALUE.value)
    }

    fun setPostBackIntervalValue(intervalValue: Int) {
        setValue(Constants.POST_BACK_VALUE.value, intervalValue)
    }

    fun setReferrer(value: String) {
        setValue(Constants.REFERRER.value, value)
    }

    fun getReferrer(): Referer? {
        val referrer = getValue<String>(Constants.REFERRER.value)
        // An empty stored string yields null instead of a Referer parsed from nothing.
        return if (referrer.isEmpty()) {
            null
        } else {
            Referer.create(referrer)
        }
    }

}
