/*
 * Declares an empty class with no fields, methods or behavior.
 */
package org.calsalin.ccb.tweaks.cross.registry.config;

public class CreateConfigValue {
}
