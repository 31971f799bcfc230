/*
 * Marker interface with no members; ListItemAd implements it to tag ad-file items.
 */
package com.brivito.cleaner.models

interface AdsFiles
