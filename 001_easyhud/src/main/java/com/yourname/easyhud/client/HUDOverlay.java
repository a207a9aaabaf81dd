/*
 * Draws a text HUD of up to three labelled values, each a white prefix followed by a colored
 * number, either in one row or as a stacked list, anchored at the left or right edge. render
 * checks shouldShowHUD, refreshes the cached ping once the configured interval has passed, then
 * picks a layout. Both layouts get their start x from calculateXPosition, which for right
 * alignment measures the same strings they draw. Ping text and color change only in
 * updatePingIfNeeded; the other values are read fresh each frame.
 */
package com.yourname.easyhud.client;

import com.yourname.easyhud.EasyHudConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;

public class HUDOverlay implements IGuiOverlay {

    private static final Minecraft mc = Minecraft.m_91087_();
    /**
     * Starts at 0 so the first render always refreshes, because the current time exceeds any
     * allowed interval.
     */
    private long lastPingUpdate = 0;
    /**
     * Cached ping text and color are replaced together, so the width calculations and the drawing
     * see the same string between refreshes.
     */
    private String cachedPingValue = "N/A";
    private int cachedPingColor = 0xFFFFFF;

    @Override
    public void render(ForgeGui gui, GuiGraphics guiGraphics, float partialTick, int screenWidth, int screenHeight) {
        if (!shouldShowHUD()) {
            return;
        }

        // 更新Ping（按配置的时间间隔）
        updatePingIfNeeded();

        // Read every frame, so a config change applies without a restart; anything other than
        // "line" falls through to the list layout.
        String pattern = EasyHudConfig.HUD_SHOW_PATTERN.get();

        // 根据样式渲染HUD
        if ("line".equalsIgnoreCase(pattern)) {
            renderLinePattern(guiGraphics, screenWidth);
        } else {
            renderListPattern(guiGraphics, screenWidth);
        }
    }

    private void renderListPattern(GuiGraphics guiGraphics, int screenWidth) {
        // Each row advances by f_92714_ plus 2 pixels of spacing; hidden rows do not advance
        // currentY, so visible rows stay packed from the top.
        int lineHeight = mc.f_91062_.f_92714_ + 2; // 行高 + 行间距
        int currentY = 2; // 起始Y坐标
        // For right alignment x comes from the widest visible row, so every row starts at the same
        // column and shorter rows end before the margin.
        int x = calculateXPosition(screenWidth, "list");

        if (EasyHudConfig.SHOW_FPS.get()) {
            String fpsText = "FPS: ";
            String fpsValue = String.valueOf(Minecraft.m_91087_().m_260875_());
            int fpsColor = getFPSColor();

            drawTextWithShadow(guiGraphics, fpsText, fpsValue, x, currentY,
                    0xFFFFFF, fpsColor); // 前缀白色，数值彩色
            currentY += lineHeight;
        }

        if (EasyHudConfig.SHOW_PING.get()) {
            String pingText = "Ping: ";
            drawTextWithShadow(guiGraphics, pingText, cachedPingValue, x, currentY,
                    0xFFFFFF, cachedPingColor); // 前缀白色，数值彩色
            currentY += lineHeight;
        }

        if (EasyHudConfig.SHOW_DAY.get()) {
            String dayText = "Day: ";
            String dayValue = getDayValue();
            int dayColor = getDayColor();

            drawTextWithShadow(guiGraphics, dayText, dayValue, x, currentY,
                    0xFFFFFF, dayColor); // 前缀白色，数值彩色
        }
    }

    private void renderLinePattern(GuiGraphics guiGraphics, int screenWidth) {
        int currentX = calculateXPosition(screenWidth, "line");
        int y = 2;

        // FPS
        if (EasyHudConfig.SHOW_FPS.get()) {
            String fpsText = "FPS: ";
            String fpsValue = String.valueOf(Minecraft.m_91087_().m_260875_());
            int fpsColor = getFPSColor();

            currentX = drawTextWithShadowAndReturnX(guiGraphics, fpsText, fpsValue,
                    currentX, y, 0xFFFFFF, fpsColor); // 前缀白色，数值彩色

            // A separator space is drawn only when a later item follows, matching
            // calculateLineTotalWidth, which adds a space only between items.
            if (EasyHudConfig.SHOW_PING.get() || EasyHudConfig.SHOW_DAY.get()) {
                guiGraphics.m_280056_(mc.f_91062_, " ", currentX, y, 0xFFFFFF, true);
                currentX += mc.f_91062_.m_92895_(" ");
            }
        }

        // Ping
        if (EasyHudConfig.SHOW_PING.get()) {
            String pingText = "Ping: ";

            currentX = drawTextWithShadowAndReturnX(guiGraphics, pingText, cachedPingValue,
                    currentX, y, 0xFFFFFF, cachedPingColor); // 前缀白色，数值彩色

            if (EasyHudConfig.SHOW_DAY.get()) {
                guiGraphics.m_280056_(mc.f_91062_, " ", currentX, y, 0xFFFFFF, true);
                currentX += mc.f_91062_.m_92895_(" ");
            }
        }

        // Day
        if (EasyHudConfig.SHOW_DAY.get()) {
            String dayText = "Day: ";
            String dayValue = getDayValue();
            int dayColor = getDayColor();

            drawTextWithShadowAndReturnX(guiGraphics, dayText, dayValue,
                    currentX, y, 0xFFFFFF, dayColor); // 前缀白色，数值彩色
        }
    }

