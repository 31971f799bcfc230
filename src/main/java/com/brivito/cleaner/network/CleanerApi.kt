/*
 * Describes the backend's HTTP endpoints for Retrofit and builds a client for them. register posts
 * a Register body as JSON and completes with no payload. postBackInterval sends app_id and referer
 * as query parameters and wraps the result in a raw Response, so callers can read status codes.
 * create puts RxJava3 call adapters and Gson conversion on a default OkHttp client.
 */
package com.brivito.cleaner.network

import com.brivito.cleaner.models.PostBackInterval
import com.brivito.cleaner.models.Register

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface CleanerApi {

  @Headers("Content-Type: application/json;charset=UTF-8")
  @POST("/register")
  fun register(@Body register: Register): Completable

  @GET("/postback/v2")
  @Headers("Content-Type: application/json;charset=UTF-8")
  fun postBackInterval(
    @Query("app_id") appId: String,
    @Query("referer") referer: String
  ): Single<Response<PostBackInterval>>

  companion object {
    fun create(): CleanerApi {
      val loggingInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)

      val httpClientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()

      val okHttpClient: OkHttpClient = httpClientBuilder.build()
      return Retrofit.Builder()
        .client(okHttpClient)
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(System.getProperty("cleaner.api.url", "https://api.example/"))
        .build().create(CleanerApi::class.java)
    }
  }
}
