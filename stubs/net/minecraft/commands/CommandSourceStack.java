// Stand-in for Minecraft.
package net.minecraft.commands;

public record CommandSourceStack(int permissionLevel) {
    public boolean hasPermission(int level) {
        return level <= permissionLevel;
    }
}
