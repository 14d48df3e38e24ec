// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

import net.minecraft.util.RandomSource;

public class ClientLevel {
    public final RandomSource random;

    /**
     * Built from only a random source here, unlike Minecraft's ClientLevel constructor.
     */
    public ClientLevel(RandomSource random) {
        this.random = random;
    }
}
