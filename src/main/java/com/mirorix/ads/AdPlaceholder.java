/*
 * Declares an empty class with no fields or methods.
 */
package com.mirorix.ads;

public class AdPlaceholder {
}
