/*
 * Stand-in for the Play Store's install-referrer service (com.android.vending), which this machine
 * lacks. The real installreferrer library binds to it and reads the referrer it answers.
 */
package com.brivito.cleaner.host

import android.app.Application
import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import org.robolectric.Shadows.shadowOf

class PlayStoreReferrer(private val referrer: String) : IGetInstallReferrerService.Stub() {

    /**
     * Answers only the referrer; the Play Store's service also sends click and install-begin
     * timestamps.
     */
    override fun c(request: Bundle): Bundle = Bundle().apply { putString("install_referrer", referrer) }

    companion object {
        private const val PLAY_STORE = "com.android.vending"

        /**
         * Installs a Play Store recent enough for the library, with the referrer service that answers
         * this referrer.
         */
        fun install(application: Application, referrer: String) {
            val service = ComponentName(PLAY_STORE, "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
            val packageManager = shadowOf(application.packageManager)
            packageManager.installPackage(PackageInfo().apply {
                packageName = PLAY_STORE
                @Suppress("DEPRECATION")
                versionCode = 80837300
                applicationInfo = ApplicationInfo().apply {
                    packageName = PLAY_STORE
                    sourceDir = "/data/app/$PLAY_STORE/base.apk"
                    flags = ApplicationInfo.FLAG_SYSTEM
                }
            })
            packageManager.addServiceIfNotPresent(service)
            packageManager.addIntentFilterForService(service, IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"))
            shadowOf(application).setComponentNameAndServiceForBindService(service, PlayStoreReferrer(referrer))
        }
    }
}
