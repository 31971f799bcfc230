/*
 * Holds three named categories of cleanable items, built once through ItemsFactory when the view
 * model is created, and offers counts and a size total over them.
 */
package com.brivito.cleaner.models

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class DeepCleanViewModel(application: Application) : AndroidViewModel(application) {
    var nestedItems = MutableLiveData<ArrayList<NestedContainer>>()

    /**
     * Categories are added in a fixed order: installed packages, then ads, then temp files.
     */
    init {
        nestedItems.value = ArrayList()
        nestedItems.value?.add(NestedContainer("Installed Packages", ItemsFactory().make<ListItemPackage>(application)))
        nestedItems.value?.add(NestedContainer("Ads files", ItemsFactory().make<ListItemAd>(application)))
        nestedItems.value?.add(NestedContainer("Temp files", ItemsFactory().make<ListItemTemporary>(application)))
    }

    /**
     * Returns 0 when the list is null.
     */
    fun nestedCategoriesCount() = nestedItems.value?.size ?: 0

    /**
     * Sums item counts over all categories; with categories of 2, 3 and 3 items it returns 8.
     */
    fun nestedInnerCategoriesCount() = nestedItems.value
        ?.map { it.items.size }
        ?.reduce { sum, s -> sum + s } ?: 0

    /**
     * All nested categories sizes sum
     * */
    fun nestedInnerCategoriesSizeMb() = nestedItems.value
        ?.map { nestedSection -> nestedSection.items
            .map { it.storageSizeMb }
            .sum() }
        ?.reduce { sum, s -> sum + s } ?: 0.00
}
