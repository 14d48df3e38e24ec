// Stand-in for the game's advancement Criterion: a trigger with its instance.
package net.minecraft.advancements;

public record Criterion(Object trigger, Object triggerInstance) {
}
