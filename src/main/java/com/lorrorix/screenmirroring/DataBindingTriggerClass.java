/*
 * Empty class with no fields or methods, so nothing in it executes.
 */
package com.lorrorix.screenmirroring;

public class DataBindingTriggerClass {
}
