// Stand-in for the game's item registry: the one item the mod shows.
package net.minecraft.world.item;

public final class Items {
    public static final Item SKELETON_SKULL = new Item();
}
