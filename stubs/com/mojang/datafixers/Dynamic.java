// Plain stand-in for Mojang's DataFixerUpper Dynamic, not the library: a serialized value, never read here.
package com.mojang.datafixers;

public class Dynamic<T> {
}