    /**
     * Example: screenWidth 320 and a measured width of 100 give x = 320 - 100 - 3 = 217; any
     * position other than "right" returns the fixed x of 2.
     */
    private int calculateXPosition(int screenWidth, String pattern) {
        String position = EasyHudConfig.HUD_POSITION.get();

        if ("right".equalsIgnoreCase(position)) {
            // 右侧显示：从屏幕右边缘计算
            if ("line".equalsIgnoreCase(pattern)) {
                int totalWidth = calculateLineTotalWidth();
                return screenWidth - totalWidth - 3; // 留出3像素边距
            } else {
                int maxWidth = calculateListMaxWidth();
                return screenWidth - maxWidth - 3; // 留出3像素边距
            }
        } else {
            // 左侧显示：从屏幕左边缘开始
            return 2;
        }
    }

    /**
     * Measures prefix and value as one string, the same text the line layout draws in two pieces,
     * plus one space width between visible items.
     */
    private int calculateLineTotalWidth() {
        int totalWidth = 0;

        if (EasyHudConfig.SHOW_FPS.get()) {
            String fpsValue = String.valueOf(Minecraft.m_91087_().m_260875_());
            totalWidth += mc.f_91062_.m_92895_("FPS: " + fpsValue);
        }

        if (EasyHudConfig.SHOW_PING.get()) {
            // totalWidth > 0 means an earlier item was counted, so no leading space is added when
            // FPS is hidden.
            if (totalWidth > 0) totalWidth += mc.f_91062_.m_92895_(" ");
            totalWidth += mc.f_91062_.m_92895_("Ping: " + cachedPingValue);
        }

        if (EasyHudConfig.SHOW_DAY.get()) {
            if (totalWidth > 0) totalWidth += mc.f_91062_.m_92895_(" ");
            totalWidth += mc.f_91062_.m_92895_("Day: " + getDayValue());
        }

        return totalWidth;
    }

    /**
     * Returns 0 when all three items are hidden, which puts x at screenWidth - 3.
     */
    private int calculateListMaxWidth() {
        int maxWidth = 0;

        if (EasyHudConfig.SHOW_FPS.get()) {
            String fpsValue = String.valueOf(Minecraft.m_91087_().m_260875_());
            int fpsWidth = mc.f_91062_.m_92895_("FPS: " + fpsValue);
            maxWidth = Math.max(maxWidth, fpsWidth);
        }

        if (EasyHudConfig.SHOW_PING.get()) {
            int pingWidth = mc.f_91062_.m_92895_("Ping: " + cachedPingValue);
            maxWidth = Math.max(maxWidth, pingWidth);
        }

        if (EasyHudConfig.SHOW_DAY.get()) {
            String dayValue = getDayValue();
            int dayWidth = mc.f_91062_.m_92895_("Day: " + dayValue);
            maxWidth = Math.max(maxWidth, dayWidth);
        }

        return maxWidth;
    }

    /**
     * Draws the prefix, then the value right after it, advancing x by the m_92895_ width of each;
     * the returned x is where the next item starts.
     */
    private int drawTextWithShadowAndReturnX(GuiGraphics guiGraphics, String prefix, String value, int x, int y, int prefixColor, int valueColor) {
        int currentX = x;

        // 绘制前缀
        guiGraphics.m_280056_(mc.f_91062_, prefix, currentX, y, prefixColor, true);
        currentX += mc.f_91062_.m_92895_(prefix);

        // 绘制数值
        guiGraphics.m_280056_(mc.f_91062_, value, currentX, y, valueColor, true);
        currentX += mc.f_91062_.m_92895_(value);

        return currentX;
    }

