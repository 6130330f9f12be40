/*
 * Declares an empty class with no fields or methods.
 */
package org.calsalin.ccb.tweaks.auto.registry.config;

public class CreateConfigValue {
}
