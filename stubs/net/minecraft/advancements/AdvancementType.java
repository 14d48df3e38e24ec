// Stand-in for the game's AdvancementType.
package net.minecraft.advancements;

public enum AdvancementType {
    TASK
}
