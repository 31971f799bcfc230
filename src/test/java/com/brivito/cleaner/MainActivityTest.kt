/*
 * Robolectric tests of MainActivity's launch flow, its interstitial ads and its Up navigation, run
 * against the real clock through runInRealTime. The tests read the current destination's label to
 * see where the app is. Launch counts come back from PreferencesService, and the count carries
 * over between the launches in one test.
 */
package com.brivito.cleaner

import com.brivito.cleaner.di.PreferencesService
import com.brivito.cleaner.host.runInRealTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val preferences = PreferencesService(RuntimeEnvironment.getApplication())

    @Test
    fun splashGivesWayAfterFiveSecondsToDashboardThenToPromoOnLaterLaunches() {
        // An activity destroyed during the splash, as on rotation, neither leaves it nor counts.
        start().apply { runInRealTime(1_000) }.pause().stop().destroy()
        // This waits past the five-second splash, so a stray navigation or count from the
        // destroyed activity would have happened by now.
        runInRealTime(5_000)
        assertEquals(0, preferences.getLaunchCounts())

        val first = launch()
        // At 4 s the splash is still showing, and the dashboard must appear within 3 s more. This
        // brackets the delay between 4 and 7 seconds.
        runInRealTime(4_000)
        assertEquals("fragment_splash", first.label)
        first.awaitScreen("fragment_dashboard", 3_000)
        assertEquals(1, preferences.getLaunchCounts())

        first.finish()
        launch().awaitScreen("fragment_dashboard")
        assertEquals(2, preferences.getLaunchCounts())

        // The third launch goes to promo instead of the dashboard.
        launch().awaitScreen("fragment_promo")
        assertEquals(3, preferences.getLaunchCounts())
    }

    @Test
    fun interstitialIsRequestedWhenNoneIsCachedAndShownOnAChangeOfScreenButNotForPromo() {
        val activity = launch()
        // An interstitial is loaded at startup and shown on the move to the dashboard. After that,
        // a new request must follow.
        assertTrue(runInRealTime(3_000) { logged("Ads", "Interstitial loaded") > 0 })
        val requests = logged("AAA", "Requesting interstitial")
        activity.awaitScreen("fragment_dashboard")
        runInRealTime(300)
        assertEquals(1, logged("Ads", "Interstitial shown"))
        assertTrue(runInRealTime(3_000) { logged("AAA", "Requesting interstitial") > requests })

        runInRealTime(1_500)
        activity.navController.navigate(R.id.navigation_promo)
        runInRealTime(300)
        // Moving to promo shows no interstitial, so the count stays at one.
        assertEquals(1, logged("Ads", "Interstitial shown"))

        activity.navController.navigate(R.id.navigation_shop)
        runInRealTime(300)
        // Moving to shop is a change of screen that does show an interstitial.
        assertEquals(2, logged("Ads", "Interstitial shown"))
    }

    @Test
    fun upPopsTheBackStackWhenThereIsOneAndOtherwiseReturnsFalse() {
        val activity = launch()
        activity.awaitScreen("fragment_dashboard")
        // With only the start destination on the back stack, Up has nothing to pop.
        assertFalse(activity.onSupportNavigateUp())

        activity.navController.navigate(R.id.navigation_shop)
        assertTrue(activity.onSupportNavigateUp())
        assertEquals("fragment_dashboard", activity.label)
    }
}
