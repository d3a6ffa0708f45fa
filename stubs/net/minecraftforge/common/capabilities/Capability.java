// Stand-in for Forge 36: a capability key.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
