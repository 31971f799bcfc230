/*
 * Temporary-file list item: a ListItem tagged with TemporaryFiles, which ItemsFactory builds with
 * random titles and sizes.
 */
package com.brivito.cleaner.models

import android.graphics.drawable.Drawable

class ListItemTemporary(
    title: String,
    storageSizeMb: Double,
    icon: Drawable?,
    checked: Boolean)
    : ListItem(title, storageSizeMb, icon, checked)
    , TemporaryFiles
