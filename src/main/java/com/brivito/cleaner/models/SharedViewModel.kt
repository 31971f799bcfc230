/*
 * Supplies device memory and storage figures and cleanup timing to any screen sharing this view
 * model. The constructor first injects PreferencesService through the application's component and
 * then reads RAM stats, so ramInfo has a value from creation onward. Injection has to come first
 * because every cleanup-timing and launch-count method reads preferences. getTrashSize builds on
 * getLastCleanUpTimeAsPercent, which turns a stored cleanup timestamp into a fraction of a delay.
 */
package com.brivito.cleaner.models

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.brivito.cleaner.MajesticCleaner
import com.brivito.cleaner.di.PreferencesService

import java.io.File

import javax.inject.Inject

import kotlin.random.Random
import kotlin.random.nextInt

class SharedViewModel(application: Application) : AndroidViewModel(application) {

  @Inject
  lateinit var preferencesService: PreferencesService
  
  var ramInfo = MutableLiveData<RamInfo>()

  init {
    (application as MajesticCleaner).appComponent?.inject(this)

    ramInfo.value = getRamStats()
  }

  /**
   * Returns the elapsed time divided by the delay, capped at 1.0. For example, with delaySeconds
   * 3600 and a cleanup 900 s ago it gives 0.25. A stored 0 (no cleanup yet) or a gap of at least
   * delaySeconds gives 1.0.
   */
  fun getLastCleanUpTimeAsPercent(delaySeconds: Long): Double {
    // Works in seconds so the subtraction with the stored timestamp uses one unit.
    val currentTime = System.currentTimeMillis() / 1000
    val lastTimeCleanup = preferencesService.getLastCleanupTime()
    if (lastTimeCleanup != 0L) {
      val diff: Long = currentTime - lastTimeCleanup
      if (diff < delaySeconds) {
        val value = diff.toDouble() / delaySeconds
        Log.d("AAA", "getLastCleanUpTimeAsPercent: $value")
        return value
      }
    }
    return 1.0
  }

  fun incrementLaunchCounts() {
    preferencesService.setLaunchCounts(preferencesService.getLaunchCounts().inc())
  }

  fun getLaunchCounts() = preferencesService.getLaunchCounts()

  // Random value scaled by the fraction of an hour elapsed since the last cleanup
  fun getTrashSize(): Double = Random.nextInt(120..150) * getLastCleanUpTimeAsPercent(60 * 60)

  private fun getRamStats(): RamInfo {
    val memoryInfo: ActivityManager.MemoryInfo = ActivityManager.MemoryInfo()
    val activityManager = getApplication<MajesticCleaner>().getSystemService(
      Context.ACTIVITY_SERVICE) as ActivityManager
    activityManager.getMemoryInfo(memoryInfo)

    // Percent free is availMem / totalMem * 100, so 2 GiB free of 8 GiB gives 25.0. Integer
    // division by 1048576 turns bytes into whole mebibytes.
    return RamInfo(
      memoryInfo.availMem.toDouble() / memoryInfo.totalMem * 100,
      memoryInfo.totalMem / 1048576,
      memoryInfo.availMem / 1048576
    )
  }

  // Free space of the external files dir, in megabytes
  fun getRomStats(): Long {
    val sdFreeSpace = File(getApplication<MajesticCleaner>().getExternalFilesDir(null).toString()).freeSpace
    return sdFreeSpace / 1048576
  }
}
