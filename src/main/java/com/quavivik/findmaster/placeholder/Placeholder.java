/*
 * Declares an empty final class with no fields or methods.
 */
package com.quavivik.findmaster.placeholder;

public final class Placeholder {
}
