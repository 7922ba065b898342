/*
 * Empty abstract base class; DefaultItemsData extends it as a common supertype.
 */
package com.prinelix.taggone.data.model

abstract class DefaultItemsParent
