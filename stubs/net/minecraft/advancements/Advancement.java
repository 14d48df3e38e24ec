// Stand-in for Minecraft.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import net.minecraft.resources.ResourceLocation;

/**
 * Keeps only display and criteria; Minecraft's record also has parent, rewards, requirements and
 * more.
 */
public record Advancement(Optional<DisplayInfo> display, Map<String, Criterion> criteria) {
    public static class Builder {
        private DisplayInfo display;
        private final Map<String, Criterion> criteria = new HashMap<>();

        public static Builder advancement() {
            return new Builder();
        }

        public Builder display(DisplayInfo display) {
            this.display = display;
            return this;
        }

        public Builder addCriterion(String name, Criterion criterion) {
            criteria.put(name, criterion);
            return this;
        }

        public AdvancementHolder build(ResourceLocation id) {
            return new AdvancementHolder(id, new Advancement(Optional.ofNullable(display), criteria));
        }
    }
}
