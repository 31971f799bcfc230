/*
 * Bundles four string fields, app_id, adv_id, fb_token and referer, into one immutable record.
 */
package com.brivito.cleaner.models

data class Register(
    val app_id:String,
    val adv_id: String,
    val fb_token:String,
    val referer:String
)
