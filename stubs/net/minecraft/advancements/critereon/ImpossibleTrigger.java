// Stand-in for Minecraft.
package net.minecraft.advancements.critereon;

import net.minecraft.advancements.Criterion;

public class ImpossibleTrigger {
    public Criterion createCriterion(TriggerInstance instance) {
        return new Criterion(this, instance);
    }

    public record TriggerInstance() {
    }
}
