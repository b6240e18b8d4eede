/*
 * Declares an empty public class with no fields or methods.
 */
package com.yt.pceggs.android;

public class DataBindingTriggerClass {
}
