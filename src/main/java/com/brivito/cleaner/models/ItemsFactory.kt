/*
 * Produces list items for a requested type: installed non-system apps with their APK sizes and
 * icons, or three ad or temporary entries with random names and random sizes. The reified type
 * parameter lets make branch on T's class at runtime and cast each built item back to T; a type
 * matching no branch gets an empty list.
 */
package com.brivito.cleaner.models

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.brivito.cleaner.R
import java.io.File
import kotlin.random.Random

/**
 * Helper factory that builds list items of the requested type
 * */
class ItemsFactory {
    /**
     * Joins random letters from a to f, so rndString(5) might give cafeb; a count of 0 or less
     * yields an empty string.
     */
    fun rndString(items: Int): String {
        val charPool = arrayOf("a", "b", "c", "d", "e", "f")
        return (1..items).map { Random.nextInt(0, charPool.size) }
            .map(charPool::get)
            .joinToString("")
    }

    /**
     * Size bounds in megabytes for the random entries; make reads them on each call, so changing
     * them first changes the range.
     */
    var MIN_APP_SIZE = 6
    var MAX_APP_SIZE = 35

    /**
     * Needs a context that can reach the package manager and load drawables; each call returns a
     * new list.
     */
    inline fun <reified T> make(
        context: Context
    ) : List<T>  {
        val items = ArrayList<T>()
        with (context) {
            val pm = packageManager
            when(T::class) {
                ListItemPackage::class -> {
                    // Size is the byte length of each package's source APK file, and the icon is
                    // loaded before the system check.
                    for(packageInfo in pm.getInstalledPackages(PackageManager.GET_META_DATA)) {
                        val sourceDir = pm.getApplicationInfo(packageInfo.packageName, 0).sourceDir
                        val size = File(sourceDir).length()
                        val icon = pm.getApplicationIcon(packageInfo.packageName)
                        // Only packages without FLAG_SYSTEM are kept.
                        if ((packageInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0){
                            // Bytes become megabytes by dividing by 1048576, so a 10485760-byte
                            // APK shows as 10.0.
                            items.add( ListItemPackage(
                                packageInfo.applicationInfo.loadLabel(packageManager).toString(),
                                size / (1024.0 * 1024),
                                icon,
                                false
                            ) as T )
                        }
                    }
                }

                // Math.random() in [0, 1) is scaled by 35 - 6 + 1 = 30 and shifted by 6, giving
                // sizes from 6 up to but not including 36.
                ListItemAd::class -> {
                    for(i in 1..3)
                        items.add(ListItemAd(
                            rndString(5),
                            Math.random() * (MAX_APP_SIZE - MIN_APP_SIZE + 1) + MIN_APP_SIZE,
                            getDrawable(R.drawable.ic_ico_m_special),
                            false
                        ) as T)
                }

                ListItemTemporary::class -> {
                    // Same size scheme as the ad entries, but with eight-letter titles instead of
                    // five.
                    for(i in 1..3)
                        items.add(ListItemTemporary(
                            rndString(8),
                            Math.random() * (MAX_APP_SIZE - MIN_APP_SIZE + 1) + MIN_APP_SIZE,
                            getDrawable(R.drawable.ic_ico_m_special),
                            false
                        ) as T)
                }
            }
        }
        return items
    }
}
