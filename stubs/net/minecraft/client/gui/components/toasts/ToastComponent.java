// Stand-in for the toast renderer: keeps each toast and prints it.
package net.minecraft.client.gui.components.toasts;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.advancements.DisplayInfo;

public class ToastComponent {
    private final List<AdvancementToast> toasts = new ArrayList<>();

    public void addToast(AdvancementToast toast) {
        toasts.add(toast);
        DisplayInfo display = toast.advancement().value().display().orElseThrow();
        System.out.println("[toast] " + display.title().getString() + ": " + display.description().getString());
    }

    public List<AdvancementToast> toasts() {
        return toasts;
    }
}
