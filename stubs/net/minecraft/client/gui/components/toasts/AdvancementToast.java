// Stand-in for the game's advancement toast.
package net.minecraft.client.gui.components.toasts;

import net.minecraft.advancements.AdvancementHolder;

public record AdvancementToast(AdvancementHolder advancement) {
}
