/*
 * Starts the app the way a phone would, under Robolectric: the backend replacement, the Play Store
 * referrer stand-in (referrer from -Dreferrer), then MajesticCleaner and MainActivity, with the main
 * looper kept in step with real time. Prints the app's log, what the screen shows and what the
 * backend stored, then delivers the postback alarm. The phone's memory is this machine's.
 * Run it with: mvn -B test -Dtest=StartApp -Dreferrer=cid123.myref.1
 */
package com.brivito.cleaner.host

import android.app.ActivityManager
import android.app.AlarmManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.brivito.cleaner.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        ShadowLog.stream = System.out
        ShadowChoreographer.setPaused(true)
        val backend = Backend.instance
        val application = RuntimeEnvironment.getApplication()
        PlayStoreReferrer.install(application, System.getProperty("referrer", "cid123.myref.1"))
        shadowOf(application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setMemoryInfo(hostMemory())

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val alarmManager = shadowOf(activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        runInRealTime(20_000) { activity.navController.currentDestination?.label != "fragment_splash" }
        runInRealTime(5_000) { alarmManager.peekNextScheduledAlarm() != null }
        runInRealTime(3_000)

        println("== Screen: ${activity.navController.currentDestination?.label}")
        visibleTexts(activity.window.decorView).forEach { println("   $it") }
        println("== Backend registrations: ${backend.registrations}")
        val alarm = alarmManager.peekNextScheduledAlarm()
        if (alarm == null) {
            println("== No postback alarm scheduled")
        } else {
            val holdUrl = shadowOf(alarm.operation!!).savedIntent.getStringExtra("hold_url")
            println("== Postback alarm at ${alarm.triggerAtMs}, hold_url $holdUrl; delivering it")
            alarm.operation!!.send()
            runInRealTime(5_000) { backend.postbacks.isNotEmpty() }
            runInRealTime(1_000)
            println("== Backend postbacks: ${backend.postbacks}")
        }
        println("== App preferences: ${application.getSharedPreferences(application.packageName, 0).all}")
    }

    /** The phone's memory, read from this machine's /proc/meminfo. */
    private fun hostMemory() = ActivityManager.MemoryInfo().apply {
        val kb = File("/proc/meminfo").readLines().associate { line ->
            line.substringBefore(":") to line.substringAfter(":").trim().substringBefore(" ").toLong()
        }
        totalMem = kb.getValue("MemTotal") * 1024
        availMem = kb.getValue("MemAvailable") * 1024
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
