/*
 * Drives the FakeAchievementToastClientEvents handlers through a private event bus and a Brigadier
 * dispatcher, checking when timed toasts appear and what the trigger command does. All tests share
 * the static Minecraft singleton, its toast list and the bus, so each test calls join first to
 * reset level, player, config and toasts and to post a login. A new toast is detected by growth of
 * the toast list after each posted tick.
 */
package com.prisalor.fakeachievementtoast.client;

import static com.prisalor.fakeachievementtoast.FakeAchievementToastConfig.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.CommandDispatcher;
import com.prisalor.fakeachievementtoast.FakeAchievementToastEntries;
import java.util.List;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.toasts.AdvancementToast;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.*;
import org.junit.jupiter.api.Test;

class FakeAchievementToastClientEventsTest {
    static final IEventBus BUS = BusBuilder.builder().build();
    static final CommandDispatcher<CommandSourceStack> DISPATCHER = new CommandDispatcher<>();
    static final Minecraft MINECRAFT = Minecraft.getInstance();
    static final List<AdvancementToast> TOASTS = MINECRAFT.getToasts().toasts();

    static {
        // Handlers must be registered before the command event is posted, or DISPATCHER stays
        // empty and trigger throws.
        BUS.register(FakeAchievementToastClientEvents.class);
        BUS.post(new RegisterClientCommandsEvent(DISPATCHER));
    }

    static void join(long roll, int min, int max) {
        // Only nextLong is overridden to return roll; any other draw comes from an unseeded
        // Random.
        MINECRAFT.level = new ClientLevel(new RandomSource() {
            @Override
            public long nextLong() {
                return roll;
            }
        });
        MINECRAFT.player = new Object();
        ENABLED.set(true);
        MIN_INTERVAL_TICKS.set(min);
        MAX_INTERVAL_TICKS.set(max);
        // Cleared so the toast counts asserted in each test start from zero.
        TOASTS.clear();
        // Posted after the state above is set; a login restarts the countdown, as the second test
        // checks.
        BUS.post(new ClientPlayerNetworkEvent.LoggingIn());
    }

    /** Ticks until a toast shows; 101 if none did in 100 ticks. */
    static int ticksToToast() {
        int shown = TOASTS.size();
        int ticks = 0;
        // Post-increment makes ticks the number of posted events: a toast on the 21st post returns
        // 21, and 100 posts without one leave ticks at 101 after the failed check.
        while (TOASTS.size() == shown && ticks++ < 100) {
            BUS.post(new ClientTickEvent.Post());
        }
        return ticks;
    }

    static int trigger() {
        // The stub dispatcher throws IllegalArgumentException if the command was never registered.
        return DISPATCHER.execute("fakeachievementtoast trigger", new CommandSourceStack(0));
    }

    @Test
    void firstCountedTickRollsADelayWithinTheIntervalThenAToastFollowsIt() {
        join(0, 20, 20);
        // The first counted tick rolls the 20-tick delay, so the toast comes on tick 21; the next
        // one needs only 20.
        assertEquals(21, ticksToToast());
        assertEquals(20, ticksToToast());
        join(7, 30, 20);
        // A min of 30 above a max of 20 still gives a 30-tick delay here, so tick 31.
        assertEquals(31, ticksToToast());
        join(-1, 20, 21);
        // With roll -1 and a range of 20 to 21 the expected delay is 21, so tick 22.
        assertEquals(22, ticksToToast());
    }

    @Test
    void ticksWithoutPlayerWithScreenOrSwitchedOffDoNotCountAndLoginRestarts() {
        join(0, 20, 20);
        MINECRAFT.player = null;
        assertEquals(101, ticksToToast());
        MINECRAFT.player = MINECRAFT.screen = new Object();
        assertEquals(101, ticksToToast());
        MINECRAFT.screen = null;
        ENABLED.set(false);
        assertEquals(101, ticksToToast());
        ENABLED.set(true);
        // None of the 300 uncounted ticks started the countdown, so it is 21 again.
        assertEquals(21, ticksToToast());
        BUS.post(new ClientPlayerNetworkEvent.LoggingIn());
        // A login restarts at 21 instead of the 20 that follows a toast.
        assertEquals(21, ticksToToast());
    }

    @Test
    void triggerShowsAToastDespiteScreenSwitchAndCountdownButNeedsAWorld() {
        join(0, 20, 20);
        assertEquals(21, ticksToToast());
        MIN_INTERVAL_TICKS.set(30);
        MINECRAFT.screen = new Object();
        ENABLED.set(false);
        // Returns 1 and adds a toast although a screen is open and toasts are switched off.
        assertEquals(1, trigger());
        assertEquals(2, TOASTS.size());
        MINECRAFT.screen = null;
        ENABLED.set(true);
        // The countdown still ends after 20 ticks, so the trigger did not restart it.
        assertEquals(20, ticksToToast());
        MINECRAFT.level = null;
        // With no level, trigger returns 0 and adds nothing; the third toast came from the ticks
        // above.
        assertEquals(0, trigger());
        assertEquals(3, TOASTS.size());

        // Index 1 is the toast added by trigger.
        var holder = TOASTS.get(1).advancement();
        var display = holder.value().display().orElseThrow();
        assertTrue(List.of(FakeAchievementToastEntries.entries()).contains(
                new FakeAchievementToastEntries.Entry(display.title().getString(), display.description().getString())));
        assertEquals(List.of(ChatFormatting.DARK_RED, Items.SKELETON_SKULL, true, false, false), List.of(display.title().style(),
                display.icon().item(), display.showToast(), display.announceChat(), display.hidden()));
        assertEquals("fakeachievementtoast", holder.id().namespace());
        assertNotEquals(holder.id(), TOASTS.get(0).advancement().id());
    }
}
