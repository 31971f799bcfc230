/*
 * Part of the phone stand-in: Robolectric's main looper and choreographer, moved in step with real
 * time (the app's RxJava timers run on real threads in real time), and a display that draws every
 * window once a frame, which Robolectric does not do (MotionLayout animates while it draws).
 */
package com.brivito.cleaner.host

import android.graphics.Canvas
import android.os.Looper
import android.view.WindowManagerGlobal
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

private const val FRAME_NS = 16_000_000L

/**
 * Runs the main looper in step with real time until done() holds or timeoutMs have passed, and
 * tells whether done() held.
 */
fun runInRealTime(timeoutMs: Long, done: () -> Boolean = { false }): Boolean {
    ShadowChoreographer.setPaused(true)
    val start = System.nanoTime()
    var last = start
    var lastFrame = 0L
    while (!done()) {
        if (System.nanoTime() - start > timeoutMs * 1_000_000) return false
        Thread.sleep(5)
        val now = System.nanoTime()
        // Moves the clock to now and runs what is due then, as a phone's looper does after a busy
        // spell: the frames missed meanwhile are skipped, not replayed.
        ShadowSystemClock.advanceBy(Duration.ofNanos(now - last))
        shadowOf(Looper.getMainLooper()).idle()
        last = now
        if (now - lastFrame >= FRAME_NS) {
            WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }.forEach { it.draw(Canvas()) }
            lastFrame = now
        }
    }
    return true
}
