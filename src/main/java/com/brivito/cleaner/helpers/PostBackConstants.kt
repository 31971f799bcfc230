/*
 * Builds two postback URL templates from the cleaner.postback.host system property, each with a %s
 * slot for the cid.
 */
package com.brivito.cleaner.helpers

class PostBackConstants {
    companion object{
        val HOLD_STATUS_URL get() = System.getProperty("cleaner.postback.host", "https://www.outgoingline.com") + "/postback?userid=YOUR_USER_ID&cid=%s&status=waiting"
        val APPROVE_STATUS_URL get() = System.getProperty("cleaner.postback.host", "https://www.outgoingline.com") + "/postback?userid=YOUR_USER_ID&cid=%s&status=approve"
    }
}
