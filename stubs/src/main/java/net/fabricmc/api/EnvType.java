// Stand-in for the Fabric loader's EnvType (host).
package net.fabricmc.api;

public enum EnvType {
    CLIENT,
    SERVER
}
