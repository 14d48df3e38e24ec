// Stand-in for Minecraft.
package net.minecraft.client.gui.components.toasts;

import net.minecraft.advancements.AdvancementHolder;

/**
 * Stores the holder only; renders nothing, unlike Minecraft.
 */
public record AdvancementToast(AdvancementHolder advancement) {
}
