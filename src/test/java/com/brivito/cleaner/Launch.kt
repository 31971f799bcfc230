package com.brivito.cleaner

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.brivito.cleaner.host.Backend
import com.brivito.cleaner.host.PlayStoreReferrer
import com.brivito.cleaner.host.runInRealTime
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog

/**
 * Starts MainActivity as the phone would: the backend replacement serves the app, and the Play
 * Store answers the referrer when one is given.
 */
fun launch(referrer: String? = null): MainActivity = start(referrer).get()

/** As launch, but hands back the controller that moves MainActivity through its lifecycle. */
fun start(referrer: String? = null): ActivityController<MainActivity> {
    // Frame callbacks then wait for the looper clock instead of running at once, so animations
    // advance only as time is run.
    ShadowChoreographer.setPaused(true)
    // The phone ends the app on an error that nothing catches, and so does the test.
    Thread.currentThread().setUncaughtExceptionHandler { _, error -> throw error }
    // AndroidViewModelFactory keeps the first Application it is given; each test has its own.
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
        .apply { isAccessible = true }.set(null, null)
    // Read here so the backend exists before MainActivity first calls it.
    Backend.instance
    // Installed before setup() so it is in place when MainActivity starts.
    if (referrer != null) PlayStoreReferrer.install(RuntimeEnvironment.getApplication(), referrer)
    // setup() takes the activity through create, start, resume and visible before returning.
    return Robolectric.buildActivity(MainActivity::class.java).setup()
}

/**
 * Null until the nav graph has a current destination.
 */
val MainActivity.label get() = navController.currentDestination?.label

/**
 * The fragment the NavHostFragment shows now; throws if there is none.
 */
val MainActivity.screen: Fragment
    get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

/** Waits until the destination with this label is current and its fragment shows its view. */
fun MainActivity.awaitScreen(label: String, timeoutMs: Long = 10_000) =
    assertTrue("expected $label, on ${this.label}", runInRealTime(timeoutMs) {
        // The label changes before the fragment transaction runs. Matching the destination class
        // and requiring a view waits for the new screen itself.
        this.label == label && (navController.currentDestination as FragmentNavigator.Destination).className ==
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
                .childFragmentManager.primaryNavigationFragment?.takeIf { it.view != null }?.javaClass?.name
    })

/** Leaves the splash for the dashboard, then opens a destination as a tap would. */
fun MainActivity.open(destination: Int, label: String) {
    awaitScreen("fragment_dashboard")
    // Same call a tap would make; the dashboard must be current first or the action may not exist.
    navController.navigate(destination)
    awaitScreen(label)
}

/** Leaves the splash for the dashboard, then taps the tile at this position (taps times) once the tiles have come in. */
fun MainActivity.tapTile(position: Int, label: String, taps: Int = 1) {
    awaitScreen("fragment_dashboard")
    val tiles = find<RecyclerView>(R.id.nav_view)
    // A tile is only reachable once the dashboard motion reaches "end" and that row is laid out.
    assertTrue(runInRealTime(3_000) { motionState == "end" && tiles.findViewHolderForAdapterPosition(position) != null })
    // Several taps come back to back with no time between them.
    repeat(taps) { tiles.findViewHolderForAdapterPosition(position)!!.itemView.performClick() }
    awaitScreen(label)
}

/** How many lines the app logged under this tag that start with this message. */
fun logged(tag: String, message: String) = ShadowLog.getLogsForTag(tag).count { it.msg.startsWith(message) }

/**
 * Looks only inside the current screen's view; throws if the id is not there.
 */
fun <T : View> MainActivity.find(id: Int): T = screen.requireView().findViewById(id)!!

val MainActivity.motionState: String
    get() = find<MotionLayout>(R.id.motion_layout).currentState.let { if (it == -1) "" else resources.getResourceEntryName(it) }

/** Every text the view shows from now on, in order. */
fun TextView.texts(): List<String> = ArrayList<String>().also { texts ->
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            // Called on every change, so the same text set twice is recorded twice.
            texts.add(s.toString())
        }
    })
}
