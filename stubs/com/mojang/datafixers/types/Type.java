// Stand-in for Minecraft 1.16.5's data fixer library: a data type, here only named.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
