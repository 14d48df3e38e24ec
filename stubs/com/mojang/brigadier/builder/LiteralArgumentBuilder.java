// Stand-in for Brigadier.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class LiteralArgumentBuilder<S> {
    private final String literal;
    private final Map<String, LiteralArgumentBuilder<S>> children = new HashMap<>();
    private Predicate<S> requirement = source -> true;
    private ToIntFunction<CommandContext<S>> command;

    public LiteralArgumentBuilder(String literal) {
        this.literal = literal;
    }

    public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return this;
    }

    public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) {
        children.put(child.literal, child);
        return this;
    }

    public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
        this.command = command;
        return this;
    }

    /**
     * Matching and running happen on the builder itself here; in Brigadier, builders are built
     * into command nodes that the dispatcher parses.
     */
    public int run(String[] words, int index, S source) {
        LiteralArgumentBuilder<S> child = index < words.length ? children.get(words[index]) : null;
        if (child != null && child.requirement.test(source)) {
            return child.run(words, index + 1, source);
        }
        if (index < words.length || command == null) {
            throw new IllegalArgumentException("Unknown or incomplete command: " + String.join(" ", words));
        }
        return command.applyAsInt(new CommandContext<>(source));
    }
}
