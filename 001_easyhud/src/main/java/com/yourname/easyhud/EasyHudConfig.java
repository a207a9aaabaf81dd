/*
 * Declares the client-side HUD settings and builds them into SPEC, which EasyHud registers as
 * easyhud.toml. Every value is defined inside the EasyHud section in one static initializer, so
 * all fields are set once, before SPEC is built, and HUDOverlay reads them through get() on each
 * frame.
 */
package com.yourname.easyhud;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EasyHudConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Built last in the static block; it covers only values defined before build() runs, so new
     * settings must be added above that call.
     */
    public static final ForgeConfigSpec SPEC;

    // HUD 配置
    public static final ForgeConfigSpec.ConfigValue<String> HUD_POSITION;
    public static final ForgeConfigSpec.ConfigValue<String> HUD_SHOW_PATTERN;
    public static final ForgeConfigSpec.IntValue PING_UPDATE_INTERVAL;
    public static final ForgeConfigSpec.IntValue FPS_RED_THRESHOLD;
    public static final ForgeConfigSpec.IntValue FPS_YELLOW_THRESHOLD;
    public static final ForgeConfigSpec.IntValue PING_GREEN_THRESHOLD;
    public static final ForgeConfigSpec.IntValue PING_YELLOW_THRESHOLD;
    public static final ForgeConfigSpec.BooleanValue SHOW_FPS;
    public static final ForgeConfigSpec.BooleanValue SHOW_PING;
    public static final ForgeConfigSpec.BooleanValue SHOW_DAY;
    public static final ForgeConfigSpec.BooleanValue ENABLE_SPECIAL_DAY;
    public static final ForgeConfigSpec.IntValue SPECIAL_DAY_MODULO;
    public static final ForgeConfigSpec.IntValue SPECIAL_DAY_OFFSET;

    static {
        // EasyHud 部分
        BUILDER.push("EasyHud");

        // Free string with no validation: HUDOverlay treats only "right" (any case) as
        // right-aligned and anything else as left.
        HUD_POSITION = BUILDER
                .comment("HUD position: left or right")
                .define("hudPosition", "left");

        // Also unvalidated; only "line" (any case) selects the single row, and every other string
        // gives the stacked list.
        HUD_SHOW_PATTERN = BUILDER
                .comment("HUD show pattern: line or list")
                .define("hudShowPattern", "line");

        SHOW_FPS = BUILDER
                .comment("Show FPS display")
                .define("showFPS", true);

        SHOW_PING = BUILDER
                .comment("Show Ping display")
                .define("showPING", true);

        SHOW_DAY = BUILDER
                .comment("Show Day display")
                .define("showDay", true);

        // Milliseconds between ping refreshes; the floor of 100 limits how often the player lookup
        // runs.
        PING_UPDATE_INTERVAL = BUILDER
                .comment("Ping update interval in milliseconds")
                .defineInRange("pingUpdateInterval", 1000, 100, 100000);

        FPS_RED_THRESHOLD = BUILDER
                .comment("FPS value for red color (lower than this value)")
                .defineInRange("fpsRedThreshold", 30, 0, 1000);

        FPS_YELLOW_THRESHOLD = BUILDER
                .comment("FPS value for yellow color (lower than this value)")
                .defineInRange("fpsYellowThreshold", 60, 0, 10000);

        PING_GREEN_THRESHOLD = BUILDER
                .comment("Ping value for green color (lower than this value)")
                .defineInRange("pingGreenThreshold", 100, 0, 10000);

        PING_YELLOW_THRESHOLD = BUILDER
                .comment("Ping value for yellow color lower than this value")
                .defineInRange("pingYellowThreshold", 300, 0, 10000);

        // With the defaults A=5, B=1, every day after day 5 turns red; HUDOverlay requires day >
        // A, so day 5 itself stays green.
        ENABLE_SPECIAL_DAY = BUILDER
                .comment("When the day conform to A+Bn formula,the color will turn into red (For modpacks)")
                .define("enableSpecialDay", false);

        SPECIAL_DAY_OFFSET = BUILDER
                .comment(" A ,Range: 0 ~ 1000")
                .defineInRange("specialDayOFFSET", 5, 0, 1000);

        // Zero is allowed by this range, and HUDOverlay then keeps the day green rather than
        // taking a modulo by zero.
        SPECIAL_DAY_MODULO = BUILDER
                .comment(" B ,Range: 0 ~ 1000")
                .defineInRange("specialDayMODULO", 1, 0, 1000);

        // Closes the EasyHud section, which must happen before build() so the spec's nesting is
        // complete.
        BUILDER.pop();

        SPEC = BUILDER.build();
    }
}
