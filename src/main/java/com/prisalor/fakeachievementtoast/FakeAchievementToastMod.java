/*
 * Mod entry point. On construction it registers the client config spec, so the toggle and the
 * interval values can be read later, then logs one startup line.
 */
package com.prisalor.fakeachievementtoast;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

import org.slf4j.Logger;

@Mod(FakeAchievementToastMod.MOD_ID)
public class FakeAchievementToastMod {
    public static final String MOD_ID = "fakeachievementtoast";

    private static final Logger LOGGER = LogUtils.getLogger();

    public FakeAchievementToastMod(IEventBus modEventBus, ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.CLIENT, FakeAchievementToastConfig.SPEC);
        LOGGER.info("Fake Achievement Toast initialized.");
    }
}
