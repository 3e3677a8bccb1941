// Stand-in for Minecraft 1.19.4's PlayerEntity (class_1657): its game mode and tool are given.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final boolean creative;
    private final boolean canHarvest;

    /** Stand-in only. */
    public class_1657(boolean creative, boolean canHarvest) {
        this.creative = creative;
        this.canHarvest = canHarvest;
    }

    public boolean method_7337() {
        return creative;
    }

    public boolean method_7305(class_2680 state) {
        return canHarvest;
    }
}
