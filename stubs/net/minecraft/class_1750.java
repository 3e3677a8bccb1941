// Stand-in for Minecraft 1.19.4's ItemPlacementContext (class_1750): where and how a player places a block.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1750 {
    final class_1937 world;
    @Nullable
    final class_1657 player;
    private final class_2338 pos;
    private final class_2350 playerFacing;
    final class_1799 stack;

    /** Stand-in only. */
    public class_1750(class_1937 world, @Nullable class_1657 player, class_2338 pos, class_2350 playerFacing, class_1799 stack) {
        this.world = world;
        this.player = player;
        this.pos = pos;
        this.playerFacing = playerFacing;
        this.stack = stack;
    }

    public class_2350 method_8042() {
        return playerFacing;
    }

    /** getWorld; declared in class_1838 ItemUsageContext in the game. */
    public class_1937 method_8045() {
        return world;
    }

    public class_2338 method_8037() {
        return pos;
    }
}
