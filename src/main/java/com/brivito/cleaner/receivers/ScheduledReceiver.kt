/*
 * Handles a broadcast that carries a URL in the hold_url extra and sends a GET to it on an IO
 * thread. On an HTTP success it broadcasts ALARM_SENT_ACTION so other components learn the request
 * went through. A missing or empty URL ends the call at once, while network errors and non-2xx
 * codes are only logged.
 */
package com.brivito.cleaner.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class ScheduledReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent) {
    val url = intent.extras?.getString("hold_url")

    if (url.isNullOrEmpty()) return

    Log.d("AAA", "Scheduled URL to send hold $url")

    Single.create<Boolean> {
      try {
        val client = OkHttpClient()
        val postBackRequest: Request = Request.Builder().url(url).build()
        // execute blocks, which is why the Single is subscribed on Schedulers.io. isSuccessful
        // still works after close because it reads only the stored status code.
        val pbResponse: Response = client.newCall(postBackRequest).execute()
        pbResponse.close()
        if (pbResponse.isSuccessful) it.onSuccess(true) else it.onError(Throwable("unsuccess response, http code: ${pbResponse.code}"))
      } catch (e: Exception) {
        Log.d("AAA", "Can`t send pb, error ::: ${e.message}")
        // Both a malformed URL rejected by Request.Builder and a failed call end here, as an error
        // that keeps only the message.
        it.onError(Throwable(e.message))
      }

    }.subscribeOn(Schedulers.io())
      .observeOn(Schedulers.io())
      .subscribeBy(
        onError = {
          Log.d("AAA", "Error with post back sending: ${it.message}")
        },
        onSuccess = {
          if (it) context.sendBroadcast(Intent(ALARM_SENT_ACTION))
        }
      )
  }

  companion object {
    val ALARM_SENT_ACTION = "ScheduledAlarmReceiver.alarm_sent"
  }
}
