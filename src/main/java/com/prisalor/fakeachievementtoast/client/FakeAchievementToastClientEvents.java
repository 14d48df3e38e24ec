/*
 * Drives fake toasts on the client. A tick handler counts eligible ticks, rolls a random deadline
 * from the config bounds, and shows a toast when the counter reaches it; logging in resets the
 * counter and the deadline. A client command shows a toast on demand without touching the
 * schedule. Every toast is a skeleton-skull advancement built from a random entry and handed
 * straight to the toast manager.
 */
package com.prisalor.fakeachievementtoast.client;

import com.prisalor.fakeachievementtoast.FakeAchievementToastConfig;
import com.prisalor.fakeachievementtoast.FakeAchievementToastEntries;
import com.prisalor.fakeachievementtoast.FakeAchievementToastMod;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.logging.LogUtils;

import java.util.Optional;

import net.minecraft.ChatFormatting;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementType;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.DisplayInfo;
import net.minecraft.advancements.critereon.ImpossibleTrigger;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.toasts.AdvancementToast;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterClientCommandsEvent;

import org.slf4j.Logger;

@EventBusSubscriber(modid = FakeAchievementToastMod.MOD_ID, value = Dist.CLIENT)
public final class FakeAchievementToastClientEvents {
    /**
     * Level 0 lets any command source pass the requires check.
     */
    private static final int DEBUG_COMMAND_PERMISSION_LEVEL = 0;

    private static final Logger LOGGER = LogUtils.getLogger();

    private static long tickCounter = 0L;
    /**
     * A negative value means no deadline has been rolled yet; the next counted tick rolls one
     * instead of firing.
     */
    private static long nextToastTick = -1L;
    /**
     * Never reset, so each toast id stays distinct for the whole client session.
     */
    private static int spawnedCount = 0;

    private FakeAchievementToastClientEvents() {
    }

    /** Called once per game tick while the client is in a world. */
    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        Minecraft minecraft = Minecraft.getInstance();
        // Returning before the increment means ticks outside a world never count toward the
        // deadline.
        if (minecraft.player == null || minecraft.level == null) {
            return;
        }

        // With any screen open, counting pauses too, so time in menus or inventories delays the
        // next toast.
        if (minecraft.screen != null) {
            return;
        }

        // When disabled, the counter and deadline freeze and resume from the same point once
        // re-enabled.
        if (!FakeAchievementToastConfig.ENABLED.get()) {
            return;
        }

        tickCounter++;

        RandomSource random = minecraft.level.random;

        // The first counted tick after login only schedules, so no toast can fire immediately on
        // joining.
        if (nextToastTick < 0) {
            scheduleNext(random);
            return;
        }

        // Example: with a counter of 1 and a rolled delay of 20000, the deadline is 20001; that
        // tick shows a toast and rolls a new delay from 20001.
        if (tickCounter >= nextToastTick) {
            showFakeToast(minecraft, random);
            scheduleNext(random);
        }
    }

    @SubscribeEvent
    public static void onLoggingIn(ClientPlayerNetworkEvent.LoggingIn event) {
        // spawnedCount is left alone so ids keep growing across worlds.
        tickCounter = 0;
        nextToastTick = -1;
    }

    @SubscribeEvent
    public static void onRegisterClientCommands(RegisterClientCommandsEvent event) {
        register(event.getDispatcher());
    }

    private static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // Registers "/fakeachievementtoast trigger", whose only action is triggerNow.
        dispatcher.register(Commands.literal("fakeachievementtoast")
                .requires(source -> source.hasPermission(DEBUG_COMMAND_PERMISSION_LEVEL))
                .then(Commands.literal("trigger")
                        .executes(context -> triggerNow(context.getSource()))
                ));
    }

    /**
     * Ignores the enabled switch and open screens and leaves the schedule untouched; returns 1
     * when a toast was shown and 0 when no level is loaded.
     */
    private static int triggerNow(CommandSourceStack source) {
        Minecraft minecraft = Minecraft.getInstance();
        if (minecraft.level == null) {
            LOGGER.info("[fakeachievementtoast debug] No world loaded - nothing to trigger.");
            return 0;
        }

        showFakeToast(minecraft, minecraft.level.random);
        LOGGER.info("[fakeachievementtoast debug] Triggered a fake achievement toast.");
        return 1;
    }

    /**
     * Roll a fresh random delay between the configured min and max intervals.
     * Uses inclusive bounds; if min &gt; max, max is treated as equal to min.
     */
    private static void scheduleNext(RandomSource random) {
        int min = FakeAchievementToastConfig.MIN_INTERVAL_TICKS.get();
        int max = Math.max(min, FakeAchievementToastConfig.MAX_INTERVAL_TICKS.get());
        int delay = randomInclusive(random, min, max);
        nextToastTick = tickCounter + delay;
    }

    /** Inclusive random int that handles spans too large for {@link RandomSource#nextInt}. */
    private static int randomInclusive(RandomSource random, int min, int max) {
        // Done in long because max can be Integer.MAX_VALUE, where max - min + 1 would overflow
        // int. floorMod gives a result in [0, range), so min plus it stays within [min, max]; with
        // min = max = 18000, range is 1 and the delay is always 18000.
        long range = (long) max - min + 1L;
        return min + (int) Math.floorMod(random.nextLong(), range);
    }

    /** Pick a random fake entry and pop a vanilla-styled achievement toast for it. */
    private static void showFakeToast(Minecraft minecraft, RandomSource random) {
        FakeAchievementToastEntries.Entry[] entries = FakeAchievementToastEntries.entries();
        // Uniform index from 0 to length - 1 over the entry pool.
        FakeAchievementToastEntries.Entry entry = entries[random.nextInt(entries.length)];

        DisplayInfo display = new DisplayInfo(
                new ItemStack(Items.SKELETON_SKULL),
                Component.literal(entry.title()).withStyle(ChatFormatting.DARK_RED),
                Component.literal(entry.description()),
                Optional.empty(),
                AdvancementType.TASK,
                true,   // show toast
                false,  // announce to chat
                false); // hidden

        Advancement.Builder builder = Advancement.Builder.advancement()
                .display(display)
                .addCriterion("impossible", CriteriaTriggers.IMPOSSIBLE.createCriterion(new ImpossibleTrigger.TriggerInstance()));

        // The post-increment makes the first id fake_toast_0, the next fake_toast_1, and so on.
        AdvancementHolder holder = builder.build(
                ResourceLocation.fromNamespaceAndPath(FakeAchievementToastMod.MOD_ID, "fake_toast_" + spawnedCount++));

        minecraft.getToasts().addToast(new AdvancementToast(holder));
    }
}
