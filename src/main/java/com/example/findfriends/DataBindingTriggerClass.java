/*
 * An empty class with no fields or methods.
 */
package com.example.findfriends;

public class DataBindingTriggerClass {
}
