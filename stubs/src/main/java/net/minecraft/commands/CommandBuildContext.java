// Stand-in for Minecraft's CommandBuildContext (host): the registries a command may look up.
package net.minecraft.commands;

public interface CommandBuildContext {
}
