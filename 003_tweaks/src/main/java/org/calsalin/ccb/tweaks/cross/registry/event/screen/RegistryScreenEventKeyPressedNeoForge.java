/*
 * Declares an empty class with no fields or methods.
 */
package org.calsalin.ccb.tweaks.cross.registry.event.screen;

public class RegistryScreenEventKeyPressedNeoForge {
}
