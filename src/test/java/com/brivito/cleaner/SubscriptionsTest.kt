package com.brivito.cleaner

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PlayStore
import com.android.billingclient.api.Purchase
import com.brivito.cleaner.di.PreferencesService
import com.brivito.cleaner.host.runInRealTime
import com.brivito.cleaner.models.PricingViewModel
import com.brivito.cleaner.ui.promoactivity.PromoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SubscriptionsTest {
    private val application = RuntimeEnvironment.getApplication()

    private fun billingFlows() = ShadowLog.getLogsForTag("Billing").map { it.msg }

    /**
     * The activity is the ViewModelStoreOwner, so this returns the activity-scoped
     * PricingViewModel and creates it on the first call.
     */
    private fun MainActivity.pricing() = ViewModelProvider(this)[PricingViewModel::class.java]

    @Test
    fun shopListsTheCatalogueAndATapStartsTheBillingFlowLeavingTheUserUnpaid() {
        val activity = launch()
        activity.open(R.id.navigation_shop, "fragment_shop")
        val list = activity.find<RecyclerView>(R.id.shop_recycler)
        // Rows come from querySkuDetailsAsync, whose answer is posted to the main looper, so the
        // list stays empty until the looper runs. One row means one catalogue entry matched the
        // query.
        assertTrue(runInRealTime(2_000) { list.childCount == 1 })
        val row = list.getChildAt(0)
        assertEquals("Premium for one month", row.findViewById<TextView>(R.id.period).text.toString())
        assertEquals("$4.99", row.findViewById<TextView>(R.id.price).text.toString())

        row.performClick()
        runInRealTime(500)
        assertEquals(listOf("Billing flow for one_mounth_premium"), billingFlows())
        assertEquals(emptyList<Purchase>(), activity.pricing().userPurchases.value)
        assertEquals("fragment_shop", activity.label)
    }

    @Test
    fun promoUpgradeStartsTheBillingFlowAndCloseGoesToTheDashboard() {
        val activity = launch()
        activity.open(R.id.navigation_promo, "fragment_promo")
        runInRealTime(500)
        activity.find<View>(R.id.updgrade_button).performClick()
        runInRealTime(500)
        assertEquals(listOf("Billing flow for one_mounth_premium"), billingFlows())
        assertEquals("fragment_promo", activity.label)

        activity.find<View>(R.id.close_button).performClick()
        activity.awaitScreen("fragment_dashboard")
    }

    @Test
    fun promoActivityFinishesCanceledOnCloseAndOkOnUpgrade() {
        // A fresh PromoActivity for each case: close must finish it with RESULT_CANCELED, upgrade
        // with RESULT_OK.
        for ((button, result) in listOf(R.id.close_button to Activity.RESULT_CANCELED, R.id.updgrade_button to Activity.RESULT_OK)) {
            val activity = Robolectric.buildActivity(PromoActivity::class.java).setup().get()
            activity.findViewById<View>(button).performClick()
            assertTrue(activity.isFinishing)
            assertEquals(result, shadowOf(activity).resultCode)
        }
    }

    @Test
    fun aPurchaseIsHeldAndAcknowledgedAndSendsTheUserToTheDashboard() {
        // The purchase is added before any billing client connects, so PlayStore has no listener
        // to tell; the app can find it only by querying purchases at start.
        PlayStore.addPurchase(application, Purchase("one_mounth_premium", "token-1", Purchase.PurchaseState.PURCHASED))
        PreferencesService(application).setLaunchCounts(2)
        val activity = launch()
        activity.awaitScreen("fragment_dashboard")
        runInRealTime(1_000)
        assertEquals(listOf("token-1"), activity.pricing().userPurchases.value!!.map { it.purchaseToken })
        assertEquals(View.GONE, activity.find<View>(R.id.shop_button).visibility)
        // A held purchase means no interstitial is logged.
        assertEquals(0, logged("Ads", "Interstitial shown"))

        // With a purchase held, navigating to the shop or the promo screen must end on the
        // dashboard.
        activity.navController.navigate(R.id.navigation_shop)
        activity.awaitScreen("fragment_dashboard")
        activity.navController.navigate(R.id.navigation_promo)
        activity.awaitScreen("fragment_dashboard")

        val outside = Purchase("one_mounth_premium", "token-2", Purchase.PurchaseState.PURCHASED)
        PlayStore.addPurchase(application, outside)
        assertTrue(runInRealTime(1_000) { outside.isAcknowledged })
        assertEquals(BillingClient.BillingResponseCode.OK, activity.pricing().purchaseAcknowledge.value!!.responseCode)
        // The list holds only the pushed purchase, token-2, and no longer token-1.
        assertEquals(listOf("token-2"), activity.pricing().userPurchases.value!!.map { it.purchaseToken })
    }
}
