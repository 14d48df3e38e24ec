// Stand-in for the client's world: only its random source.
package net.minecraft.client.multiplayer;

import net.minecraft.util.RandomSource;

public class ClientLevel {
    public final RandomSource random;

    public ClientLevel(RandomSource random) {
        this.random = random;
    }
}
