// Stand-in for Brigadier's LiteralArgumentBuilder.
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

    public Predicate<S> getRequirement() {
        return requirement;
    }

    public Map<String, LiteralArgumentBuilder<S>> getChildren() {
        return children;
    }

    public ToIntFunction<CommandContext<S>> getCommand() {
        return command;
    }
}
