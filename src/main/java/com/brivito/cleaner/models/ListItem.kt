package com.brivito.cleaner.models

import android.graphics.drawable.Drawable

/**
 * Abstract definition of any object that can be packaged
 * in the application item list
 */
abstract class ListItem (
    var title: String,
    var storageSizeMb: Double,
    var icon: Drawable?,
    var checked: Boolean = false
    )