    /**
     * Same drawing as drawTextWithShadowAndReturnX but without returning the end x, for the list
     * layout where each row restarts at the same x.
     */
    private void drawTextWithShadow(GuiGraphics guiGraphics, String prefix, String value, int x, int y, int prefixColor, int valueColor) {
        int currentX = x;

        // 绘制前缀
        guiGraphics.m_280056_(mc.f_91062_, prefix, currentX, y, prefixColor, true);
        currentX += mc.f_91062_.m_92895_(prefix);

        // 绘制数值
        guiGraphics.m_280056_(mc.f_91062_, value, currentX, y, valueColor, true);
    }

    /**
     * Refreshes only when strictly more than the interval has passed: with 1000 ms, a frame
     * exactly 1000 ms after the last refresh keeps the cached values.
     */
    private void updatePingIfNeeded() {
        long currentTime = System.currentTimeMillis();
        long updateInterval = EasyHudConfig.PING_UPDATE_INTERVAL.get();

        if ((currentTime - lastPingUpdate) > updateInterval) {
            cachedPingValue = getPingValue();
            cachedPingColor = getPingColor();
            lastPingUpdate = currentTime;
        }
    }

    private boolean shouldShowHUD() {
        // 隐藏界面（F1）时不显示
        if (mc.f_91066_.f_92063_) {
            return false;
        }

        // 仅在有玩家时显示
        return mc.f_91074_ != null;
    }

    /**
     * A missing piece or any exception in the lookup yields "N/A", which is then cached and drawn
     * in place of a number.
     */
    private String getPingValue() {
        if (mc.m_91403_() == null || mc.f_91074_ == null) {
            return "N/A";
        }

        try {
            PlayerInfo playerInfo = mc.m_91403_().m_104949_(mc.f_91074_.m_20148_());
            if (playerInfo == null) {
                return "N/A";
            }
            return String.valueOf(playerInfo.m_105330_());
        } catch (Exception e) {
            return "N/A";
        }
    }

    private String getDayValue() {
        if (mc.f_91073_ == null) {
            return "N/A";
        }

        long dayTime = mc.f_91073_.m_46468_();
        // Integer division truncates: an m_46468_ value of 50000 gives day 2.
        long currentDay = dayTime / 24000;
        return String.valueOf(currentDay);
    }

    /**
     * Without the special-day option or a level in f_91073_, the day is always green.
     */
    private int getDayColor() {
        if (!EasyHudConfig.ENABLE_SPECIAL_DAY.get()) {
            return 0x00FF00; // 默认绿色
        }

        if (mc.f_91073_ == null) {
            return 0x00FF00;
        }

        long dayTime = mc.f_91073_.m_46468_();
        long currentDay = dayTime / 24000;
        int a = EasyHudConfig.SPECIAL_DAY_OFFSET.get();
        int b = EasyHudConfig.SPECIAL_DAY_MODULO.get();

        // Guards the modulo below against a zero divisor, which the config range permits.
        if (b <= 0) return 0x00FF00;

        // 计算当前天数是否满足 A + Bn
        if (currentDay > a && (currentDay - a) % b == 0) {
            return 0xFF0000; // 红色
        }

        return 0x00FF00; // 绿色
    }

    private int getFPSColor() {
        int fps = Minecraft.m_91087_().m_260875_();
        int redThreshold = EasyHudConfig.FPS_RED_THRESHOLD.get();
        int yellowThreshold = EasyHudConfig.FPS_YELLOW_THRESHOLD.get();

        // Both comparisons are inclusive: with thresholds 30 and 60, a value of 30 is red, 60 is
        // yellow and 61 is green.
        if (fps <= redThreshold) {
            return 0xFF0000; // 红色
        } else if (fps <= yellowThreshold) {
            return 0xFFFF00; // 黄色
        } else {
            return 0x00FF00; // 绿色
        }
    }

    /**
     * Falls back to white under the same conditions in which getPingValue returns "N/A".
     */
    private int getPingColor() {
        if (mc.m_91403_() == null || mc.f_91074_ == null) {
            return 0xFFFFFF;
        }

        try {
            PlayerInfo playerInfo = mc.m_91403_().m_104949_(mc.f_91074_.m_20148_());
            if (playerInfo == null) {
                return 0xFFFFFF;
            }

            int ping = playerInfo.m_105330_();
            int greenThreshold = EasyHudConfig.PING_GREEN_THRESHOLD.get();
            int yellowThreshold = EasyHudConfig.PING_YELLOW_THRESHOLD.get();

            // Both comparisons are strict, so a ping equal to either threshold is yellow: with 100
            // and 300, both 100 and 300 give yellow, 99 gives green and 301 gives red.
            if (ping < greenThreshold) {
                return 0x00FF00; // 绿色
            } else if (ping > yellowThreshold) {
                return 0xFF0000; // 红色
            } else {
                return 0xFFFF00; // 黄色
            }
        } catch (Exception e) {
            return 0xFFFFFF;
        }
    }
}
