/*
 * Groups a list of items under a title with expand, check and hide flags, and sums their storage
 * size.
 */
package com.brivito.cleaner.models

class NestedContainer(
    var title:String,
    var items:List<ListItem>,
    var expanded:Boolean = true,
    var checked:Boolean = false,
    var innerContainerHidden:Boolean = true
) {
    fun totalSize() : String {
        var sum = 0.0
        for(item in items){
            sum += item.storageSizeMb
        }
        // The sum is treated as megabytes and divided by 1024, so 1536.0 formats as "1.50 GB".
        return "%1.2f GB".format(sum / 1024)
    }
}
