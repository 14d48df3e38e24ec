// Stand-in for Minecraft.
package net.minecraft.advancements;

public record Criterion(Object trigger, Object triggerInstance) {
}
