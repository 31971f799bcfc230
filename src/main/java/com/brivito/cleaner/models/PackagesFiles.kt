/*
 * Declares an empty interface with no members, usable only as a shared marker type.
 */
package com.brivito.cleaner.models

interface PackagesFiles
