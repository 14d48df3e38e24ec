// Stand-in for the Minecraft client, driven by typed lines.
package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;
import com.prisalor.fakeachievementtoast.FakeAchievementToastMod;
import com.prisalor.fakeachievementtoast.client.FakeAchievementToastClientEvents;
import java.util.Scanner;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.util.RandomSource;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterClientCommandsEvent;

public final class Main {
    /**
     * Reads typed lines from standard input, unlike Minecraft's Main, which launches the game;
     * each line sets the singleton's fields, posts events or runs a slash command.
     */
    public static void main(String[] args) {
        new FakeAchievementToastMod(BusBuilder.builder().build(), new ModContainer(FakeAchievementToastMod.MOD_ID));
        var gameBus = BusBuilder.builder().build();
        gameBus.register(FakeAchievementToastClientEvents.class);
        var dispatcher = new CommandDispatcher<CommandSourceStack>();
        gameBus.post(new RegisterClientCommandsEvent(dispatcher));
        var minecraft = Minecraft.getInstance();
        for (var in = new Scanner(System.in); in.hasNextLine(); ) {
            var line = in.nextLine().trim();
            if (line.equals("join")) {
                minecraft.level = new ClientLevel(new RandomSource());
                minecraft.player = new Object();
                gameBus.post(new ClientPlayerNetworkEvent.LoggingIn());
            } else if (line.equals("leave")) {
                minecraft.player = minecraft.level = null;
            } else if (line.equals("pause") || line.equals("resume")) {
                minecraft.screen = line.equals("pause") ? new Object() : null;
            } else if (line.startsWith("tick")) {
                for (int i = line.equals("tick") ? 1 : Integer.parseInt(line.substring(5)); i > 0; i--) {
                    gameBus.post(new ClientTickEvent.Post());
                }
            } else if (line.startsWith("/")) {
                try {
                    dispatcher.execute(line.substring(1), new CommandSourceStack(0));
                } catch (IllegalArgumentException e) {
                    System.out.println(e.getMessage());
                }
            }
        }
    }
}
