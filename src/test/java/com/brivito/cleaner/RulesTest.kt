/*
 * Robolectric tests of rules that need no screen: parsing the referrer, the cleanup-delay
 * fraction, the Deep Clean totals and a preferences round trip. Each test builds its view model or
 * PreferencesService directly on the test application instead of launching MainActivity.
 */
package com.brivito.cleaner

import com.brivito.cleaner.di.PreferencesService
import com.brivito.cleaner.models.DeepCleanViewModel
import com.brivito.cleaner.models.ListItemAd
import com.brivito.cleaner.models.ListItemTemporary
import com.brivito.cleaner.models.NestedContainer
import com.brivito.cleaner.models.Referer
import com.brivito.cleaner.models.SharedViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    private val application = RuntimeEnvironment.getApplication()

    @Test
    fun refererTakesReferrerThenCidAndAdsModeFromItsDottedParts() {
        // The dotted parts read as cid, referrer and ads mode. A single part is the referrer, and
        // a missing mode becomes "0".
        assertEquals(Referer(null, "myref", "0"), Referer.create("myref"))
        assertEquals(Referer("cid123", "myref", "0"), Referer.create("cid123.myref"))
        assertEquals(Referer("cid123", "myref", "1"), Referer.create("cid123.myref.1"))
    }

    @Test
    fun lastCleanupTimeAsPercentIsOneWhenNeverCleanedOrPastTheDelay() {
        val viewModel = SharedViewModel(application)
        // A device that was never cleaned reads as 1.0 for a delay of 3600 s.
        assertEquals(1.0, viewModel.getLastCleanUpTimeAsPercent(3600), 0.0)

        // Times are in seconds, so 900 s elapsed out of 3600 gives 900 / 3600 = 0.25.
        val now = System.currentTimeMillis() / 1000
        viewModel.preferencesService.setLastCleanupTime(now - 900)
        assertEquals(0.25, viewModel.getLastCleanUpTimeAsPercent(3600), 0.001)

        viewModel.preferencesService.setLastCleanupTime(now - 3600)
        // Elapsed time equal to the delay gives exactly 1.0.
        assertEquals(1.0, viewModel.getLastCleanUpTimeAsPercent(3600), 0.0)
    }

    @Test
    fun deepCleanSumsCountAndSizeOverEveryCategory() {
        val container = NestedContainer("Ads files", listOf(
            ListItemAd("a", 1024.0, null, false),
            ListItemAd("b", 512.0, null, false)
        ))
        // 1024 + 512 = 1536 MB, shown as 1.50 GB, so the container divides its MB total by 1024 to
        // get GB.
        assertEquals("%1.2f GB".format(1.5), container.totalSize())

        val viewModel = DeepCleanViewModel(application)
        viewModel.nestedItems.value = arrayListOf(container, NestedContainer("Temp files", listOf(ListItemTemporary("c", 2.5, null, false))))
        // Two containers hold three items in all, and 1024 + 512 + 2.5 = 1538.5 MB.
        assertEquals(2, viewModel.nestedCategoriesCount())
        assertEquals(3, viewModel.nestedInnerCategoriesCount())
        assertEquals(1538.5, viewModel.nestedInnerCategoriesSizeMb(), 0.0)
    }

    @Test
    fun preferencesReadBackAsSetAndDefaultWhenUnset() {
        val preferences = PreferencesService(application)
        // Every unset value reads as zero or false, and an unset referrer reads as null.
        assertEquals(0, preferences.getLaunchCounts())
        assertEquals(0L, preferences.getLastCleanupTime())
        assertEquals(0, preferences.getPostBackIntervalValue())
        assertFalse(preferences.isRegistered())
        assertFalse(preferences.isPostBackSend())
        assertNull(preferences.getReferrer())

        preferences.setLaunchCounts(3)
        preferences.setLastCleanupTime(1_700_000_000L)
        preferences.setPostBackIntervalValue(30)
        preferences.setRegister()
        preferences.setPostBackSend()
        preferences.setReferrer("cid123.myref.1")
        // A second instance shows the values live in the shared preferences, not in fields of the
        // first instance.
        val again = PreferencesService(application)
        assertEquals(3, again.getLaunchCounts())
        assertEquals(1_700_000_000L, again.getLastCleanupTime())
        assertEquals(30, again.getPostBackIntervalValue())
        assertTrue(again.isRegistered())
        assertTrue(again.isPostBackSend())
        // setReferrer takes the raw dotted string, and getReferrer returns it parsed into its
        // three parts.
        assertEquals(Referer("cid123", "myref", "1"), again.getReferrer())
    }
}
