// Stand-in for Minecraft.
package net.minecraft.world.item;

public final class Items {
    public static final Item SKELETON_SKULL = new Item();
}
