// Stand-in for the game's Advancement and its Builder.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import net.minecraft.resources.ResourceLocation;

public record Advancement(Optional<DisplayInfo> display, Map<String, Criterion> criteria) {
    public static class Builder {
        private Optional<DisplayInfo> display = Optional.empty();
        private final Map<String, Criterion> criteria = new LinkedHashMap<>();

        public static Builder advancement() {
            return new Builder();
        }

        public Builder display(DisplayInfo display) {
            this.display = Optional.of(display);
            return this;
        }

        public Builder addCriterion(String name, Criterion criterion) {
            criteria.put(name, criterion);
            return this;
        }

        public AdvancementHolder build(ResourceLocation id) {
            return new AdvancementHolder(id, new Advancement(display, criteria));
        }
    }
}
