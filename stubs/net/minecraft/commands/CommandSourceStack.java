// Stand-in for the game's command source: only its permission level.
package net.minecraft.commands;

public record CommandSourceStack(int permissionLevel) {
    public boolean hasPermission(int level) {
        return level <= permissionLevel;
    }
}
