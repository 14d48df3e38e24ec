// Stand-in for Brigadier's CommandDispatcher: literal commands only.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

    public void register(LiteralArgumentBuilder<S> command) {
        root.then(command);
    }

    public int execute(String input, S source) {
        LiteralArgumentBuilder<S> node = root;
        for (String word : input.trim().split(" +")) {
            node = node.getChildren().get(word);
            if (node == null || !node.getRequirement().test(source)) {
                throw new IllegalArgumentException("Unknown command: " + input);
            }
        }
        if (node.getCommand() == null) {
            throw new IllegalArgumentException("Incomplete command: " + input);
        }
        return node.getCommand().applyAsInt(new CommandContext<>(source));
    }
}
