// Stand-in for Minecraft.
package net.minecraft.advancements;

import java.util.Optional;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * A record without Minecraft's settable x/y position.
 */
public record DisplayInfo(ItemStack icon, Component title, Component description, Optional<ResourceLocation> background,
        AdvancementType type, boolean showToast, boolean announceChat, boolean hidden) {
}
