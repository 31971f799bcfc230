/*
 * Pairs a country string with an integer timeout in one immutable data record.
 */
package com.brivito.cleaner.models

data class PostBackInterval(val country:String, val timeout:Int)
