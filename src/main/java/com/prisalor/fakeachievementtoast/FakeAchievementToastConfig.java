/*
 * Defines the client config spec. It holds an on/off switch plus the lower and upper bounds, in
 * ticks, of the random gap between fake toasts. The mod entry point registers SPEC as a client
 * config, and the client tick handler reads these values as it runs.
 */
package com.prisalor.fakeachievementtoast;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Client-side settings for the fake achievement toast feature.
 *
 * <p>These control whether the effect is active and how often the scheduler
 * spawns a fake achievement popup.</p>
 */
public final class FakeAchievementToastConfig {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.BooleanValue ENABLED = BUILDER
            .comment("Master switch for the fake achievement toast effect.")
            .define("enabled", true);

    /**
     * Each bound is checked only against its own range, so a config can set min above max; the
     * scheduler then uses min as the delay.
     */
    public static final ModConfigSpec.IntValue MIN_INTERVAL_TICKS = BUILDER
            .comment("Minimum ticks (20 ticks/second) between fake achievement toasts.",
                    "Default of 18000 is 15 minutes.")
            .defineInRange("minIntervalTicks", 18_000, 20, Integer.MAX_VALUE);

    public static final ModConfigSpec.IntValue MAX_INTERVAL_TICKS = BUILDER
            .comment("Maximum ticks (20 ticks/second) between fake achievement toasts.",
                    "Default of 36000 is 30 minutes.")
            .defineInRange("maxIntervalTicks", 36_000, 20, Integer.MAX_VALUE);

    /**
     * Built after the three defines so that the spec includes all of them.
     */
    public static final ModConfigSpec SPEC = BUILDER.build();

    static {
        BUILDER.push("general");
        BUILDER.pop();
    }

    private FakeAchievementToastConfig() {
    }
}
