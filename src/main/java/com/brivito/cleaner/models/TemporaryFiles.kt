/*
 * Declares an interface with no members for types to implement.
 */
package com.brivito.cleaner.models

interface TemporaryFiles {

}
