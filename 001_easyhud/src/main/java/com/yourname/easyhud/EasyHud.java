/*
 * Bootstraps the mod: the constructor registers the client config spec and subscribes this
 * instance to the mod event bus, which then delivers the overlay-registration event that puts
 * HUDOverlay above all other GUI overlays.
 */
package com.yourname.easyhud;

import com.yourname.easyhud.client.HUDOverlay;

import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(EasyHud.MODID)
public class EasyHud {

    public static final String MODID = "easyhud";
    public static final Logger LOGGER = LogManager.getLogger();

    public EasyHud() {
        // 注册配置
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, EasyHudConfig.SPEC, "easyhud.toml");

        // 注册事件
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    // 注册HUD
    @SubscribeEvent
    public void registerOverlays(RegisterGuiOverlaysEvent event) {
        // Only this one HUDOverlay instance is created, so its cached ping state lasts for the
        // whole session.
        event.registerAboveAll("hud", new HUDOverlay());
    }

}
