/*
 * Robolectric tests of registration and postback against Backend, which records the requests it
 * receives. Each test launches MainActivity, with a Play Store referrer if it needs one. It then
 * polls with runInRealTime until the effect appears in the preferences, in Backend's records, in
 * the alarm manager or in the log. The dotted referrer string supplies both the registration's
 * referer and the postback's cid. The postback itself goes out when a scheduled alarm's
 * PendingIntent fires.
 */
package com.brivito.cleaner

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import com.brivito.cleaner.di.PreferencesService
import com.brivito.cleaner.host.Backend
import com.brivito.cleaner.host.runInRealTime
import com.brivito.cleaner.receivers.ScheduledReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowLog
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class BackendTest {
    private val application = RuntimeEnvironment.getApplication()
    private val preferences = PreferencesService(application)
    private val backend = Backend.instance

    /**
     * The shadow exposes alarms the app has set, so they can be read without waiting for them to
     * fire.
     */
    private fun MainActivity.alarms(): ShadowAlarmManager = shadowOf(getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    private fun MainActivity.awaitAlarm(): ShadowAlarmManager.ScheduledAlarm {
        // The test fails unless an alarm appears within five seconds.
        assertTrue(runInRealTime(5_000) { alarms().peekNextScheduledAlarm() != null })
        return alarms().peekNextScheduledAlarm()!!
    }

    @Test
    fun registersOnceWithTheReferrerFromThePlayStore() {
        backend.registrations.clear()
        // The string cid123.myref.1 splits into cid, referrer and ads mode, and the registration
        // should carry only the middle part.
        launch("cid123.myref.1")
        assertTrue(runInRealTime(5_000) { preferences.isRegistered() })
        val registration = backend.registrations.single()
        assertEquals("com.brivito.cleaner", registration.app_id)
        assertEquals("myref", registration.referer)
        // fromString throws when the advertising id is not a well-formed UUID, so this call is the
        // assertion.
        UUID.fromString(registration.adv_id)

        // A second launch after registering must not register again, and the two-second wait gives
        // a repeated request time to arrive.
        launch()
        runInRealTime(2_000)
        assertEquals(1, backend.registrations.size)
    }

    @Test
    fun failedRegistrationLeavesTheAppUnregistered() {
        // Points the API base at a local port where the connection is expected to fail. The
        // finally block restores Backend's address so later tests reach it.
        System.setProperty("cleaner.api.url", "http://127.0.0.1:1/")
        try {
            launch("cid123.myref.1")
            assertTrue(runInRealTime(5_000) { logged("AAA", "Registration failed") > 0 })
            assertFalse(preferences.isRegistered())
        } finally {
            System.setProperty("cleaner.api.url", backend.url + "/")
        }
    }

    @Test
    fun postbackIsScheduledFromTheReferrerAndTheAlarmSendsItOnce() {
        val first = launch("cid123.myref.1")
        val alarm = first.awaitAlarm()
        // The stored interval is 30, and the alarm fires about 30 × 60,000 = 1,800,000 ms from now
        // (checked below to within ten seconds), so the interval is in minutes.
        assertEquals(30, preferences.getPostBackIntervalValue())
        assertEquals("cid123", preferences.getReferrer()!!.cid)
        val holdUrl = shadowOf(alarm.operation!!).savedIntent.getStringExtra("hold_url")
        // userid keeps its literal placeholder, while cid comes from the referrer and status is
        // waiting.
        assertEquals("${backend.url}/postback?userid=YOUR_USER_ID&cid=cid123&status=waiting", holdUrl)
        assertEquals(30 * 60_000.0, (alarm.triggerAtMs - System.currentTimeMillis()).toDouble(), 10_000.0)

        // A relaunch with the referrer already saved replaces the alarm rather than adding a
        // second one, and moves its trigger time later.
        launch()
        assertTrue(runInRealTime(5_000) { logged("AAA", "Referrer already saved") > 0 })
        val again = first.awaitAlarm()
        assertEquals(1, first.alarms().scheduledAlarms.size)
        assertTrue(again.triggerAtMs > alarm.triggerAtMs)

        // Fires the alarm's PendingIntent directly instead of waiting half an hour.
        again.operation!!.send()
        assertTrue(runInRealTime(5_000) { preferences.isPostBackSend() })
        assertEquals("waiting", backend.postbacks["cid123"])

        // Once the postback is marked sent, a launch leaves the existing alarm exactly as it was.
        launch()
        assertTrue(runInRealTime(5_000) { logged("AAA", "referrer already sent") > 0 })
        assertEquals(again.triggerAtMs, first.awaitAlarm().triggerAtMs)
    }

    @Test
    fun postbackIsNotMarkedSentOnAFailedReplyOrWithoutAHoldUrl() {
        launch()
        // A 404 reply gets logged but is not marked as sent.
        application.sendBroadcast(Intent(application, ScheduledReceiver::class.java).putExtra("hold_url", backend.url + "/missing"))
        assertTrue(runInRealTime(5_000) { ShadowLog.getLogsForTag("AAA").any { it.msg.contains("http code: 404") } })
        // An empty hold_url is dropped before any request, so only the first broadcast logs the
        // scheduling line.
        application.sendBroadcast(Intent(application, ScheduledReceiver::class.java).putExtra("hold_url", ""))
        runInRealTime(1_000)
        assertEquals(1, logged("AAA", "Scheduled URL to send hold"))
        assertFalse(preferences.isPostBackSend())
    }

    @Test
    fun referrerWithoutCidSchedulesNoAlarm() {
        // A referrer with no dot has no cid, so the referrer is saved but no alarm is set.
        val activity = launch("myref")
        assertTrue(runInRealTime(5_000) { preferences.getReferrer() != null })
        runInRealTime(500)
        // The half-second wait above gives a late alarm time to appear before this check.
        assertNull(activity.alarms().peekNextScheduledAlarm())
    }
}
