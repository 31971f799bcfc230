/*
 * Holds a memory snapshot: an available percentage plus total and available megabyte counts.
 */
package com.brivito.cleaner.models

data class RamInfo(
        val availablePercentage:Double,
        val totalMb:Long,
        val availMb:Long
)
