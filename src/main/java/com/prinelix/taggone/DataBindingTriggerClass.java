package com.prinelix.taggone;

/**
 * To trigger android data binding
 */
@SuppressWarnings({"unused"})
public class DataBindingTriggerClass { }
