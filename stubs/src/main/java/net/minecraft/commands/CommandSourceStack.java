// Stand-in for Minecraft's CommandSourceStack (host): the server command source, unused by the client.
package net.minecraft.commands;

public class CommandSourceStack {
}
