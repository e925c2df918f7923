// Stand-in, not the game.
package com.mojang.datafixers.types;

public class Type<A> {
}
