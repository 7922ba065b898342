/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package com.prinelix.taggone.retrofit

interface TaggoneService
