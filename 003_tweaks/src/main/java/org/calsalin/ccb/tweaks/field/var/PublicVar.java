/*
 * Declares a class that has no fields or methods.
 */
package org.calsalin.ccb.tweaks.field.var;

public class PublicVar {
}
