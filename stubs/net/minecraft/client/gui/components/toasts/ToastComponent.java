// Stand-in for Minecraft.
package net.minecraft.client.gui.components.toasts;

import java.util.ArrayList;
import java.util.List;

public class ToastComponent {
    private final List<AdvancementToast> toasts = new ArrayList<>();

    public void addToast(AdvancementToast toast) {
        toasts.add(toast);
        // Prints the title and description rather than drawing the toast.
        toast.advancement().value().display().ifPresent(display ->
                System.out.println("[toast] " + display.title().getString() + ": " + display.description().getString()));
    }

    public List<AdvancementToast> toasts() {
        return toasts;
    }
}
