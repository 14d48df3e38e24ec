// Stand-in for Minecraft.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String text, ChatFormatting style) {
    public static Component literal(String text) {
        return new Component(text, null);
    }

    /**
     * Replaces the single style, where Minecraft's withStyle adds formatting to the existing
     * style.
     */
    public Component withStyle(ChatFormatting style) {
        return new Component(text, style);
    }

    public String getString() {
        return text;
    }
}
