// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.components.toasts.ToastComponent;
import net.minecraft.client.multiplayer.ClientLevel;

public final class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /**
     * Plain Object here, unlike Minecraft's LocalPlayer; screen likewise replaces Screen.
     */
    public Object player;
    public ClientLevel level;
    public Object screen;
    private final ToastComponent toasts = new ToastComponent();

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public ToastComponent getToasts() {
        return toasts;
    }
}
