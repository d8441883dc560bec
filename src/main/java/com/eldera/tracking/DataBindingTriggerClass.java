package com.eldera.tracking;

/**
 * A dummy class to trigger data binding generation.
 */
public class DataBindingTriggerClass {
}
