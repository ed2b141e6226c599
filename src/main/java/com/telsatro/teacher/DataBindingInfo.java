/*
 * Declares an empty class with no fields, methods or state.
 */
package com.telsatro.teacher;

public class DataBindingInfo {
}
