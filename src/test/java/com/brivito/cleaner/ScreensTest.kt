/*
 * Robolectric tests that open each tool screen from the dashboard and follow its animation to the
 * end. They check the texts, progress bars and MotionLayout states each screen passes through, and
 * what leaving a screen midway does. Screens are reached by navigating or by tapping tiles.
 * TextView.texts records every value a label shows, and runInRealTime lets the screens' timers run
 * against the real clock. Memory figures and installed packages are set through Robolectric
 * shadows before launch.
 */
package com.brivito.cleaner

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.brivito.cleaner.di.PreferencesService
import com.brivito.cleaner.models.DeepCleanViewModel
import com.brivito.cleaner.host.runInRealTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val application = RuntimeEnvironment.getApplication()

    /**
     * Takes the first run of digits and dots in a label, so "Cleaning 1234.5 MB" gives 1234.5, and
     * it throws if there is none.
     */
    private fun number(text: String) = Regex("[0-9.]+").find(text)!!.value.toDouble()

    /** Opens the screen, leaves it after afterMs and tells whether this text of it then stands still. */
    private fun MainActivity.leaveAndWatch(destination: Int, label: String, afterMs: Long, textId: Int): Boolean {
        open(destination, label)
        val text = find<TextView>(textId)
        runInRealTime(afterMs)
        onBackPressed()
        awaitScreen("fragment_dashboard")
        // The text read right after the return to the dashboard must match the text 300 ms later,
        // which shows the screen's updates stopped when it was left.
        val left = text.text.toString()
        runInRealTime(300)
        return left == text.text.toString()
    }

    @Test
    fun dashboardShowsFreeMemoryAndSixTilesThatOpenTheirScreens() {
        shadowOf(application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            .setMemoryInfo(ActivityManager.MemoryInfo().apply {
                // 4096 MB total with 1536 MB available gives 1536 / 4096 = 37.50% free, as the
                // label must show.
                totalMem = 4096L * 1048576
                availMem = 1536L * 1048576
            })
        val activity = launch()
        activity.awaitScreen("fragment_dashboard")

        assertEquals("RAM 37.50% free", activity.find<TextView>(R.id.memory_usage).text.toString())
        // The second label shows free external storage in MB, and the 64 MB tolerance allows for
        // files written between the two reads.
        val freeMb = File(application.getExternalFilesDir(null).toString()).freeSpace / 1048576
        assertEquals(freeMb.toDouble(), number(activity.find<TextView>(R.id.memory_usage2).text.toString()), 64.0)
        val tiles = activity.find<RecyclerView>(R.id.nav_view)
        assertEquals(6, tiles.adapter!!.itemCount)

        // A double tap opens the screen once: Back returns to the dashboard.
        activity.tapTile(4, "fragment_cpu_cooling", taps = 2)
        activity.onBackPressed()
        activity.awaitScreen("fragment_dashboard")
        // The shop button on the dashboard opens the shop directly.
        activity.find<android.view.View>(R.id.shop_button).performClick()
        activity.awaitScreen("fragment_shop")
    }

    @Test
    fun boostEndsAfterScanAndItsBannerOpensTheShop() {
        val activity = launch()
        activity.open(R.id.navigation_boost, "fragment_boost")
        // The boost screen finishes its scan in the afterScan state within six seconds.
        assertTrue(runInRealTime(6_000) { activity.motionState == "afterScan" })

        // Tapping the included banner view opens the shop.
        activity.find<android.view.View>(R.id.include).performClick()
        activity.awaitScreen("fragment_shop")
        activity.onBackPressed()
        activity.awaitScreen("fragment_dashboard")
    }

    @Test
    fun junkCleanCountsDownAndStoresTheCleanupTime() {
        val activity = launch()
        activity.open(R.id.navigation_clean, "fragment_clean")
        // Listening starts before the animation runs, so every value the counter shows gets
        // recorded.
        val trash = activity.find<TextView>(R.id.trash_size).texts()
        val status = activity.find<TextView>(R.id.status_text)
        assertTrue(runInRealTime(10_000) { activity.motionState == "afterEnd" })

        val sizes = trash.map { number(it) }
        // The counter takes more than ten steps and never rises. The completion line repeats the
        // first, largest size with no decimals.
        assertTrue(sizes.size > 10)
        assertEquals(sizes.sortedDescending(), sizes)
        assertEquals(String.format("Cleaning completed %1.0f MB free", sizes.first()), status.text.toString())
        // Finishing a clean stores a cleanup time.
        assertTrue(PreferencesService(application).getLastCleanupTime() > 0)

        activity.onBackPressed()
        activity.open(R.id.navigation_clean, "fragment_clean")
        assertTrue(runInRealTime(10_000) { activity.motionState == "afterEnd" })
        // A second clean right after the first reports 0 MB freed.
        assertEquals("Cleaning completed 0 MB free", activity.find<TextView>(R.id.status_text).text.toString())
    }

    @Test
    fun virusScanFillsTheFourBarsInTurnThenDropsThem() {
        val activity = launch()
        activity.open(R.id.navigation_scan, "fragment_scan")
        val bars = listOf(R.id.pb_updating_database, R.id.pb_searching_threats, R.id.pb_protecting_privacy, R.id.pb_av_scan)
            .map { activity.find<ProgressBar>(it) }
        // The bars start in order: when bar i first moves, every later bar is still at 0.
        for (i in bars.indices) {
            assertTrue(runInRealTime(3_000) { bars[i].progress > 0 })
            bars.drop(i + 1).forEach { assertEquals(0, it.progress) }
        }
        assertTrue(runInRealTime(5_000) { activity.motionState == "dropProgress" })
        // By the dropProgress state every bar is at 100.
        bars.forEach { assertEquals(100, it.progress) }
    }

    @Test
    fun batterySavingAdvancesToOneHundredPercent() {
        val activity = launch()
        activity.open(R.id.navigation_battery, "fragment_battery")
        val percent = activity.find<TextView>(R.id.percent_value)
        val percents = percent.texts()
        val statuses = activity.find<TextView>(R.id.status_text).texts()
        assertTrue(runInRealTime(10_000) { activity.motionState == "afterCheckingStart" })

        // Half a second after the final state the label reads 100%. The values before the last one
        // never fall, and the status line shows four distinct texts in order.
        runInRealTime(500)
        assertEquals("100%", percent.text.toString())
        val values = percents.dropLast(1).map { number(it) }
        assertEquals(values.sorted(), values)
        assertEquals(listOf("Optimizing Battery", "Apply optmizied settings", "Almost done...", "Battery optimization completed"), statuses.distinct())
    }

    @Test
    fun cpuCoolingRisesToOneHundredPercentThenShowsSnowflakes() {
        val activity = launch()
        activity.open(R.id.navigation_cpucooling, "fragment_cpu_cooling")
        val texts = activity.find<TextView>(R.id.cooling_percentage).texts()
        assertTrue(runInRealTime(6_000) { activity.motionState == "end" })

        val closing = "Put your phone to make it cool of faster"
        // The last two texts are 100% followed by a closing sentence that has no number.
        assertEquals(listOf("100%", closing), texts.takeLast(2))
        val values = texts.dropLast(2).map { number(it) }
        assertTrue(values.size > 5)
        assertEquals(values.sorted(), values)
        // Matching durations show that the Lottie view now holds the snowflakes composition from
        // the assets.
        val snowflakes = LottieCompositionFactory.fromAssetSync(application, "snowflakes.json").value
        assertEquals(snowflakes!!.duration, activity.find<LottieAnimationView>(R.id.lottie).composition!!.duration)
    }

    @Test
    fun leavingAScreenMidwayStopsItsCountsScanAndClean() {
        val activity = launch()
        // Battery is left after 2 s and CPU cooling after 0.7 s, both mid-count, and their labels
        // must then stop changing.
        assertTrue(activity.leaveAndWatch(R.id.navigation_battery, "fragment_battery", 2_000, R.id.percent_value))
        assertTrue(activity.leaveAndWatch(R.id.navigation_cpucooling, "fragment_cpu_cooling", 700, R.id.cooling_percentage))

        activity.open(R.id.navigation_deepclean, "fragment_deep_clean")
        // Leaving during a scan, and later during a clean, must not crash. start installs a
        // handler that rethrows uncaught errors, so a late callback that fails after the screen is
        // gone fails the test.
        activity.find<Button>(R.id.launch_scan).performClick()
        activity.onBackPressed()
        activity.awaitScreen("fragment_dashboard")
        runInRealTime(2_000)

        activity.open(R.id.navigation_deepclean, "fragment_deep_clean")
        val button = activity.find<Button>(R.id.launch_scan)
        button.performClick()
        assertTrue(runInRealTime(5_000) { button.text == "CLEAN" })
        button.performClick()
        activity.onBackPressed()
        activity.awaitScreen("fragment_dashboard")
        runInRealTime(3_000)
    }

    @Test
    fun deepCleanListsUserAppsAndFilesThenScansAndCleansThem() {
        val packageManager = shadowOf(application.packageManager)
        // A 3 MB file serves as the APK of both packages, so the listed app reports 3.0 MB.
        val apk = File.createTempFile("notes", ".apk").apply { writeBytes(ByteArray(3 * 1048576)) }
        // One user app and one app with FLAG_SYSTEM are installed, and only the user app may
        // appear in the list.
        for ((name, flags) in listOf("org.example.notes" to 0, "org.example.system" to ApplicationInfo.FLAG_SYSTEM)) {
            packageManager.installPackage(PackageInfo().apply {
                packageName = name
                applicationInfo = ApplicationInfo().apply {
                    packageName = name
                    nonLocalizedLabel = name.substringAfterLast('.')
                    sourceDir = apk.path
                    this.flags = flags
                }
            })
        }
        val activity = launch("cid42.promo")
        activity.tapTile(5, "fragment_deep_clean")
        val groups = ViewModelProvider(activity)[DeepCleanViewModel::class.java].nestedItems.value!!
        assertEquals(listOf("Installed Packages", "Ads files", "Temp files"), groups.map { it.title })
        val apps = groups[0].items.associate { it.title to it.storageSizeMb }
        assertEquals(3.0, apps["notes"]!!, 0.0)
        assertFalse(apps.containsKey("system"))
        // The ads and temp groups hold three entries each.
        assertEquals(listOf(3, 3), groups.drop(1).map { it.items.size })

        val button = activity.find<Button>(R.id.launch_scan)
        button.performClick()
        assertTrue(runInRealTime(5_000) { button.text == "CLEAN" })
        // Once the scan ends, every group is checked and expanded.
        assertTrue(groups.all { it.checked && !it.innerContainerHidden })
        val total = groups.flatMap { it.items }.sumOf { it.storageSizeMb }
        // The total line sums every item's MB across all groups and shows it with two decimals.
        assertEquals("%1.2f MB".format(total), activity.find<TextView>(R.id.total_size).text.toString())

        button.performClick()
        val progress = activity.find<ProgressBar>(R.id.scan_progress)
        assertTrue(runInRealTime(5_000) { activity.find<TextView>(R.id.scan_status_text).text == "Cleaning completed" })
        // The progress bar counts items: it ends at the total number of items, which is also its
        // max.
        assertEquals(groups.sumOf { it.items.size }, progress.progress)
        assertEquals(progress.max, progress.progress)
        assertTrue(groups.flatMap { it.items }.all { it.checked })
        // After the completion text appears, the screen's MotionLayout reaches its cleanEnd state.
        assertTrue(runInRealTime(4_000) { activity.motionState == "cleanEnd" })
    }
}
