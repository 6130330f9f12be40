/*
 * Declares an empty class with no fields or methods.
 */
package org.calsalin.ccb.tweaks.auto.registry.event.screen;

public class RegistryScreenEventKeyPressedNeoForge {
}
