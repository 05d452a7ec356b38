/*
 * Declares an empty class with no fields or methods.
 */
package com.WelvoLia.expanded.entities.renderers;

public class ChestRenderer {
}
