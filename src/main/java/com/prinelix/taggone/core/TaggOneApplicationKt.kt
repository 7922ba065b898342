/*
 * Global application reference; it is lateinit, so reading it before onCreate throws.
 */
package com.prinelix.taggone.core

lateinit var INSTANCE: TaggOneApplication
