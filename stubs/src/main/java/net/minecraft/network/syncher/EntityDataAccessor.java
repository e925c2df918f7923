// Stand-in, not the game.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
}
