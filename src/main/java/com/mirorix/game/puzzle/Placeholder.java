/*
 * Declares an empty class with no members in this package.
 */
package com.mirorix.game.puzzle;

public class Placeholder {
}
