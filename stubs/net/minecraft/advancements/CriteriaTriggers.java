// Stand-in for Minecraft.
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.ImpossibleTrigger;

/**
 * Only the impossible trigger, unregistered, unlike Minecraft.
 */
public final class CriteriaTriggers {
    public static final ImpossibleTrigger IMPOSSIBLE = new ImpossibleTrigger();
}
