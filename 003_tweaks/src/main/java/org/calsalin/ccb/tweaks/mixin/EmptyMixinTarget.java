/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package org.calsalin.ccb.tweaks.mixin;

public class EmptyMixinTarget {
}
