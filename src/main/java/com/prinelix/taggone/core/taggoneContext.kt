/*
 * Application context wrapper built on first use, so INSTANCE must already be set by then.
 */
package com.prinelix.taggone.core

import android.content.ContextWrapper

object taggoneContext : ContextWrapper(INSTANCE)
